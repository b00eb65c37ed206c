/*
 * Shows a list of SingleStatisticInfo items as cells built from item_single_statistic, putting
 * each item's title and value into two TextViews while binding. The gravity given to the
 * constructor is applied to every cell's root on each bind, and setData swaps the whole list and
 * redraws all cells.
 */
package app.statistic;

import android.content.Context;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.bean.SingleStatisticInfo;
import com.zt.commonlib.adapter.BaseDelegateAdapter;

import java.util.List;

/** One count per cell (title under value), laid out with the given gravity. */
public final class StatisticAdapter extends BaseDelegateAdapter<SingleStatisticInfo> {

    private final int gravity;

    public StatisticAdapter(Context context, LayoutHelper layoutHelper, List<SingleStatisticInfo> list, int gravity) {
        super(context, R.layout.item_single_statistic, layoutHelper, list);
        this.gravity = gravity;
    }

    public void setData(List<SingleStatisticInfo> list) {
        setMData(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        SingleStatisticInfo info = getItem(position);
        ((LinearLayout) holder.itemView).setGravity(gravity);
        holder.setText(R.id.tv_statistic_name, info.getTitle());
        // String.valueOf turns the count into its digits, so a value of 12 appears as "12".
        holder.setText(R.id.tv_statistic_value, String.valueOf(info.getValue()));
    }
}
