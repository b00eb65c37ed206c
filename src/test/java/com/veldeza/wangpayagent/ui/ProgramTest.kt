/*
 * Runs the app's activities under Robolectric against the local StubServer: the splash policy
 * step, login, the Me tab, logout and account switching. Every activity opened through open is
 * kept in screens. waitFor polls a getter while idling the main looper and destroys activities
 * that have finished, and closeAll destroys the rest after each test. Started activities are
 * observed through the application's queue of started intents, which next and started consume one
 * at a time.
 */
package com.veldeza.wangpayagent.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.network.Url
import com.veldeza.wangpayagent.network.api.StatisticsApi
import com.veldeza.wangpayagent.network.api.UserApi
import com.veldeza.wangpayagent.ui.account.SwitchAccountActivity
import com.veldeza.wangpayagent.ui.account.SwitchNewAccountActivity
import com.veldeza.wangpayagent.ui.login.LoginActivity
import com.veldeza.wangpayagent.ui.main.MainActivity
import com.veldeza.wangpayagent.ui.splash.SplashActivity
import com.veldeza.wangpayagent.ui.user.UserInfoActivity
import com.zt.commonlib.ext.mmkvGet
import com.zt.commonlib.network.ErrorInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.time.Duration

/** The program from its start: splash, login, the Me tab, logout and switching accounts. */
@RunWith(RobolectricTestRunner::class)
class ProgramTest {
    private val screens = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun server() { Url.baseUrl = StubServer.start() }

    /** Destroys what was finished, as the system would; all at the end. */
    private fun close(all: Boolean) = screens.filter { all || it.get().isFinishing }.forEach { it.pause().stop().destroy(); screens.remove(it) }

    @After
    fun closeAll() = close(true)

    /**
     * Returns the first non-null value of get. Each round advances the looper 100 ms, destroys
     * finished screens and sleeps 10 ms of real time, and the assertion fails once 30 seconds have
     * passed.
     */
    private fun <T> waitFor(get: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            close(false)
            get()?.let { return it }
            assertTrue(System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /**
     * Reads the application-wide queue, so starts from any activity are seen, and each call
     * removes the intent it returns.
     */
    private fun next(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun <A : Activity> open(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().also { screens += it }.get()

    /**
     * Intents for other classes are taken from the queue and dropped while waiting for the wanted
     * one.
     */
    private fun started(cls: Class<*>) = waitFor { next()?.takeIf { it.component!!.className == cls.name } }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tap(a: Activity, text: String) {
        var v = waitFor { a.window.decorView.findText(text) }
        // Climbs from the matching text to the nearest ancestor with a click listener; for
        // example, a label inside a clickable row taps the row.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun View.findText(text: String): View? = when {
        // Matches the whole text exactly, and the first match in depth-first order wins.
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    /**
     * ids holds the account field, the password field and the login button, in that order, and the
     * password typed is always 123456.
     */
    private fun login(a: FragmentActivity, phone: String, ids: IntArray) {
        a.findViewById<EditText>(ids[0]).setText(phone)
        a.findViewById<EditText>(ids[1]).setText("123456")
        a.findViewById<View>(ids[2]).performClick()
    }

    private fun meTabName(): String {
        val main = open(MainActivity::class.java)
        main.findViewById<View>(R.id.navigation_me).performClick()
        // An empty name reads as null, so the wait continues until the tab has loaded the user.
        return waitFor { main.findViewById<TextView>(R.id.tv_user_name)?.text?.toString()?.ifEmpty { null } }
    }

    @Test
    fun policyOnFirstLaunchThenLoginOrMain() {
        val splash = open(SplashActivity::class.java)
        // Tapping agree before the agreement box is ticked must be answered with the prompt toast.
        tap(splash, "同意")
        assertEquals("请先查看阅读《用户协议》和《隐私政策》并同意", ShadowToast.getTextOfLatestToast())
        splash.findViewById<View>(R.id.btn_agree).performClick()
        tap(splash, "同意")
        started(LoginActivity::class.java)
        // A second launch must show no policy confirm button, because the policy has been agreed
        // once.
        assertNull(open(SplashActivity::class.java).findViewById(R.id.btn_policy_sure))
        started(LoginActivity::class.java)
        // With a stored userId, the splash must go to the main screen instead of login.
        mmkvGet().encode("userId", 1L)
        open(SplashActivity::class.java)
        started(MainActivity::class.java)
    }

    @Test
    fun loginNeedsAgreementThenOpensMainWithFourTabs() {
        val login = open(LoginActivity::class.java)
        val ids = intArrayOf(R.id.et_user_count, R.id.et_user_pass, R.id.btn_login)
        login(login, "13800000001", ids)
        assertEquals("请先查看《服务协议》《隐私政策》并同意", ShadowToast.getTextOfLatestToast())
        login.findViewById<View>(R.id.iv_agree).performClick()
        login(login, "13800000001", ids)
        // The main screen is opened with the very intent that login started.
        val main = open(MainActivity::class.java, started(MainActivity::class.java))
        assertEquals(4, main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.navigation).menu.size())
        assertTrue(mmkvGet().decodeLong("userId") > 0)
    }

    private fun loginAs(phone: String) {
        val a = open(SwitchNewAccountActivity::class.java)
        login(a, phone, intArrayOf(R.id.et_switch_new_account, R.id.et_switch_new_account_psd, R.id.btn_switch_new_account_login))
        started(MainActivity::class.java)
    }

    @Test
    fun meTabShowsNameAndStatistics() {
        loginAs("13800000001")
        val main = open(MainActivity::class.java)
        main.findViewById<View>(R.id.navigation_me).performClick()
        val audit = runBlocking { StatisticsApi.getUserShopApplyNumber() }
        // The user-name view's grandparent is taken as the Me section whose texts are checked.
        val me = waitFor { main.findViewById<View>(R.id.tv_user_name) }.parent.parent as View
        // The number just before the rejected-count label must equal the API's backCount; for
        // example, texts [..., "2", "驳回"] match a backCount of 2. While the label is absent,
        // indexOf gives -1, getOrNull(-2) gives null, and the wait goes on.
        waitFor { texts(me).takeIf { "陈代理" in it && it.getOrNull(it.indexOf("驳回") - 1) == audit.backCount.toString() } }
    }

    @Test
    fun logoutReturnsToLoginAndDropsTheSession() {
        loginAs("13800000001")
        val info = open(UserInfoActivity::class.java)
        waitFor { info.findViewById<TextView>(R.id.tv_tel_desc) }
        info.findViewById<View>(R.id.btn_logout).performClick()
        tap(info, "退出")
        started(LoginActivity::class.java)
        // After logout, the dropped session must make user-info fail with error code 2.
        assertEquals(2, ErrorInfo(runBlocking { runCatching { UserApi.userInfoScope() } }.exceptionOrNull()!!).errorCode)
    }

    @Test
    fun addedAccountThenSwitchBack() {
        loginAs("13800000001")
        // The second login adds an account, and the Me tab must then show that account's name.
        loginAs("13800000002")
        assertEquals("刘渠道", meTabName())
        val switch = open(SwitchAccountActivity::class.java)
        // Selecting the first account's entry and confirming must switch back to it.
        tap(switch, "13800000001")
        tap(switch, "切换")
        started(MainActivity::class.java)
        assertEquals("陈代理", meTabName())
    }
}
