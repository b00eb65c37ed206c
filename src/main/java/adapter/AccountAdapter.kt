/*
 * Shows saved login accounts, putting a check mark on the row whose id equals currentUserId and a
 * delete icon on every row while edit mode is on. Both setters store their value and redraw all
 * rows, because each row's visibility reads that shared state.
 */
package adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.LoginInfo

/** 切换账号列表：当前账号打勾，编辑模式下可删除 */
class AccountAdapter(private val onDelete: (LoginInfo) -> Unit) :
    BaseQuickAdapter<LoginInfo, BaseViewHolder>(R.layout.item_switch_account) {

    private var currentUserId = 0L
    private var editMode = false

    fun setCurrentUserId(userId: Long) {
        currentUserId = userId
        notifyDataSetChanged()
    }

    fun setEditMode(edit: Boolean) {
        editMode = edit
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: LoginInfo) {
        // Until setCurrentUserId is called, currentUserId is 0, so only an item whose id is also 0
        // shows the check mark.
        holder.setText(R.id.comm_item_switch_account_name, item.userName)
            .setGone(R.id.comm_item_switch_account_chose, item.id != currentUserId)
            .setGone(R.id.comm_item_switch_account_iv_delete, !editMode)
        holder.getView<View>(R.id.comm_item_switch_account_iv_delete).setOnClickListener { onDelete(item) }
    }
}
