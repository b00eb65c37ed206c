/*
 * Shows study news in two layouts chosen per item: type 1 has an image on the right, type 2 is
 * text only. The init block registers both layouts with the base class. getItemViewType picks the
 * layout for each row, and onBindViewHolder fills in the title and summary.
 */
package app.ui.adapter

import android.content.Context
import android.widget.ImageView

import com.alibaba.android.vlayout.LayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.StudyNewsBean
import com.zt.commonlib.adapter.BaseDelegateAdapter
import com.zt.commonlib.utils.glideutil.loadRoundCornerImage

class StudyNewsAdapter(context: Context,layoutHelper: LayoutHelper, list: MutableList<StudyNewsBean> = mutableListOf()) :
        BaseDelegateAdapter<StudyNewsBean>(context, layoutHelper, list) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item falls back to type 2, the text-only layout.
        return item?.itemType ?: 2
    }

    init {
        addItemType(1, R.layout.item_study_news_img_right)
        addItemType(2, R.layout.item_study_news_no_image)
    }

    /**
     * Swaps in the caller's list as the backing data and redraws every row.
     */
    fun setData(data: MutableList<StudyNewsBean>) {
        mData = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.setText(R.id.tv_news_title, item?.newsTitle)
                .setText(R.id.tv_news_content, item?.newsSummary)

        // The rounded cover image, with a corner value of 4, is loaded only for type 1 rows; other
        // types skip the image.
        if (item?.itemType == 1) {
            holder.getView<ImageView>(R.id.iv_news_image).loadRoundCornerImage(
                    mContext, item.newsImage, 4)
        }
    }
}
