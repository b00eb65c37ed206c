/*
 * Fills each row of a fee-rate list with the activity name and its rate as a percentage.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.ShopPayRateBean

/**
 * 商户费率列表
 */
class PayRateAdapter : BaseQuickAdapter<ShopPayRateBean, BaseViewHolder>(R.layout.item_rate_merchant) {

    override fun convert(holder: BaseViewHolder, item: ShopPayRateBean) {
        holder.setText(R.id.tv_fee_rate_name, item.activityName)
            .setText(R.id.tv_fee_rate, "${item.feeRate}%")
    }
}
