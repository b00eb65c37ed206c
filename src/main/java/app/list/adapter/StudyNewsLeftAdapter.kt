/*
 * Binds study news items into rows with an optional left-hand image, a title and a summary, and
 * supports paged loading through LoadMoreModule.
 */
package app.list.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.StudyNewsBean
import com.zt.commonlib.utils.glideutil.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 说明 : 图文(左图)
 */
class StudyNewsLeftAdapter : BaseQuickAdapter<StudyNewsBean, BaseViewHolder>(R.layout.item_study_news_img_left), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: StudyNewsBean) {
        bindNews(helper, item)
    }

    fun bindNews(helper: BaseViewHolder, item: StudyNewsBean) {
        helper.setText(R.id.tv_news_title, item.newsTitle)
                .setText(R.id.tv_news_content, item.newsSummary)

        // TextUtils.isEmpty counts both null and "" as empty, so an item with no image URL hides
        // the image view instead of loading nothing into it.
        if (TextUtils.isEmpty(item.newsImage)) {
            helper.getView<View>(R.id.iv_news_image).visibility = View.GONE
        } else {
            // Visibility is set in both branches because rows are reused, and without this a view
            // hidden for an earlier item would stay hidden.
            helper.getView<View>(R.id.iv_news_image).visibility = View.VISIBLE
            GlideUtil.loadRoundCornerImage(helper.getView(R.id.iv_news_image), context, item.newsImage, 4)
        }

        if (TextUtils.isEmpty(item.newsSummary)) {
            helper.getView<View>(R.id.tv_news_content).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.tv_news_content).visibility = View.VISIBLE
        }
    }

}
