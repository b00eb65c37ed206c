/*
 * Stacks an X5 WebView under a 3dp horizontal progress bar along its top edge and relays page
 * events to one X5Listener. The bar is shown when a page starts and follows the chrome client's
 * progress. It is hidden when the page finishes.
 */
package com.zt.commonlib.widget.webview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * 顶部带加载进度条的 X5 WebView，页面回调转给 X5Listener
 */
class X5ProgressBarWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val webView: WebView = WebView(context)
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)

    init {
        // -1 means MATCH_PARENT. The progress bar is added second, so it draws above the page.
        addView(webView, LayoutParams(-1, -1))
        addView(progressBar, LayoutParams(-1, (3 * resources.displayMetrics.density).toInt()))
    }

    fun setListener(listener: X5Listener) {
        // Each call replaces both clients, so only the last listener set receives events. Until
        // this is called, the bar stays visible and never moves.
        webView.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                progressBar.visibility = View.VISIBLE
                listener.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                progressBar.visibility = View.GONE
                listener.onPageFinished(view, url)
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
                // An error does not hide the bar; the bar goes away only when onPageFinished
                // arrives.
                listener.onReceivedError(view)
            }
        })
        webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBar.progress = newProgress
                listener.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String?) = listener.onReceivedTitle(view, title)

            override fun onReceivedIcon(view: WebView, icon: Bitmap?) = listener.onReceivedIcon(view, icon)
        })
    }
}
