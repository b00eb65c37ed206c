/*
 * Shows a document inside the app with the TBS reader view and falls back to handing the file to
 * another app. start() packs a title, a URL or path, and a local flag into extras, which the lazy
 * properties read back. When the window attaches, downloadFile either opens a local path directly
 * or downloads the URL with RxHttp while a progress dialog updates. It then turns the returned
 * content Uri into a file path and calls openFile. openFile asks TbsReaderView whether it supports
 * the format; if not, it shows the error panel, whose button builds a typed ACTION_VIEW intent
 * from the file extension via getFileViewIntent.
 */
package com.zt.commonlib.base

import com.rxjava.rxlife.life
import rxhttp.RxHttp
import rxhttp.RxHttpNoBodyParam
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.PathUtils as UtilPathUtils
import io.reactivex.functions.Consumer
import com.tencent.smtt.sdk.TbsReaderView
import com.zt.commonlib.R
import com.zt.commonlib.ext.OtherWise
import com.zt.commonlib.utils.Android10DownloadFactory
import com.zt.commonlib.utils.PathUtils
import java.io.File

/**
 * 打开.doc、.docx、.xls、.xlsx、.et、.ett、.ppt、.pptx、.dps、.dpt、.wps、.wpt、.pdf
 * 文档使用 TBSReader 浏览
 * 其它文件使用第三方软件打开
 */
