/*
 * Launches SplashActivity under Robolectric against the local StubServer and lets three seconds of
 * main-looper time pass. It then prints the base URL, the screen in front, any XPopup views in the
 * splash window and the visible texts. texts and popups walk the view tree depth first, and
 * nothing is asserted.
 */
package com.veldeza.wangpayagent

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.veldeza.wangpayagent.ui.splash.SplashActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.time.Duration

/**
 * The start (README): the backend stand-in on this machine, then App and SplashActivity under
 * Robolectric; prints the screen in front and the texts it shows. Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // Runs once before the test, so the property is set before App and the splash start.
            System.setProperty("app.baseUrl", StubServer.start())
        }
    }

    /**
     * An invisible view hides its whole subtree, and blank texts are dropped.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun popups(v: View): List<String> = when {
        // Only the popup's class name is kept; its children are not searched and its visibility is
        // not checked.
        v is com.lxj.xpopup.core.BasePopupView -> listOf(v.javaClass.name)
        v is ViewGroup -> (0 until v.childCount).flatMap { popups(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Null when the splash started nothing in that time, in which case the splash itself is
        // reported as in front.
        val next = shadowOf(splash).nextStartedActivity
        println("app.baseUrl = " + System.getProperty("app.baseUrl"))
        println("in front: " + (next?.component?.className ?: splash.javaClass.name))
        println("dialog: " + popups(splash.window.decorView).joinToString())
        println("shows: " + texts(splash.window.decorView).joinToString(" | "))
    }
}
