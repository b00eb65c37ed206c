/*
 * Binds a grid of function buttons, each with a title, an icon and an enabled flag, inside a
 * delegate adapter placed by the given LayoutHelper. onCreateViewHolder inflates
 * item_function_manager whatever the viewType. onBindViewHolder fills the title and the icon, then
 * forwards clicks on the item container to the optional listener. The listener is fixed at
 * construction and shared by every row.
 */
package app.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.DrawableRes

import com.alibaba.android.vlayout.LayoutHelper
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldeza.wangpayagent.R
import com.zt.commonlib.adapter.BaseDelegateAdapter
import com.zt.commonlib.utils.glideutil.loadImage

import com.chad.library.adapter.base.entity.MultiItemEntity

class FunctionManagerAdapter(
        context: Context,
        gridLayoutHelper: LayoutHelper,
        marketItemList: MutableList<FunctionItem>,
        private var listener: OnFunctionClickListener?
) : BaseDelegateAdapter<FunctionManagerAdapter.FunctionItem>(context,
        R.layout.item_function_manager,
        gridLayoutHelper,
        marketItemList
) {

    interface OnFunctionClickListener{
        fun onFunctionClick(item: FunctionItem)
    }

    /**
     * itemType returns the constructor's viewType so the multi-type base can read it; enabled and
     * imageUrl are set after construction.
     */
    class FunctionItem(@DrawableRes val iconRes: Int, val title: String, val viewType: Int): MultiItemEntity{
        override val itemType: Int get() {

            return viewType

        }

        var enabled: Boolean = true
        var imageUrl: String? = null

        companion object

    }


    override fun onBindViewHolder(easyViewHolder: BaseViewHolder, position: Int) {
        val functionItem = getItem(position) as FunctionItem

        easyViewHolder.setText(R.id.tv_btn_name, (functionItem.title))
        val iconImageView = easyViewHolder.getView<ImageView>(R.id.iv_btn_logo)
        val bottomLayout = easyViewHolder.getView<LinearLayout>(R.id.item_manager)

        //设置图标

        val params = iconImageView.layoutParams
        // The icon is resized to 40dp on every bind, overriding the size declared in the layout.
        params.width = SizeUtils.dp2px(40f)
        params.height= SizeUtils.dp2px(40f)

        // A non-empty imageUrl wins over iconRes; a null or empty URL falls back to the drawable
        // resource.
        if (TextUtils.isEmpty(functionItem.imageUrl)) {
            iconImageView.setImageResource(functionItem.iconRes)
        }else {
            iconImageView.loadImage(mContext, functionItem.imageUrl)
        }
        // Only the icon's enabled state changes; the container's click listener is still attached
        // below.
        iconImageView.isEnabled = functionItem.enabled

        //设置监听
        bottomLayout.run {
            // A new click listener is set on each bind so the lambda captures this row's item;
            // when listener is null, clicks do nothing.
            setOnClickListener {
                listener?.onFunctionClick(functionItem)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
            BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_function_manager, parent, false))

}
