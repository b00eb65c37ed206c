/*
 * Shared helpers for screen tests. signIn starts and resets the StubServer and stores a logged-in
 * session in MMKV, admin reads the server's __admin endpoints, waitFor polls a condition while
 * idling the main looper, and tap finds a view by exact text and clicks its row.
 */
package com.veldeza.wangpayagent.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veldeza.wangpayagent.network.Url
import com.veldeza.wangpayagent.network.api.UserApi
import com.zt.commonlib.ext.mmkvGet
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StubServer
import java.math.BigInteger
import java.net.URL
import java.security.MessageDigest
import java.time.Duration

/** Screen tests' kit: a signed-in agent against the stand-in server; reading and tapping the screen. */
object ScreenKit {
    fun signIn() {
        // Server data is reset on every sign-in, so each caller starts from the same records.
        Url.baseUrl = StubServer.start(); StubServer.reset()
        val md5 = String.format("%032X", BigInteger(1, MessageDigest.getInstance("MD5").digest("123456".toByteArray())))
        val info = runBlocking { UserApi.userLoginScope("13800000001", md5, "Android", "", "", "", "2") }
        mmkvGet().encode("userId", info.id); mmkvGet().encode("sessionId", info.sessionId)
    }

    /**
     * The path is appended to the base URL by plain concatenation, and the response is returned as
     * raw text.
     */
    fun admin(path: String) = URL(Url.baseUrl + "__admin/" + path).readText()

    fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!cond()) {
            // On timeout, the failure message includes the latest dialog's texts.
            check(System.currentTimeMillis() < end) { "timed out; dialog: ${dialogTexts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10)
        }
    }

    fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun dialogTexts() = texts(ShadowDialog.getLatestDialog()?.window?.decorView)

    /** Taps the list row (or the view itself) that shows [text]. */
    fun tap(root: View, text: String) {
        var v: View = find(root, text) ?: error("no $text")
        // Climbs until the view is a direct child of a RecyclerView, that is a row, or until it
        // reaches root or a parent that is not a View.
        while (v.parent !is RecyclerView && v.parent is View && v != root) v = v.parent as View
        v.performClick()
    }

    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }
}
