/*
 * Fills each row of a paged work-order list with its title, content, creation time and status
 * name, and shows an unread marker.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.CustomerServiceBean

/** 工单列表 */
class ServiceListAdapter : BaseQuickAdapter<CustomerServiceBean, BaseViewHolder>(R.layout.item_service_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CustomerServiceBean) {
        holder.setText(R.id.tv_service_title, item.title)
            .setText(R.id.tv_service_sub_content, item.content)
            .setText(R.id.tv_service_createtime, item.createTime)
            .setText(R.id.tv_service_state, item.orderStatusName)
            .setGone(R.id.iv_is_read, item.isRead != 0)
    }
}
