/*
 * Tests the request helpers of NoViewModel against the StubServer, and the LoadSir status layout,
 * under Robolectric. request launches a block through launchRequest and asserts that it runs on
 * the main looper. It pumps that looper until the job completes, then returns the ErrorInfo handed
 * to the error callback, or null.
 */
package com.zt.commonlib

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.veldeza.wangpayagent.network.Url
import com.veldeza.wangpayagent.network.api.UserApi
import com.zt.commonlib.base.NoViewModel
import com.zt.commonlib.network.ErrorInfo
import com.zt.commonlib.utils.MD5Utils
import com.zt.commonlib.widget.loadstatus.core.LoadSir
import com.zt.commonlib.widget.loadstatus.loadbase.EmptyCallback
import com.zt.commonlib.widget.loadstatus.loadbase.ErrorCallback
import com.zt.commonlib.widget.loadstatus.loadbase.LoadingCallback
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class FrameworkTest {
    private val vm = NoViewModel()

    private fun request(block: suspend CoroutineScope.() -> Unit): ErrorInfo? {
        var error: ErrorInfo? = null
        val job = vm.launchRequest({ assertSame(Looper.getMainLooper(), Looper.myLooper()); block() }, { error = it })
        val end = System.currentTimeMillis() + 30_000
        // Waits up to 30 seconds; each round idles the main looper so work posted there runs, then
        // sleeps 5 ms to give other threads time.
        while (!job.isCompleted && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        assertTrue(job.isCompleted)
        return error
    }

    private suspend fun login(pass: String) =
        UserApi.userLoginScope("13800000001", MD5Utils.getUpperCaseStringMD5(pass), "Android", "", "", "", "2")

    @Test
    fun launchRequestDeliversResultErrorAndNeedLogin() {
        Url.baseUrl = StubServer.start()
        // userInfo without a session must fail with code 2 and, as the next lines check, start
        // LoginActivity.
        assertEquals(2, request { UserApi.userInfoScope() }!!.errorCode)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(com.veldeza.wangpayagent.ui.login.LoginActivity::class.java.name, started.component!!.className)
        assertEquals("账号或密码错误", request { login("654321") }!!.errorMsg)
        var session: String? = null
        // A null error means success; the session ID is taken inside the block because request
        // returns only the error.
        assertNull(request { session = login("123456").sessionId })
        assertFalse(session.isNullOrEmpty())
    }

    @Test
    fun loadSirSwitchesLoadingErrorWithRetryAndEmpty() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val content = TextView(parent.context).also { parent.addView(it) }
        var reloads = 0
        val service = LoadSir.getDefault().register(content) { reloads++ }
        val layout = service.loadLayout
        assertSame(layout, parent.getChildAt(0))
        assertEquals(LoadingCallback::class.java, service.currentCallback)
        // A click on the loading view must not reload, while the click on the error view does, so
        // reloads ends at 1.
        layout.getChildAt(0).performClick()
        service.showCallback(ErrorCallback::class.java)
        layout.getChildAt(0).performClick()
        assertEquals(1, reloads)
        service.showCallback(EmptyCallback::class.java)
        assertEquals(EmptyCallback::class.java, service.currentCallback)
        service.showSuccess()
        // showSuccess puts the original content view back as the load layout's first child.
        assertSame(content, layout.getChildAt(0))
    }
}
