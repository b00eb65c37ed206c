/*
 * Starts BaseWebViewActivity under Robolectric with a title and a StubServer URL as extras, then
 * checks the toolbar title and that the inner WebView loaded that URL.
 */
package com.zt.commonlib

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.zt.commonlib.R
import com.zt.commonlib.base.BaseWebViewActivity
import com.zt.commonlib.widget.webview.X5ProgressBarWebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class BaseWebViewActivityTest {
    @Test
    fun showsTitleAndLoadsUrl() {
        val url = StubServer.start() + "agentapi/SundryWeb_aboutUs"
        val intent = Intent(RuntimeEnvironment.getApplication(), BaseWebViewActivity::class.java)
            .putExtra("KEY_WEB_VIEW_TITLE", "关于我们").putExtra("KEY_WEB_VIEW_IS_URL", true)
            .putExtra("KEY_WEB_VIEW_CONTENT", url)
        // setup() runs create, start and resume, so the views exist and the extras were read
        // before the checks.
        val activity = Robolectric.buildActivity(BaseWebViewActivity::class.java, intent).setup().get()
        assertEquals("关于我们", activity.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        // The plain WebView sits as child 0 of the wrapper's webView group; its shadow records the
        // last URL passed to loadUrl.
        val web = activity.findViewById<X5ProgressBarWebView>(R.id.webview).webView.getChildAt(0) as WebView
        assertEquals(url, shadowOf(web).lastLoadedUrl)
    }
}
