/*
 * Fills each row of a paged merchant trade list with the name, join time, trade amount and trade
 * count.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.ShopTradeStatistics

/**
 * 商户交易统计列表
 */
class MerchantStatisticsAdapter : BaseQuickAdapter<ShopTradeStatistics, BaseViewHolder>(R.layout.item_main_merchant_detail), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ShopTradeStatistics) {
        holder.setText(R.id.tv_shop_name, item.businessName)
            .setText(R.id.tv_create_time, item.joinTime)
            .setText(R.id.tv_trade_money, String.format("%.2f", item.payMoney))
            .setText(R.id.tv_trade_count, item.openNumber.toString())
    }
}
