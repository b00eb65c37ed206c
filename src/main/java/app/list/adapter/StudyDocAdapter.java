/*
 * Lists study documents with a type icon, title, date and download button, and supports load-more
 * paging. Each bind derives a file suffix from the document's URL, builds a download task, and
 * attaches a listener that records states by adapter position and relabels the button. The click
 * handler reads the recorded state to start, pause or resume the task. Once the state is 2, a
 * click passes the task's path and name to the open callback.
 */
package app.list.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.bean.StudyNewsBean;
import com.zt.commonlib.network.download.DownloadListener;
import com.zt.commonlib.network.download.DownloadManager;
import com.zt.commonlib.network.download.DownloadTask;

import com.hjq.toast.Toaster;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.chad.library.adapter.base.module.LoadMoreModule;

public final class StudyDocAdapter extends BaseQuickAdapter<StudyNewsBean, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * Receives a finished file's path and name; when null, a click on a finished document does
     * nothing.
     */
    private final Function2<String,String,Unit> openCallback;

    /**
     * Parallel to states: both gain an entry on a task's first bind, and this class removes none.
     */
    private final List<DownloadTask> tasks;

    private final List<Integer> states;

    public StudyDocAdapter(Function2<String,String,Unit> openCallback ) {
        super(R.layout.item_study_doc,null);
        this.openCallback = openCallback;
        tasks = new ArrayList<>();
        states = new ArrayList<>();
        tasks.clear();
        states.clear();
    }

    public List<DownloadTask> getTasks() {
        return tasks;
    }

    @Override
    public void convert(BaseViewHolder helper, StudyNewsBean item) {
        // A getIsOutNews of exactly 1 takes the external link; null or any other value takes the
        // resource URL.
        Integer fileType = item.getIsOutNews();
        String url;
        if (fileType == null || fileType != 1) {
            url = item.getNewsResUrl();
        }else {
            url = item.getOutLink();
        }
        // The suffix is the text after the last '.' of the URL's last path segment, e.g.
        // "files/Report.PDF?v=2" gives "PDF". No dot, or a trailing '.', gives an empty suffix.
        String segment = Uri.parse(url).getLastPathSegment();
        int index = segment == null ? -1 : segment.lastIndexOf('.');
        String suffix = index < 0 ? "" : segment.substring(index + 1);
        suffix = suffix.toLowerCase(Locale.getDefault());

        // A task is built on every bind from the document id, URL and a name of title, ".",
        // suffix, e.g. "Guide" and "pdf" give "Guide.pdf".
        DownloadTask task = DownloadManager.getInstance()
                .newTask(item.getId().longValue(),url
                        ,item.getNewsTitle()+"."+suffix).create();
        // The task is added with state 0 only when no equal task is listed, so repeated binds of
        // one document do not grow the lists.
        if (!tasks.contains(task)) {
            tasks.add(task);
            states.add(0);
        }
        // The button's tag records which document the holder shows now; the listener checks it
        // before repainting.
        helper.getView(R.id.btn_stop_resume).setTag(item);
        DownloadListener listener = new DownloadListener() {
            @Override
            public void onProgressChanged(String key, long downloadLength, long fileSize) {

            }

            @Override
            public void onStateChanged(String key, int state) {
                // States are stored even for a rebound holder, so the click handler reads the
                // latest one.
                int position = getItemPosition(item);
                if (position >= 0 && position < getStateList().size()){
                    getStateList().set(position,state);
                }
                // The holder may have been rebound to another document; leave its button alone.
                if (helper.getView(R.id.btn_stop_resume).getTag() != item) {
                    return;
                }
                switch (state) {
                    // A finished download keeps its row; the button changes to "打开" and a click
                    // opens the file.
                    case 2: {
                        helper.setText(R.id.btn_stop_resume,"打开");
                        break;
                    }
                    case 3:{
                        helper.setText(R.id.btn_stop_resume,"重试");
                        break;
                    }
                    case 4:{
                        helper.setText(R.id.btn_stop_resume,"继续");
                        break;
                    }
                    case 0:{
                        helper.setText(R.id.btn_stop_resume,"下载");
                        break;
                    }
                    case 5:{
                        helper.setText(R.id.btn_stop_resume,"等待");
                        break;
                    }
                }
            }
        };
        task.setListener(listener);
        // The default label is set first, and the replay below overwrites it with the recorded
        // state's label, e.g. state 3 gives "重试".
        helper.setText(R.id.btn_stop_resume,"下载");
        int boundPosition = getItemPosition(item);
        if (boundPosition >= 0 && boundPosition < getStateList().size()) {
            listener.onStateChanged(null, getStateList().get(boundPosition));
        }

        helper.getView(R.id.btn_stop_resume).setOnClickListener(v -> onStopResumeClick(this,item,task,v));
        // The icon follows the lowercased suffix: an empty suffix gives the unknown icon, and
        // listed suffixes such as "xlsx" or "txt" pick their type icon.
        if (TextUtils.isEmpty(suffix)) {
            helper.setImageResource(R.id.imageView2,R.mipmap.icon_type_unknow);
        }else {
            if (suffix.contains("/")) {
                helper.setImageResource(R.id.imageView2,R.mipmap.icon_type_unknow);
            }
            switch (suffix) {
                case "xls":
                case "xlsx":{
                    helper.setImageResource(R.id.imageView2,R.mipmap.icon_type_excel);
                    break;
                }
                case "docx":
                case "doc":{
                    helper.setImageResource(R.id.imageView2,R.mipmap.icon_type_word);
                    break;
                }
                case "pdf":
                case "pdfx":{
                    helper.setImageResource(R.id.imageView2,R.mipmap.icon_type_pdf);
                    break;
                }
                case "ppt":
                case "pptx":{
                    helper.setImageResource(R.id.imageView2,R.mipmap.icon_type_ppt);
                    break;
                }
                case "txt":{
                    helper.setImageResource(R.id.imageView2,R.mipmap.icon_type_txt);
                    break;
                }
            }
        }
        // The creation time string is parsed with TimeUtils' default pattern and shown as
        // year-month-day only.
        helper
           .setText(R.id.tv_doc_title,item.getNewsTitle())
           .setText(R.id.tv_time, TimeUtils.date2String(TimeUtils.string2Date(item.getCreateTime()),"yyyy-MM-dd"))
        ;
    }

    private List<Integer> getStateList() {
        return states;
    }

    private static void onStopResumeClick(StudyDocAdapter adapter, StudyNewsBean item, DownloadTask task, View v) {
        int position = adapter.getItemPosition(item);
        // The state comes from the list at the document's adapter position; values not handled
        // below do nothing.
        int state = adapter.getStateList().get(position);
        switch (state) {
            // 未开始或出错：开始下载
            case 0:
            case 3: {
                task.start();
                Toaster.show("开始下载:"+item.getNewsTitle());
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
            // 已完成：交给回调打开文件
            case 2:{
                // Case 2 is the last branch, so it needs no break.
                if (adapter.openCallback !=null) {
                    adapter.openCallback.invoke(task.path,task.name);
                }
            }
        }
    }
}
