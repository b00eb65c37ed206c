/*
 * Shows chosen image paths as square grid cells plus one add-button cell, and lets each image be
 * deleted. The list holds real paths and at most one empty-string placeholder. setImageData and
 * the delete click change the list, then call refreshList, which drops the placeholder at
 * maxChoseCount images and otherwise moves it to the end.
 */
package com.zt.commonlib.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.commonlib.R
import com.zt.commonlib.ext.OtherWise
import com.zt.commonlib.ext.Success
import com.zt.commonlib.utils.glideutil.loadRoundCornerImage
import com.zt.commonlib.widget.decoration.UIUtils

/**
 * 通用的列表图片选择器，包含每张图片的点击删除功能
 */
class CommonImageChoseAdapter(
    val screenWidth: Int,
    val span: Int,
    //最大可选择的数量
    val maxChoseCount: Int? = 1,
    //删除的回调
    val deleteCallback: ((String) -> Unit)? = null
    ) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_rv_common_image_chose) {

    //每张图片的间隔大小
    private val imageGap: Int = UIUtils.dp2px(5)

    /**
     * Computed once at construction, so later width changes do not resize cells.
     */
    private var imageLength1: Int = getImageLength(span)

    /**
     * Splits the width among count cells after the gaps between them, using integer division:
     * width 1080, span 3 and gap 15 give (1080 - 30) / 3 = 350.
     */
    private fun getImageLength(count: Int) = (screenWidth - (count - 1) * imageGap) / count

    /**
     * 刷新一下列表，判断是否可以再添加图片
     */
    private fun refreshList() {
        try {
            // An empty string is the add-button placeholder and only real images are counted. With max 3,
            // [a,b,c,""] holds 3 images, so the placeholder is dropped.
            if (getSelectorImageData().size >= maxChoseCount!!) {
                remove("")
            } else {
                // Removing before adding keeps a single placeholder at the end: [a, ""] plus b
                // becomes [a, "", b], then [a, b, ""].
                remove("")
                addData("")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            notifyDataSetChanged()
        }
    }

    //获取已选择的图片数据，不含添加按钮占位项
    fun getSelectorImageData(): MutableList<String> = mutableListOf<String>().apply {
        // Builds a new list, so callers can change it without touching the adapter.
        addAll(data)
        remove("")
    }

    fun setImageData(newData: Collection<String>) {
        try {
            // Appends to the existing items instead of replacing them.
            addData(newData)
            refreshList()
        } catch (e: Exception) {
            e.printStackTrace()
            notifyDataSetChanged()
        }
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.itemView.layoutParams.apply {
            width = imageLength1
            height = imageLength1
        }
        //如果是空则显示添加按钮
        if (TextUtils.isEmpty(item)) {
            helper.setVisible(R.id.btnDelete, false)
            helper.setImageResource(R.id.ivImage, R.mipmap.icon_common_image_add)
        } else {
            //显示选中的图片
            helper.setVisible(R.id.btnDelete, true)
            helper.getView<ImageView>(R.id.ivImage).loadRoundCornerImage(
                context,
                item,
                UIUtils.dp2px(8)
            )
        }
        ClickUtils.applyPressedViewAlpha(helper.getView(R.id.btnDelete))
        ClickUtils.applyPressedViewScale(helper.getView(R.id.btnDelete))
        // Placeholder cells also get this listener, but their delete button is hidden. After
        // removal, refreshList restores the placeholder if the count fell below the maximum, and
        // then deleteCallback receives the removed path.
        ClickUtils.applySingleDebouncing(helper.getView<android.view.View>(R.id.btnDelete)) {
            //删除图片
            remove(item)
            //刷新列表
            refreshList()
            if (deleteCallback != null) {
                Success(deleteCallback.invoke(item))
            } else {
                OtherWise
            }
        }
    }
}
