/*
 * Binds download tasks to rows that show a title, a progress bar, size text and a stop/resume
 * button, and drives each task from that button. Each bind gives the task a
 * HolderDownloadListener, which records the task's latest state and repaints its row.
 * onStopResumeClick reads that recorded state to choose start, pause or resume. A task that
 * reaches state 2 is removed from the adapter and from both lists.
 */
package app.list.adapter;

import android.view.View;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldeza.wangpayagent.R;
import com.zt.commonlib.ext.FormatExtKt;
import com.zt.commonlib.network.download.DownloadListener;
import com.zt.commonlib.network.download.DownloadTask;

import com.hjq.toast.Toaster;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public final class DownloadingNewsAdapter extends BaseQuickAdapter<DownloadTask, BaseViewHolder> {

    /**
     * Tasks in first-bind order, each with its state at the same index in states; the two lists
     * gain and lose entries together.
     */
    private final List<DownloadTask> tasks ;
    private final List<Integer> states ;

    public DownloadingNewsAdapter() {
        super(R.layout.item_downloading_news,null);
        tasks = new ArrayList<>();
        states = new ArrayList<>();
        tasks.clear();
        states.clear();
    }

    public List<DownloadTask> getTasks() {
        return tasks;
    }

    @Override
    public void convert(BaseViewHolder helper, DownloadTask item) {
        // A task is registered with state 0 only on its first bind, so rebinding a recycled row
        // keeps the recorded state.
        if (!tasks.contains(item)) {

            tasks.add(item);
            states.add(0);
        }
        helper
            .setText(R.id.tv_download_title,String.valueOf(item.name));
        // The tag marks which task the row shows now; the listener compares against it to drop
        // updates for a task whose row was rebound.
        helper.itemView.setTag(item);
        HolderDownloadListener listener = new HolderDownloadListener(helper,this,item);
        item.setListener(listener);
        // The button shows the stored state of this task, not that of the task bound before.
        helper.setText(R.id.btn_stop_resume,"等待");
        // The stored state is replayed through the listener to relabel the button, e.g. a stored 4
        // shows "继续"; state 2 is skipped so binding does not trigger removal.
        int position = getItemPosition(item);
        if (position >= 0 && position < states.size() && states.get(position) != 2) {
            listener.onStateChanged(null, states.get(position));
        }
        helper.getView(R.id.btn_stop_resume).setOnClickListener(v -> onStopResumeClick(this,item,v));
    }

    public static final class HolderDownloadListener implements DownloadListener{

        private final BaseViewHolder holder;
        private final DownloadingNewsAdapter adapter;
        private final DownloadTask task;

        HolderDownloadListener(BaseViewHolder helper, DownloadingNewsAdapter adapter, DownloadTask task){
            super();
            this.holder = helper;
            this.adapter = adapter;
            this.task = task;
        }

        @Override
        public void onProgressChanged(String key, long downloadLength, long fileSize) {
            if (holder.itemView.getTag() != task) return;
            ProgressBar progressBar = holder.getView(R.id.progress_download);

            // The max is set before the progress so the new progress is not clamped to an older,
            // smaller max.
            progressBar.setMax((int)fileSize);
            progressBar.setProgress((int)downloadLength);
            holder.setText(R.id.tv_download_info,FormatExtKt.formatMBbyFileSize(downloadLength)+"/"+FormatExtKt.formatMBbyFileSize(fileSize)+"MB");
        }

        @Override
        public void onStateChanged(String key, int state) {
            int position = adapter.getItemPosition(task);
            if (position >= 0 && position < adapter.getStateList().size()){
                // The state is recorded even when the row shows another task, so the click handler
                // and later rebinds still see it.
                adapter.getStateList().set(position,state);
            }
            // Only state 2 goes on for a rebound row, since removal works from the task's own
            // position and touches no views.
            if (state != 2 && holder.itemView.getTag() != task) return;
            switch (state) {
                // 下载完成：从列表中移除
                case 2: {
                    int pos = adapter.getItemPosition(task);
                    // The row leaves the adapter first, then the task (after clear) and its state
                    // at the same index, so tasks and states stay aligned.
                    adapter.removeAt(pos);
                    adapter.getTaskList().get(pos).clear();
                    adapter.getTaskList().remove(pos);
                    adapter.getStateList().remove(pos);
                    break;
                }
                case 3:{
                    holder.setText(R.id.btn_stop_resume,"重试");
                    break;
                }
                case 4:{
                    holder.setText(R.id.btn_stop_resume,"继续");
                    break;
                }
                case 0:{
                    holder.setText(R.id.btn_stop_resume,"下载");
                    break;
                }
                case 5:{
                    holder.setText(R.id.btn_stop_resume,"等待");
                    break;
                }
            }
        }
    }

    private List<DownloadTask> getTaskList() {
        return tasks;
    }

    private List<Integer> getStateList() {
        return states;
    }

    private static void onStopResumeClick( DownloadingNewsAdapter adapter, DownloadTask task, View v) {

            // The action comes from the state last recorded at this task's adapter position; state
            // 2 and values not listed do nothing.
            int state = adapter.getStateList().get(adapter.getItemPosition(task));
            switch (state) {
                // 未开始或出错：开始下载
                case 0:
                case 3: {
                    task.start();
                    Toaster.show("开始下载:"+task.name);
                    break;
                }
                // 下载中或等待：暂停
                case 1:
                case 5: {

                    task.pause();
                    break;
                }
                // 已暂停：继续
                case 4: {
                    task.resume();
                    break;
                }
            }
        }

}
