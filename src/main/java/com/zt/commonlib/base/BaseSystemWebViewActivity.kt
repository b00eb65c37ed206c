/*
 * Shows either a web address or a raw HTML string in a platform WebView, inside an activity built
 * on BaseActivity. Callers launch it through the companion start functions, which put the content,
 * title and URL flag into intent extras. The lazy properties read those extras back on first use.
 * initView configures the settings, installs the two inner clients and then loads the content.
 * From then on, the clients drive the loading indicator, the title and the error page. Back moves
 * through the WebView history before leaving, and onDestroy tears the WebView down before the base
 * class runs.
 */
package com.zt.commonlib.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.View
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.zt.commonlib.R

class BaseSystemWebViewActivity : BaseActivity<NoViewModel, ViewDataBinding>() {

    /**
     * A missing content extra falls back to an empty string, so the load calls never receive null
     * here.
     */
    private val mUrlContent: String by lazy {
        intent.getStringExtra("KEY_WEB_VIEW_CONTENT") ?: ""
    }

    private val mViewTitle: String? by lazy {
        intent.getStringExtra("KEY_WEB_VIEW_TITLE")
    }

    /**
     * This defaults to true, so an intent without the flag treats the content as an address.
     */
    private val isUrl: Boolean by lazy {
        intent.getBooleanExtra("KEY_WEB_VIEW_IS_URL", true)
    }

    /**
     * The view is found on first access, so it must not be read before the layout from layoutId
     * has been set.
     */
    private val webview: WebView by lazy { findViewById<WebView>(R.id.webview) }

    private val btn_close: ImageButton by lazy { findViewById<ImageButton>(R.id.btn_close) }


    companion object {
        /**
         * Both overloads build the same intent. The extra keys must match the ones read by the
         * lazy properties above, or the page opens blank or untitled.
         */
        fun start(
            activity: FragmentActivity,
            urlContent: String,
            title: String? = null,
            isUrl: Boolean = true
        ) {
            val intent = Intent(activity, BaseSystemWebViewActivity::class.java).apply {
                putExtra("KEY_WEB_VIEW_TITLE", title)
                putExtra("KEY_WEB_VIEW_IS_URL", isUrl)
                putExtra("KEY_WEB_VIEW_CONTENT", urlContent)
            }
            activity.startActivity(intent)
        }

        fun start(
            activity: Context,
            urlContent: String,
            title: String? = null,
            isUrl: Boolean = true
        ) {
            val intent = Intent(activity, BaseSystemWebViewActivity::class.java).apply {
                putExtra("KEY_WEB_VIEW_TITLE", title)
                putExtra("KEY_WEB_VIEW_IS_URL", isUrl)
                putExtra("KEY_WEB_VIEW_CONTENT", urlContent)
            }
            activity.startActivity(intent)
        }


    }


    override fun initListener(bundle: Bundle?) {
        btn_close.setOnClickListener { finish() }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(bundle: Bundle?) {
        window.setFormat(PixelFormat.TRANSLUCENT)//设置图片格式，效果为背景透明
        // 启用JavaScript（如果需要）
        configureWebViewSettings()
        // The clients are installed before loadContent, so the first page's start, finish, title
        // and error callbacks already reach them.
        webview.webViewClient = CustomWebViewClient()
        webview.webChromeClient = CustomWebChromeClient()
        loadContent()
    }

    override fun initData(bundle: Bundle?) {

    }

    override fun layoutId(): Int = R.layout.comm_activity_system_webview


    /**
     * Back first walks the WebView history. Only when there is no earlier page does the default
     * handling close the activity.
     */
    override fun onBackPressed() {
        when {
            webview.canGoBack() -> webview.goBack()
            else -> super.onBackPressed()
        }
    }

    /**
     * The refresh icon sits in a custom action view, so its own click listener reloads the current
     * page instead of going through onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_1, menu)
        val findItem = menu?.findItem(R.id.item_1)
        findItem?.setActionView(R.layout.toolbar_action_view_image)
        val image = findItem?.actionView?.findViewById<ImageView?>(R.id.image)
        image?.apply {
            setImageResource(R.mipmap.comm_icon_refresh)
            setOnClickListener { webview.reload() }
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Each teardown step runs inside try, so a throw from any WebView call still reaches
     * super.onDestroy through finally. destroy comes last, after loading has stopped and history
     * and cache are cleared.
     */
    override fun onDestroy() {
        try {
            webview?.apply {
                stopLoading()
                removeAllViews()
                clearHistory()
                clearCache(true)
                destroy()
            }
            CookieSyncManager.getInstance().stopSync()
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            super.onDestroy()
        }
    }

    /**
     * configureWebViewSettings 配置 WebView 设置
     */
    private fun configureWebViewSettings() {
        webview.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            setBuiltInZoomControls(true)
            allowFileAccess = true

            // 不保存密码 不支持缩放，并隐藏缩放控件
            setSavePassword(false)
            setSupportZoom(false)
            displayZoomControls = false
            cacheMode = WebSettings.LOAD_DEFAULT

        }

        // 启用硬件加速
        webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * loadContent 加载 url 或者 html 内容
     */
    private fun loadContent() {
        when {
            // When the flag is false, the content is rendered as HTML markup with a null base URL,
            // so relative links in it have no base to resolve against.
            isUrl -> webview.loadUrl(mUrlContent)
            else -> webview.loadDataWithBaseURL(null, mUrlContent, "text/html", "UTF-8", null)
        }
    }

    /**
     * updateTitle 设置标题，优先使用传入的标题，超过6个字符时截断
     */
    private fun updateTitle(title: String?) {
        // A non-empty intent title always wins over the page title. The chosen text is cut to 6
        // characters plus "...", so "Checkout" becomes "Checko...". If both titles are missing,
        // the current title is left unchanged.
        var tempTitle = title
        if (!TextUtils.isEmpty(mViewTitle)) {
            tempTitle = mViewTitle
        }
        tempTitle?.let {
            tempTitle = if (it.length > 6) {
                it.substring(0, 6) + "..."
            } else it
            this.setTitle(tempTitle!!)
        }

    }

    /**
     * CustomWebChromeClient 自定义 WebChromeClient
     */
    inner class CustomWebChromeClient : WebChromeClient() {
        /**
         * Progress updates are ignored.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {

        }

        /**
         * This runs for every page that reports a title, including the error page, but a non-empty
         * intent title still overrides it each time.
         */
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            updateTitle(title)
        }
    }

    /**
     * CustomWebViewClient 自定义 WebViewClient
     */
    inner class CustomWebViewClient : WebViewClient() {

        /**
         * Start and finish fire for every navigation, including the load of the error asset, so
         * each page shows and hides the indicator once.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            showLoading()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            dismissLoading()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // A main-frame error swaps the page for the bundled error asset. The failed page
            // stays in history, so back returns to it.
            if (request?.isForMainFrame == true) {
                view?.loadUrl("file:///android_asset/error.html")
            }
        }
    }
}
