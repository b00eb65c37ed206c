/*
 * Binds study items into one video card layout with a title, a learned-count line, a creation date
 * and a rounded cover image. setData swaps in a new backing list and redraws every row. Each bind
 * first runs the base class binding, then overwrites these fields.
 */
package app.ui.adapter

import android.content.Context
import android.widget.ImageView

import com.alibaba.android.vlayout.LayoutHelper
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.StudyNewsBean
import com.zt.commonlib.adapter.BaseDelegateAdapter
import com.zt.commonlib.utils.glideutil.loadRoundCornerImage

class StudyVideoAdapter(context: Context, layoutHelper: LayoutHelper, list: MutableList<StudyNewsBean> = mutableListOf()) :
        BaseDelegateAdapter<StudyNewsBean>(context, R.layout.item_study_video, layoutHelper, list) {

    fun setData(data: MutableList<StudyNewsBean>) {
        mData = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)

        // A null pageViews is shown as 0 in the count string. createTime is parsed with the
        // utility's default pattern, then reformatted to show only the year, month and day.
        holder.setText(R.id.tv_video_title, item!!.newsTitle)
                .setText(R.id.tv_play_num, mContext.resources.getString(
                        R.string.text_learned_num,item.pageViews?:0))
                .setText(R.id.tv_video_creator, TimeUtils.date2String(TimeUtils.string2Date(item.createTime),"yyyy-MM-dd"))

        // The placeholder drawable shows until the cover loads, and the corners are rounded by 4.
        holder.getView<ImageView>(R.id.iv_video_image).loadRoundCornerImage(
                mContext,
                item.newsImage,
                4,
                placeholder = R.drawable.layout_custom_image_plach)
    }
}
