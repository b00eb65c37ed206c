/*
 * Fills each row of a paged monthly bill list with its month, amount, trade count and new shop
 * count. The year header is shown only on a row that starts a new run, decided by comparing the
 * row with the one before it.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.HistoryStatisticBean

/**
 * 历史账单，每年第一项显示年份头
 */
class MonthlyBillsAdapter : BaseQuickAdapter<HistoryStatisticBean, BaseViewHolder>(R.layout.item_monthly_trade_info), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: HistoryStatisticBean) {
        // Finds the row's index in the adapter data, which is needed to look up the previous item.
        val position = getItemPosition(item)
        holder.setText(R.id.year, item.year + "年")
            .setGone(R.id.year, position > 0 && item.isEquals(getItem(position - 1)))
            .setText(R.id.tv_month, item.month + "月")
            .setText(R.id.tv_trade_money, String.format("%.2f", item.money ?: 0.0))
            .setText(R.id.tv_trade_count, item.penNumberCount.toString())
            .setText(R.id.tv_new_add_shop, item.userShopNum.toString())
    }
}
