/*
 * Lists feedback types and highlights one of them: select stores a position and redraws every row,
 * and convert colours the row at that position blue with white text.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldeza.wangpayagent.R

/** 反馈类型，单选 */
class TypeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feed_back_type) {
    /**
     * -1 matches no row, so nothing is highlighted until select is called.
     */
    private var selected = -1

    fun select(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    fun selectedPosition(): Int = selected

    override fun convert(holder: BaseViewHolder, item: String) {
        // The comparison uses the holder's layout position, so the highlight stays with the
        // position and does not follow the item.
        val on = holder.layoutPosition == selected
        holder.setText(R.id.tv_type, item)
            .setBackgroundResource(R.id.tv_type, if (on) R.color.blue_108ee9 else R.color.color_e5e5e5)
            .setTextColorRes(R.id.tv_type, if (on) R.color.white else R.color.black)
    }
}
