/*
 * Exercises merchant registration and password reset under Robolectric against the local
 * StubServer, reading server-side results through its __admin endpoints. Each test starts the
 * server before it runs and resets the server's data afterwards. waitFor polls a condition while
 * running due main-looper tasks, and dialogText reads the message of the dialog currently showing.
 */
package com.veldeza.wangpayagent.ui.login

import android.os.Looper.getMainLooper
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.veldeza.wangpayagent.network.Url
import com.veldeza.wangpayagent.network.api.UserApi
import com.zt.commonlib.utils.MD5Utils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class RegisterAndResetTest {
    @Before
    fun setUp() { Url.baseUrl = StubServer.start() }

    @After
    fun tearDown() = StubServer.reset()

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!what()) {
            check(System.currentTimeMillis() < end)
            // idle runs only tasks already due, without moving the looper clock, and the real
            // sleep gives network threads time to answer.
            shadowOf(getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Returns the data object of the admin endpoint's JSON reply.
     */
    private fun admin(path: String) = JSON.parseObject(URL(Url.baseUrl + "__admin/" + path).readText()).getJSONObject("data")

    private fun dialogText(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<ViewGroup>(android.R.id.content)?.let { ((it.getChildAt(0) as ViewGroup).getChildAt(1) as TextView).text.toString() }

    @Test
    fun applicationIsStoredFieldByField() {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val b = activity.mBinding
        b.ivAgree.performClick()
        b.btnApply.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast())

        b.tvAddress.performClick()
        // Picks each level of the address picker by its exact text, from province down to street;
        // first throws if a name is not offered.
        for (name in listOf("浙江省", "杭州市", "西湖区", "西溪街道")) {
            val list = activity.window.decorView.findViewById<ListView>(com.zt.commonlib.R.id.lvAddress)
            list.performItemClick(null, (0 until list.adapter.count).first { list.adapter.getItem(it) == name }, 0)
        }
        b.etName.setText("西湖商贸")
        // The detail-address field's text must come back as contactName in the stored
        // registration.
        b.etDetailAddress.setText("王五")
        b.etPhone.setText("13900000077")
        b.btnApply.performClick()
        waitFor { dialogText() == "申请成功!" }
        val reg = admin("state").getJSONArray("registrations").getJSONObject(0)
        // Field values are read in the listed order and joined by spaces, so they can be compared
        // in one assertion.
        assertEquals("330000 330100 330106 西湖商贸 王五 13900000077",
            "provinceId cityId districtId companyName contactName phoneNum".split(" ").joinToString(" ") { reg.getString(it) })
    }

    @Test
    fun resetWithCaptchaAndSmsThenLogin() {
        val activity = Robolectric.buildActivity(ForgetPasswordActivity::class.java,
            android.content.Intent().putExtra("phone", "13800000001")).setup().get()
        val b = activity.mBinding
        val vm = activity.viewModel
        // The captcha token arrives asynchronously, and its answer is then read from the server by
        // that token.
        waitFor { !vm.captchaImageToken.get().isNullOrEmpty() }
        b.etCaptchaCode.setText(admin("captcha?token=" + vm.captchaImageToken.get()).getString("code"))
        b.btnNext.performClick()
        waitFor { vm.step.get() == 2 }
        b.etMessageCode.setText(admin("sms?userName=13800000001").getString("code"))
        // Five characters must be refused with the minimum-length message before six are accepted.
        b.etLoginPassword.setText("abc12")
        b.btnNext.performClick()
        waitFor { dialogText() == "密码不少于6位" }
        b.etLoginPassword.setText("abc123")
        b.btnNext.performClick()
        waitFor { dialogText() == "密码修改成功" }
        // Logging in with the new password proves the reset was stored.
        val info = runBlocking { UserApi.userLoginScope("13800000001", MD5Utils.getUpperCaseStringMD5("abc123"), "Android", "", "", "", "2") }
        assertEquals("13800000001", info.userName)
    }
}
