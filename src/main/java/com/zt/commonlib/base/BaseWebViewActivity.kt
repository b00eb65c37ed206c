/*
 * Offers the same launch flow as the platform-WebView activity, but renders through the X5 WebView
 * held by an X5ProgressBarWebView in the data-bound layout. initView sets the intent title, turns
 * off caching and registers an X5Listener that only acts on page titles. It then loads the content
 * as an address or as HTML, depending on the flag. The binding, the wrapper and the inner WebView
 * are reached through a chain of lazy nullable properties, so a null link makes each later WebView
 * call a no-op.
 */
package com.zt.commonlib.base

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.zt.commonlib.R
import com.zt.commonlib.databinding.ActivityBaseWebviewBinding
import com.zt.commonlib.widget.webview.X5Listener
import com.zt.commonlib.widget.webview.X5ProgressBarWebView

class BaseWebViewActivity : BaseActivity<NoViewModel, ActivityBaseWebviewBinding>() {

    /**
     * Unlike the other activity, a missing content extra stays null here.
     */
    private val mUrlContent: String? by lazy {
        intent.getStringExtra("KEY_WEB_VIEW_CONTENT")
    }

    private val mViewTitle: String? by lazy {
        intent.getStringExtra("KEY_WEB_VIEW_TITLE")
    }

    /**
     * lazy caches its first result, including null. Reading this before mBinding is assigned would
     * leave both this property and mWebView null for the activity's lifetime.
     */
    private val mX5ProgressBarWebView: X5ProgressBarWebView? by lazy {
        mBinding?.webview
    }

    private val mWebView: WebView? by lazy {
        mX5ProgressBarWebView?.webView
    }

    companion object {
        /**
         * This uses the same extra keys as the platform-WebView activity, so both share one
         * calling convention.
         */
        fun start(
            activity: FragmentActivity,
            urlContent: String,
            title: String? = null,
            isUrl: Boolean = true
        ) {
            val intent = Intent(activity, BaseWebViewActivity::class.java).apply {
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
            val intent = Intent(activity, BaseWebViewActivity::class.java).apply {
                putExtra("KEY_WEB_VIEW_TITLE", title)
                putExtra("KEY_WEB_VIEW_IS_URL", isUrl)
                putExtra("KEY_WEB_VIEW_CONTENT", urlContent)
            }
            activity.startActivity(intent)
        }
    }


    override fun initListener(bundle: Bundle?) {
        mBinding?.commToolbar?.btnClose?.setOnClickListener { finish() }
    }

    override fun initView(bundle: Bundle?) {

        // An intent title longer than 6 characters is cut, so "Checkout" becomes "Checko...". An
        // empty or missing title leaves the title to onReceivedTitle.
        if (!TextUtils.isEmpty(mViewTitle)) {
            mViewTitle?.let {
                if (it.length > 6) {
                    setTitle("${it.subSequence(0, 6)}...")
                } else {
                    setTitle(it)
                }
            }
        }

        window.setFormat(PixelFormat.TRANSLUCENT)//设置图片格式，效果为背景透明
        //不使用缓存：LOAD_NO_CACHE，只加载网络数据
        mWebView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        // Of the listener's callbacks, only onReceivedTitle has a body. Progress, errors and icons
        // are ignored here.
        mX5ProgressBarWebView?.setListener(object : X5Listener {
            override fun onPageFinished(view: WebView?, s: String?) {
            }

            override fun onProgressChanged(view: WebView?, integer: Int?) {
            }

            override fun onReceivedError(view: WebView?) {
            }

            override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
            }

            override fun onReceivedTitle(view: WebView?, s: String?) {
                // Without an intent title the page title is used. A page title of 6 characters or
                // fewer is passed unchanged; a null one becomes empty.
                if (TextUtils.isEmpty(mViewTitle)) {
                    if (s != null && s.length > 6) {
                        setTitle("${s.subSequence(0, 6)}...")
                    } else {
                        setTitle(s ?: "")
                    }
                } else {
                    // When an intent title exists, the same shortened title is set again on every
                    // page title, so page titles never replace it.
                    mViewTitle?.let {
                        if (it.length > 6) {
                            setTitle("${it.subSequence(0, 6)}...")
                        } else {
                            setTitle(it)
                        }
                    }
                }
            }

            override fun onReceivedIcon(view: WebView?, bitmap: Bitmap?) {
            }
        })
        // The URL flag is read straight from the intent, with true as the default. The HTML branch
        // passes a null base URL.
        if (intent.getBooleanExtra("KEY_WEB_VIEW_IS_URL", true)) mWebView?.loadUrl(mUrlContent)
        else mWebView?.loadDataWithBaseURL(null, mUrlContent, "text/html", "utf-8", null)
    }

    override fun initData(bundle: Bundle?) {
    }


    override fun layoutId(): Int = R.layout.activity_base_webview

    /**
     * Both branches sit inside let, so while mWebView is null a back press is consumed without
     * leaving the activity.
     */
    override fun onBackPressed() {
        mWebView?.let {
            when {
                it.canGoBack() -> it.goBack()
                else -> super.onBackPressed()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_1, menu)
        val findItem = menu.findItem(R.id.item_1)
        findItem?.setActionView(R.layout.toolbar_action_view_image)
        val image = findItem?.actionView?.findViewById<ImageView?>(R.id.image)
        image?.apply {
            setImageResource(R.mipmap.comm_icon_refresh)
            setOnClickListener {
                mWebView?.run { reload() }
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The callback client is detached and cookie sync stopped before destroy, so no callbacks
     * reach the finishing activity. finally guarantees that super.onDestroy runs even if a step
     * throws.
     */
    override fun onDestroy() {
        try {
            mWebView?.apply {
                stopLoading()
                removeAllViewsInLayout()
                removeAllViews()
                setWebViewCallbackClient(null)
            }
            CookieSyncManager.getInstance().stopSync()
            mWebView?.destroy()
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            super.onDestroy()
        }
    }
}
