/*
 * Binds study videos into rows showing the title, a view count, the day of creation and a rounded
 * cover image, with paged loading through LoadMoreModule.
 */
package app.list.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.StudyNewsBean
import com.zt.commonlib.utils.glideutil.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 说明 : 视频 Adapter
 */
class StudyVideoAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_study_video), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: Any) {
        // Every item must be a StudyNewsBean or this cast throws.
        bindNews(helper, item as StudyNewsBean)
    }

    fun bindNews(helper: BaseViewHolder, item: StudyNewsBean) {
        // A null pageViews is shown as 0, and createTime is a string that TimeUtils parses and
        // then reformats as yyyy-MM-dd, so any time of day is dropped.
        helper.setText(R.id.tv_video_title, item.newsTitle)
				.setText(R.id.tv_play_num, context.resources.getString(R.string.text_learned_num, item.pageViews?:0))
				.setText(R.id.tv_video_creator, TimeUtils.date2String(TimeUtils.string2Date(item.createTime), "yyyy-MM-dd"))
        GlideUtil.loadRoundCornerImage(helper.getView(R.id.iv_video_image), context, item.newsImage, 4, placeHolderImg = R.drawable.layout_custom_image_plach)
    }

}
