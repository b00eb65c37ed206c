/*
 * Binds downloaded-file records into list rows showing title, size in MB and creation time, plus
 * either a rounded thumbnail for video files or a type icon for documents. The extension taken
 * from the item's path decides which branch runs. That branch wires the row's button to the
 * matching nullable callback given to the constructor, so the hosting screen decides what opening
 * a video or a document does.
 */
package app.list.adapter

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldeza.wangpayagent.R
import com.zt.commonlib.ext.fileGetExtension
import com.zt.commonlib.ext.fileIsVideo
import com.zt.commonlib.ext.formatMBbyFileSize
import com.zt.commonlib.network.download.DownloadInfo
import com.zt.commonlib.utils.glideutil.GlideUtil
import com.hjq.toast.Toaster
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 *      已下载资讯列表
 */
class DownloadedItemAdapter(val onDocClick: ((DownloadInfo) -> Unit)?, val onVideoClick: ((DownloadInfo) -> Unit)?):
        BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_downloaded) {
    /**
     * Items are typed Any? for the base adapter, but each one must be a non-null DownloadInfo or
     * this cast throws.
     */
    override fun convert(helper: BaseViewHolder, item: Any?) {
        bindItem(helper, item as DownloadInfo)
    }

    fun bindItem(helper: BaseViewHolder, item: DownloadInfo) {
        helper.setText(R.id.tv_doc_title, item.name)
            .setText(R.id.tv_size, "${formatMBbyFileSize(item.contentLength)}MB")
            .setText(R.id.tv_time, TimeUtils.millis2String(item.createTime, "yyyy-MM-dd HH:mm"))
        // The extension alone chooses the branch below, and a video's thumbnail is loaded from
        // item.source, not from the downloaded path.
        val type = item.path.fileGetExtension()
        if (type.fileIsVideo())//视频
		{
            GlideUtil.loadRoundCornerImage(helper.getView(R.id.imageView), context, item.source, 4, placeHolderImg = R.drawable.layout_custom_image_plach)
            helper.getView<TextView>(R.id.btn_stop_resume).setOnClickListener { showVideoTip(it) }
            // A click hands the row's item to onVideoClick, and when that callback is null the
            // click does nothing.
            helper.getView<TextView>(R.id.btn_stop_resume).setOnClickListener { handleVideoClick(item, it) }
        } else {
            // Extensions are compared as exact strings, so a value not listed here sets no icon.
            when (type) {
                "doc" -> helper.setImageResource(R.id.imageView, R.mipmap.icon_type_word)
                "pdf" -> helper.setImageResource(R.id.imageView, R.mipmap.icon_type_pdf)
                "ppt" -> helper.setImageResource(R.id.imageView, R.mipmap.icon_type_ppt)
                "txt" -> helper.setImageResource(R.id.imageView, R.mipmap.icon_type_txt)
                "xls" -> helper.setImageResource(R.id.imageView, R.mipmap.icon_type_excel)
                "docx" -> helper.setImageResource(R.id.imageView, R.mipmap.icon_type_word)
                "pdfx" -> helper.setImageResource(R.id.imageView, R.mipmap.icon_type_pdf)
                "pptx" -> helper.setImageResource(R.id.imageView, R.mipmap.icon_type_ppt)
                "xlsx" -> helper.setImageResource(R.id.imageView, R.mipmap.icon_type_excel)
            }
            helper.getView<TextView>(R.id.btn_stop_resume).setOnClickListener { showDocTip(it) }
            // This works like the video branch, but the item goes to onDocClick.
            helper.getView<TextView>(R.id.btn_stop_resume).setOnClickListener { handleDocClick(item, it) }
        }
    }
	
	private fun handleVideoClick(item: DownloadInfo, it: View) {
        onVideoClick?.invoke(item)
    }
	
	private fun showVideoTip(it: View) {
        Toaster.show("video")
    }
	
	private fun handleDocClick(item: DownloadInfo, it: View) {
        onDocClick?.invoke(item)
    }
	
	private fun showDocTip(it: View) {
        Toaster.show("doc")
    }


}
