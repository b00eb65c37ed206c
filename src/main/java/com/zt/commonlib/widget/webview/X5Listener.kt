/*
 * Events that X5ProgressBarWebView forwards from its X5 clients. The error event carries only the
 * view, with no code or URL.
 */
package com.zt.commonlib.widget.webview

import android.graphics.Bitmap
import com.tencent.smtt.sdk.WebView

interface X5Listener {
    fun onPageFinished(view: WebView?, s: String?)

    fun onProgressChanged(view: WebView?, integer: Int?)

    fun onReceivedError(view: WebView?)

    fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?)

    fun onReceivedTitle(view: WebView?, s: String?)

    fun onReceivedIcon(view: WebView?, bitmap: Bitmap?)
}
