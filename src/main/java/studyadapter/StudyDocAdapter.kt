/*
 * Shows StudyNewsBean items in a vlayout delegate list with the item_study_doc row. Each row gets
 * the news title and its creation day, and the row's stop/resume button is hidden.
 */
package studyadapter

import android.content.Context
import com.alibaba.android.vlayout.LayoutHelper
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.StudyNewsBean
import com.zt.commonlib.adapter.BaseDelegateAdapter

/**
 * 学习中心首页-政策文档
 */
class StudyDocAdapter(context: Context, layoutHelper: LayoutHelper, list: MutableList<StudyNewsBean> = mutableListOf()) :
        BaseDelegateAdapter<StudyNewsBean>(context, R.layout.item_study_doc, layoutHelper, list) {

    /**
     * Replaces the whole backing list rather than appending to it, then redraws every row.
     */
    fun setData(data: MutableList<StudyNewsBean>) {
        mData = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // createTime is parsed, then printed again as year-month-day only, which drops any time of
        // day.
        val item = getItem(position)!!
        holder.setText(R.id.tv_doc_title, item.newsTitle)
                .setText(R.id.tv_time, TimeUtils.date2String(TimeUtils.string2Date(item.createTime), "yyyy-MM-dd"))
                .setGone(R.id.btn_stop_resume, true)
    }
}
