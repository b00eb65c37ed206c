/*
 * List adapter for a custom popup; each row shows the item's name in tvName.
 */
package com.zt.commonlib.dialog.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.commonlib.R

/**
 * @Description 自定义数据列表弹窗的列表适配器，每行显示 name
 */
class CustomListPartAdapter : BaseQuickAdapter<CustomListPartAdapter.StringFunction, BaseViewHolder>(R.layout.comm_item_custom_list) {

    override fun convert(holder: BaseViewHolder, item: StringFunction) {
        holder.setText(R.id.tvName, item.name)
    }

    /**
     * convert reads only name; code and value travel with the item for callers, and value defaults
     * to null.
     */
    class StringFunction @JvmOverloads constructor(var code: Int, var name: String?, var value: String? = null)
}
