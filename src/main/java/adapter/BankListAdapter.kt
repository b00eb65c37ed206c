/*
 * Fills each row of a bank-branch list with the branch name and address, and implements
 * LoadMoreModule so the list can add load-more paging.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.BankListBean

/**
 * 银行网点列表
 */
class BankListAdapter : BaseQuickAdapter<BankListBean, BaseViewHolder>(R.layout.item_search_bank), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BankListBean) {
        holder.setText(R.id.tv_shop_name, item.bankName)
        holder.setText(R.id.tv_address, item.address)
    }
}
