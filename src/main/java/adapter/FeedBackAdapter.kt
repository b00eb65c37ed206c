/*
 * Fills each row of a paged feedback list with its title, content and time, plus a reply label.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.FeedBackBean

/** 问题反馈列表 */
class FeedBackAdapter : BaseQuickAdapter<FeedBackBean, BaseViewHolder>(R.layout.item_feed_back_info), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: FeedBackBean) {
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_content, item.content)
            .setText(R.id.tv_time, item.createTime)
            .setText(R.id.tv_answer, if (item.replyState == 0) "未回复" else "已回复")
    }
}
