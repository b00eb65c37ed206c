/*
 * Shows paged search results for submission records, choosing one of four row layouts by each
 * item's itemType. Every layout is filled with the same four text views: name, phone, status label
 * and update time.
 */
package adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.SearchCheckApplyBean
import com.veldeza.wangpayagent.config.ExtraConstant

/**
 * 进件记录搜索结果，按状态分类型：0未进件 200成功 201审核中 202驳回
 */
class SearchRecordAdapter : BaseMultiItemQuickAdapter<SearchCheckApplyBean, BaseViewHolder>(), LoadMoreModule {
    /**
     * The keys 0, 200, 201 and 202 must match the itemType values carried by the items. Each key
     * selects the layout that a row of that type is inflated from.
     */
    init {
        addItemType(0, R.layout.item_submit_record_not_apply)
        addItemType(200, R.layout.item_submit_record_success)
        addItemType(201, R.layout.item_submit_record_checking)
        addItemType(202, R.layout.item_submit_record_reject)
    }

    override fun convert(holder: BaseViewHolder, item: SearchCheckApplyBean) {
        holder.setText(R.id.tv_shop_name, item.businessName)
            .setText(R.id.tv_shop_phone, item.contactPhoneNum)
            .setText(R.id.tv_check_status, ExtraConstant.sOrderStatusMap[item.orderStatus])
            .setText(R.id.tv_update_time, item.modifyTime)
    }
}
