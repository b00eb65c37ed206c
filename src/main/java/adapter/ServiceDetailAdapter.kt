/*
 * Fills each row of a work-order reply list with the reply's time and content.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.ServiceDetailBean

/** 工单回复记录 */
class ServiceDetailAdapter : BaseQuickAdapter<ServiceDetailBean, BaseViewHolder>(R.layout.item_service_detail) {
    override fun convert(holder: BaseViewHolder, item: ServiceDetailBean) {
        holder.setText(R.id.tv_service_detail_time, item.createTime)
            .setText(R.id.tv_service_detail_context, item.content)
    }
}
