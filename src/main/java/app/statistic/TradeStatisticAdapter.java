/*
 * Binds each SingleStatisticInfo into an item_trade_info cell with three texts: the period title,
 * the money amount run through RegexUtils.formatDouble2MoneyStr, and the count. setData replaces
 * the backing list and refreshes every cell at once.
 */
package app.statistic;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.bean.SingleStatisticInfo;
import com.zt.commonlib.adapter.BaseDelegateAdapter;
import com.zt.commonlib.utils.RegexUtils;

import java.util.List;

/** Trade amount and count of one period per cell. */
public final class TradeStatisticAdapter extends BaseDelegateAdapter<SingleStatisticInfo> {

    public TradeStatisticAdapter(Context context, LayoutHelper layoutHelper, List<SingleStatisticInfo> list) {
        super(context, R.layout.item_trade_info, layoutHelper, list);
    }

    public void setData(List<SingleStatisticInfo> list) {
        setMData(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        SingleStatisticInfo info = getItem(position);
        holder.setText(R.id.tv_statistic_day, info.getTitle());
        holder.setText(R.id.tv_trade_money, RegexUtils.formatDouble2MoneyStr(info.getMoney()));
        // The count gets the 笔 suffix, so a value of 5 shows as "5笔".
        holder.setText(R.id.tv_trade_count, info.getValue() + "笔");
    }
}
