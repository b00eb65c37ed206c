/*
 * Fills each row of a paged change-record list with the shop name, user id, change type, status,
 * time and remark, turning the numeric type and status into labels through the ExtraConstant
 * tables.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.WorkChangeBean
import com.veldeza.wangpayagent.config.ExtraConstant

/**
 * 变更记录列表
 */
class ChangeHistoryAdapter : BaseQuickAdapter<WorkChangeBean, BaseViewHolder>(R.layout.item_home_record_change), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: WorkChangeBean) {
        holder.setText(R.id.tv_enter_change_shop_name, item.businessSimpleName)
            .setText(R.id.tv_enter_change_id, item.userId?.toString())
            .setText(R.id.tv_enter_change_type, ExtraConstant.sEnterChangeType[item.applyOrderType ?: 0])
            .setText(R.id.tv_enter_change_state, ExtraConstant.sEnterStateType[item.orderStatus ?: 0])
            .setText(R.id.tv_enter_change_time, item.createTime)
            .setText(R.id.tv_enter_change_remark, item.applyMark)
    }
}
