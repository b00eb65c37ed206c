/*
 * Shows image URLs as square cells whose side is computed once from the given width and span. Each
 * row's view is resized to that side before GlideUtil loads the image into it.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldeza.wangpayagent.R
import com.zt.commonlib.utils.glideutil.GlideUtil

/** 图片展示网格：width 平分为 span 列的正方形 */
class ImageShowAdapter(width: Int, span: Int) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_service_detail_image) {
    /**
     * Integer division drops the remainder: a width of 1080 and span 7 give 154, leaving 2 px
     * unused.
     */
    private val side = width / span

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.itemView.layoutParams.apply { width = side; height = side }
        GlideUtil.loadImage(holder.getView(R.id.iv_image), context, item)
    }
}
