/*
 * Binds study news into one of two row layouts, chosen for each item by its itemType. A rounded
 * image is loaded only for the image-right type, and paged loading comes through LoadMoreModule.
 */
package app.list.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.StudyNewsBean
import com.zt.commonlib.utils.glideutil.GlideUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 说明 : 学习 Adapter
 */
class StudyNewsRightAdapter : BaseMultiItemQuickAdapter<StudyNewsBean, BaseViewHolder>(), LoadMoreModule {

    companion object {
        const val IMAGE_RIGHT: Int = 1//图文(右图)
		const val NO_IMAGE: Int = 2
    }

    /**
     * Registers the layout for each type constant, and these two values are the only itemType
     * values given a layout here.
     */
    init {
        addItemType(IMAGE_RIGHT, R.layout.item_study_news_img_right)
        addItemType(NO_IMAGE, R.layout.item_study_news_no_image)
    }

    override fun convert(helper: BaseViewHolder, item: StudyNewsBean) {
        bindNews(helper, item)
    }
	
	/**
     * 标题和摘要; 1-图文(右图) 时加载图片
     */
    fun bindNews(helper: BaseViewHolder, item: StudyNewsBean) {
        // Both layouts receive the title and summary, so each layout needs views with these ids.
        helper.setText(R.id.tv_news_title, item.newsTitle)
            .setText(R.id.tv_news_content, item.newsSummary)
        if (item.itemType == IMAGE_RIGHT) {
            GlideUtil.loadRoundCornerImage(helper.getView(R.id.iv_news_image), context, item.newsImage, 4)
        }
    }

}