class BaseDocDisplayActivity :
    BaseActivity<NoViewModel, ViewDataBinding>(),
    TbsReaderView.ReaderCallback {

    /**
     * start writes the three extras that mIsLocal, mUrlContent and mViewTitle read back, so the
     * key strings here and below must stay identical.
     */
    companion object {
        /**
         * Extra key put on outgoing viewer intents: true for spreadsheet, word, ppt and pdf types,
         * false for image, html, text, audio and video.
         */
        const val IS_DOCUMENT = "isDoc"
        private const val TAG = "FileDisplayActivity"
        fun start(activity: FragmentActivity, urlContent: String, title: String? = null, isLocal: Boolean? = false) {
            val intent = Intent(activity, BaseDocDisplayActivity::class.java)
            intent.putExtra("KEY_WEB_VIEW_TITLE", title)
            intent.putExtra("KEY_WEB_VIEW_CONTENT", urlContent)
            intent.putExtra("KEY_WEB_VIEW_LOCAL", isLocal)
            activity.startActivity(intent)
        }
    }

    /**
     * A missing extra reads as false, so the content is treated as a remote URL and downloaded.
     */
    private val mIsLocal: Boolean by lazy {
        intent.getBooleanExtra("KEY_WEB_VIEW_LOCAL", false)
    }

    /**
     * Holds either a download URL or a local file path, depending on mIsLocal; null is turned into
     * "" by callers, which shows the error panel.
     */
    private val mUrlContent: String? by lazy {
        intent.getStringExtra("KEY_WEB_VIEW_CONTENT")
    }
    private val mViewTitle: String? by lazy {
        intent.getStringExtra("KEY_WEB_VIEW_TITLE")
    }

    /**
     * The activity is both the context and the ReaderCallback, so reader callbacks arrive in
     * onCallBackAction.
     */
    private val mTbsReaderView by lazy { TbsReaderView(this, this) }

    private val tbsParent: FrameLayout by lazy {
        findViewById(
            R.id.tbsParent
        )
    }

    private val btn_retry_with_tbs: TextView by lazy {
        findViewById(
            R.id.btn_retry_with_tbs
        )
    }
    /**
     * Error panel, shown when there is no content or TBS cannot open the file, and hidden again
     * once preOpen succeeds.
     */
    private val ll_error_handle: LinearLayout by lazy {
        findViewById(
            R.id.ll_error_handle
        )
    }
    private val btn_view_with_other_app: TextView by lazy {
        findViewById(
            R.id.btn_view_with_other_app
        )
    }

    /**
     * Reader callbacks are accepted and ignored.
     */
    override fun onCallBackAction(
        actionType: Int?,
        integer: Any?,
        integer2: Any?
    ) {
    }

    override fun initListener(savedInstanceState: Bundle?) {
        // Retry runs the whole downloadFile path again, so a remote file is downloaded a second
        // time rather than reopened.
        btn_retry_with_tbs.setOnClickListener {
            downloadFile(mUrlContent ?: "")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(mViewTitle ?: "")
        // The -1, -1 values are MATCH_PARENT for width and height, so the reader fills its
        // container.
        tbsParent.addView(
            mTbsReaderView,
            RelativeLayout.LayoutParams(-1, -1)
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun layoutId(): Int = R.layout.comm_activity_doc_display

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Loading starts when the window attaches instead of from initData.
        downloadFile(mUrlContent ?: "")
    }

    override fun onDestroy() {
        // The reader is stopped before the base class destroys the activity.
        mTbsReaderView.onStop()
        super.onDestroy()
    }

    /**
     * Returns the text from the last dot onward, dot included, keeping its case. For example,
     * "a/Report.PDF" gives ".PDF", a name with no dot gives "", and null gives "". The whole
     * string is searched, so a dot in a directory also counts.
     */
    private fun getExtension(stringURL: String?): String {
        stringURL ?: return ""

        val ext: String = stringURL

        val fName = ext
        var typeName = ""

        // 获取扩展名
        val idx = fName.lastIndexOf(".")
        if (idx >= 0)
            typeName = fName.substring(idx)

        return typeName
    }

    /**
     *
     * 下载并打开文件
     *
     * @param fileUrl 文件下载地址
     */
    private fun downloadFile(fileUrl: String) {
        // Null content arrives here as "", which shows the error panel without any download.
        if (!TextUtils.isEmpty(fileUrl)) {
            OtherWise.apply {
                if (mIsLocal) {
                    openFile(fileUrl)
                } else {
                    // The saved file name is the last path segment of the URL. For example,
                    // "/files/a.docx" gives "a.docx".
                    val fileName = File(fileUrl).name
                    showProgressDialog(true, 0, 100, "当前进度:${0}/100")
                    val factory = Android10DownloadFactory(mContext, fileName)
                    // setAssemblyEnabled(false) switches off RxHttp's shared parameter assembly
                    // for this single request.
                    val observable = (RxHttp.get(fileUrl).setAssemblyEnabled(false) as RxHttpNoBodyParam)
                        .toDownloadObservable(factory)
                        .onMainProgress {
                            // RxHttp reports progress as a 0 to 100 percentage on the main thread,
                            // which matches the dialog's fixed maximum of 100.
                            val progress = it.progress
                            showProgressDialog(false, progress, 100, "当前进度:${progress}/100")
                        }
                    // life ties the subscription to this activity's lifecycle, so it is disposed
                    // when the activity is destroyed and the callbacks below don't run afterwards.
                    observable.life(this@BaseDocDisplayActivity)
                        .subscribe(Consumer<Uri> {
                            dismissProgressDialog()
                            // The download yields a content Uri, but TBS is given a plain file
                            // path in its bundle, so the Uri is resolved first.
                            openFile(getFilePathFromContentUri(it))
                        }, Consumer<Throwable> {
                            dismissProgressDialog()
                            // A failed download only shows a message dialog; the error panel and
                            // retry button stay as they were.
                            showErrorMsgDialog("打开失败，请重试")
                        })
                }
            }
        } else {
            ll_error_handle.visibility = View.VISIBLE
        }
    }

    /**
     * 根据 content Uri 查询文件的实际路径
     */
    private fun getFilePathFromContentUri(uri: Uri): String {
        // The MediaStore "_data" column holds the absolute file path. A null cursor makes the
        // method return "", which openFile then turns into the error panel.
        val projection = arrayOf("_data")
        val cursor: Cursor? = contentResolver.query(uri, projection, null, null, null)
        val path = cursor?.use {
            it.moveToFirst()
            val columnIndex = it.getColumnIndex(projection[0])
            it.getString(columnIndex)
        } ?: ""
        return path
    }

    /**
     * android 获取一个用于打开Excel文件的intent
     */
    private fun getExcelFileIntent(param: String): Intent {
        val intent = Intent("android.intent.action.VIEW")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // Every spreadsheet extension routed here, including .xlsx, .et and .ett, gets this one
        // MIME type.
        intent.setDataAndType(UriUtils.file2Uri(File(param)), "application/vnd.ms-excel")
        return intent
    }

    /**
     * android 获取一个用于打开Word文件的intent
     */
    private fun getWordFileIntent(param: String): Intent {
        val intent = Intent("android.intent.action.VIEW")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // .docx, .wps and .wpt are also sent with the application/msword type.
        intent.setDataAndType(UriUtils.file2Uri(File(param)), "application/msword")
        return intent
    }

    /**
     * android 获取一个用于打开PPT文件的intent
     */
    private fun getPptFileIntent(param: String): Intent {
        val intent = Intent("android.intent.action.VIEW")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(
            UriUtils.file2Uri(File(param)),
            "application/vnd.ms-powerpoint"
        )
        return intent
    }

    /*
     * 获取PDF 文件Intent.
     */
    private fun getPdfFileIntent(param: String): Intent {
        val intent = Intent("android.intent.action.VIEW")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(UriUtils.file2Uri(File(param)), "application/pdf")
        return intent
    }

    /*
     * 获取纯文本 文件Intent.
     */
    private fun getTextFileIntent(param: String?, paramBoolean: Boolean): Intent {
        val intent = Intent("android.intent.action.VIEW")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // With paramBoolean false, no data or type is set. The only caller passes true together
        // with a Uri string that is already built.
        if (paramBoolean) {
            val uri1 = Uri.parse(param)
            intent.setDataAndType(uri1, "text/plain")
        }
        return intent
    }

    //Android获取一个用于打开HTML文件的intent
    private fun getHtmlFileIntent(param: String): Intent {
        val uri = Uri.parse(param).buildUpon().encodedAuthority("com.android.htmlfileprovider")
            .scheme("content").encodedPath(param).build()
        val intent = Intent("android.intent.action.VIEW")
        intent.setDataAndType(uri, "text/html")
        return intent
    }

    //Android获取一个用于打开图片文件的intent
    private fun getImageFileIntent(param: String): Intent {
        val intent = Intent("android.intent.action.VIEW")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(UriUtils.file2Uri(File(param)), "image/*")
        return intent
    }

    //Android获取一个用于打开音频文件的intent
    private fun getAudioFileIntent(param: String): Intent {
        val intent = Intent("android.intent.action.VIEW")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("oneshot", 0)
        intent.putExtra("configchange", 0)
        intent.setDataAndType(UriUtils.file2Uri(File(param)), "audio/*")
        return intent
    }

    //Android获取一个用于打开视频文件的intent
    private fun getVideoFileIntent(param: String): Intent {
        val intent = Intent("android.intent.action.VIEW")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("oneshot", 0)
        intent.putExtra("configchange", 0)
        intent.setDataAndType(UriUtils.file2Uri(File(param)), "video/*")
        return intent
    }

    //Android获取一个用于打开CHM文件的intent
    private fun getChmFileIntent(param: String): Intent {
        val intent = Intent("android.intent.action.VIEW")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri1 = Uri.fromFile(File(param))
        intent.setDataAndType(uri1, "application/x-chm")
        return intent
    }

    //Android获取一个用于打开Apk文件的intent
    private fun getApkFileIntent(param: String): Intent {
        val intent = Intent("android.intent.action.VIEW")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(UriUtils.file2Uri(File(param)), "application/vnd.android")
        return intent
    }

    /**
     * 通过 file Uri 和 MIME 类型打开文件
     */
    private fun viewFile(context: Context, path: String) {
        val file = File(path)
        val i = Intent()
        // The type comes from getMimeType, which may be "" when MimeTypeMap has no entry for the
        // extension.
        i.setDataAndType(Uri.fromFile(file), getMimeType(file))
        i.addCategory(Intent.CATEGORY_DEFAULT)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(i)
    }

    /**
     * 按文件名在存储根目录下查找并用第三方应用打开
     */
    private fun viewFile4_4(context: Context, path: String) {
        // For example, "/some/dir/a.pdf" keeps only "a.pdf" and is looked up under the external
        // storage root.
        val fileName = File(path).name
        // Only the file name is kept. The directory comes from the storage root.
        val targetPath = UtilPathUtils.getExternalStoragePath() + File.separator + fileName
        startActivity(getFileViewIntent(mContext, targetPath))
    }

    /**
     * 直接用第三方应用打开文件
     */
    private fun viewFile4_5(context: Context, path: String) {
        // A null intent starts nothing. For a file without an extension, getFileViewIntent has
        // already shown a dialog, but an unlisted extension such as ".zip" fails silently.
        getFileViewIntent(mContext, path)?.let { startActivity(it) }
    }

    private fun getFileViewIntent(context: Context, path: String): Intent? {
        // Starts true, so only the branches that set it to false mark a file as not a document.
        var isDoc = true
        val extension = getExtension(path)
        // getExtension returns "" when the path has no dot, so such files cannot be routed.
        if (TextUtils.isEmpty(extension)) {
            showErrorMsgDialog("无法识别文件")
            return null
        }
        // The first branch whose extension matches, ignoring case, picks the builder. For example,
        // ".DOCX" matches the word branch. Any extension not listed returns null before the extras
        // below are added.
        var requestIntent = when {
            /**
             * 图片
             */
            ".jpg".equals(extension, true) || ".jpeg".equals(
                extension, true
            ) || ".png".equals(extension, true) || ".gif".equals(extension, true) -> {
                isDoc = false
                getImageFileIntent(path)
            }
            /**
             * excel
             */
            ".xls".equals(extension, true) || ".xlsx".equals(extension, true) || ".et".equals(
                extension, true
            ) || ".ett".equals(extension, true) -> {
                getExcelFileIntent(path)
            }
            /**
             * word
             */
            ".doc".equals(extension, true) || ".docx".equals(extension, true) || ".wps".equals(
                extension, true
            ) || ".wpt".equals(extension, true) -> {
                getWordFileIntent(path)
            }
            /**
             * ppt
             */
            ".ppt".equals(extension, true) || ".pptx".equals(extension, true) || ".dps".equals(
                extension, true
            ) || ".dpt".equals(extension, true) -> {
                getPptFileIntent(path)
            }
            /**
             * pdf
             */
            ".pdf".equals(extension, true) -> {
                getPdfFileIntent(path)
            }
            /**
             * html
             */
            ".htm".equals(extension, true) || ".html".equals(extension, true) || ".jsp".equals(
                extension, true
            ) || ".css".equals(extension, true) -> {
                isDoc = false
                getHtmlFileIntent(path)
            }
            /**
             * txt
             */
            ".txt".equals(extension, true) || ".text".equals(extension, true) -> {
                isDoc = false
                // The text branch builds the content Uri itself and passes it as a string, while
                // the other branches pass the raw path.
                getTextFileIntent(UriUtils.file2Uri(File(path)).toString(), true)
            }
            /**
             * 音乐
             */
            ".mp3".equals(extension, true) || ".wma".equals(extension, true) || ".aar".equals(
                extension, true
            ) || ".m4a".equals(extension, true) -> {
                isDoc = false
                getAudioFileIntent(path)
            }
            /**
             * 视频
             */
            ".mp4".equals(extension, true) || ".avi".equals(extension, true) || ".flv".equals(
                extension, true
            ) -> {
                isDoc = false
                getVideoFileIntent(path)
            }
            else -> return null
        }
        requestIntent?.putExtra(IS_DOCUMENT, isDoc)
        // The other app may read the file behind the content Uri.
        requestIntent?.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return requestIntent
    }

    /**
     * 获取文件类型
     */
    private fun getMimeType(file: File): String {
        // The octet-stream default is returned only when the file name has no extension. An
        // extension that MimeTypeMap does not know gives "" instead.
        var type = "application/octet-stream"
        val fName = file.name
        val typeName = getExtension(fName)

        // 获取扩展名
        val end = typeName

        if (end.isEmpty()) return type

        val singleton = MimeTypeMap.getSingleton()
        //在MIME和文件类型匹配表中找到对应的MIME类型。
        val extension = end.substring(1)
        type = singleton.getMimeTypeFromExtension(extension) ?: ""
        return type
    }

    /**
     * 使用 TbsReaderView 打开文件，无法打开时提供第三方应用打开
     *
     * @param path 文件路径地址
     */
    private fun openFile(path: String) {
        val file = File(path)
        // File("").toString() is "", so an empty path, such as one from a failed Uri lookup, takes
        // this branch.
        if (TextUtils.isEmpty(file.toString())) {
            ll_error_handle.visibility = View.VISIBLE
        } else {
            val bundle = Bundle()
            bundle.putString("filePath", file.toString())
            // TBS is given an app-specific cache folder from PathUtils as its temporary working
            // directory.
            bundle.putString("tempPath", PathUtils.getAppTBSCachePath(this))
            // The format passed to preOpen is the text after the last dot of the full path, not
            // the extension from getExtension.
            if (mTbsReaderView.preOpen(parseFormat(file.toString()), false)) {
                ll_error_handle.visibility = View.GONE
                mTbsReaderView.openFile(bundle)
            } else {
                ll_error_handle.visibility = View.VISIBLE
                // The listener is set again on each failed open, so the button always uses the
                // latest path passed in.
                btn_view_with_other_app.setOnClickListener {
                    viewFile4_5(mActivity, path)
                }
            }
        }
    }

    /**
     * 解析路径判断文件类型
     */
    private fun parseFormat(fileUrl: String): String {
        // Returns everything after the last dot in the whole string, without the dot. For
        // example, "report.pdf" gives "pdf". With no dot, lastIndexOf gives -1, so the whole string is
        // returned.
        return fileUrl.substring(fileUrl.lastIndexOf(".") + 1)
    }
}
