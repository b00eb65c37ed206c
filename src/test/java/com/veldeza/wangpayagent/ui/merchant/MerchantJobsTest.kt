/*
 * Drives the merchant screens under Robolectric against a local StubServer, then checks what the
 * server recorded rather than only what the UI shows. Before each test, login points Url.baseUrl
 * at the started and reset server, signs in through UserApi and stores the returned ids in the
 * mmkvGet store. Tests act on views directly, drain the main looper, and poll with until while
 * network work finishes. The state helper reads a named array from the server's admin state
 * endpoint. Activities built through open are kept in opened and torn down in logout.
 */
package com.veldeza.wangpayagent.ui.merchant

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.veldeza.wangpayagent.bean.CheckApplyBean
import com.veldeza.wangpayagent.network.Url
import com.veldeza.wangpayagent.network.api.UserApi
import com.zt.commonlib.ext.mmkvGet
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.os.Looper.getMainLooper
import org.robolectric.shadows.ShadowDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.ui.discern.IdentityVerifyActivity
import com.veldeza.wangpayagent.ui.merchant.fragment.SubmitGatheringFragment
import com.veldeza.wangpayagent.ui.merchant.fragment.SubmitInfoFragment
import com.veldeza.wangpayagent.ui.merchant.fragment.SubmitOperatorFragment
import com.veldeza.wangpayagent.ui.search.SearchBankActivity
import java.io.File
import server.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MerchantJobsTest {
    @Before
    fun login(): Unit = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The base URL has to be set before userLoginScope runs, since that call is made against
        // Url.baseUrl. The reset comes before the login, so the login hits the server after its
        // reset.
        Url.baseUrl = StubServer.start(); StubServer.reset()
        // runBlocking makes the suspend login finish before the test body starts.
        val info = UserApi.userLoginScope("13800000001", "E1DB6F0379E148A24BE84916D1457BD0", "Android", "", "", "", "2")
        mmkvGet().encode("userId", info.id)
        // The trailing Unit makes the runBlocking block evaluate to Unit rather than to encode's
        // result, which matches login's declared return type.
        mmkvGet().encode("sessionId", info.sessionId); Unit
    }

    @After
    fun logout() {
        opened.forEach { it.pause().stop().destroy() } // as the system would: the bank search's keyboard listener dies with its window
        // Overwrites both keys that login wrote.
        mmkvGet().encode("userId", -1L); mmkvGet().encode("sessionId", "")
    }

    /**
     * Holds only the controllers created by open. Activities built directly with
     * Robolectric.buildActivity are not tracked and are not destroyed in logout.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * Makes a synchronous GET with a new OkHttpClient and returns the array data.<key> from the
     * JSON body. Every poll inside until makes a fresh request, so it always sees the server's
     * current state.
     */
    private fun state(key: String) = JSON.parseObject(OkHttpClient().newCall(Request.Builder()
        .url(Url.baseUrl + "__admin/state").build()).execute().body!!.string()).getJSONObject("data").getJSONArray(key)

    /**
     * Polls for up to 30 000 ms. On each miss it advances the main looper by 100 ms of virtual
     * time and sleeps 20 ms of real time so background threads can progress. Once the deadline
     * passes, assertTrue fails the test.
     */
    private fun until(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!what()) {
            assertTrue(System.currentTimeMillis() < end)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
        }
    }

    /**
     * Searches depth first for a TextView whose text matches exactly. any stops at the first match
     * whose performClick returns true. The result is false when nothing matches or no match
     * handled the click.
     */
    private fun View.click(text: String): Boolean = if (this is TextView && this.text.toString() == text) performClick()
        else this is ViewGroup && (0 until childCount).any { getChildAt(it).click(text) }

    /**
     * Joins every TextView's text in depth-first order, each followed by "|". For example,
     * children "A" and "B" give "A|B|". Views that are neither a TextView nor a ViewGroup add
     * nothing.
     */
    private fun View.texts(): String = if (this is TextView) text.toString() + "|"
        else if (this is ViewGroup) (0 until childCount).joinToString("") { getChildAt(it).texts() } else ""

    /**
     * Expects a dialog to have been shown already, because the window of the latest dialog is
     * dereferenced with !!.
     */
    private fun dialogText() = ShadowDialog.getLatestDialog().window!!.decorView.texts()

    /**
     * Every screen opened this way gets the same CheckApplyBean, for shop user 20003, serialised
     * as JSON under checkApplyBean.
     */
    private fun intent(c: Class<out Activity>) = Intent(RuntimeEnvironment.getApplication(), c)
        .putExtra("checkApplyBean", JSON.toJSONString(CheckApplyBean().apply { shoperUserId = 20003L; setBusinessSimpleName("王氏水果") }))

    /**
     * first throws if the server has no merchant 20003.
     */
    private fun merchant() = state("merchants").map { it as JSONObject }.first { it.getLongValue("shoperUserId") == 20003L }

    @Test
    fun deleteMerchantNeedsRemarkThenFilesChangeOrder41() {
        val a = Robolectric.buildActivity(MerchantDeleteActivity::class.java, intent(MerchantDeleteActivity::class.java)).setup().get()
        a.mBinding.btnSubmit.performClick()
        // Drains posted main-thread work so the validation toast exists before it is read.
        shadowOf(getMainLooper()).idle()
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast())
        a.mBinding.remarkEdit.setText("不再经营")
        a.mBinding.btnSubmit.performClick()
        // The delete counts as filed only once the server lists a change order of type 41 for user
        // 20003.
        until { state("changeOrders").any { (it as JSONObject).getIntValue("applyOrderType") == 41 && it.getLongValue("userId") == 20003L } }
    }

    @Test
    fun nonCashierOnboardingAfterConfirm() {
        val a = Robolectric.buildActivity(MerchantOutShopPayActivity::class.java, intent(MerchantOutShopPayActivity::class.java)).setup().get()
        // The shop name comes from the intent's CheckApplyBean.
        assertEquals("王氏水果", a.findViewById<EditText>(com.veldeza.wangpayagent.R.id.tv_shop_delete_name).text.toString())
        a.mBinding.btnSubmit.performClick()
        shadowOf(getMainLooper()).idle()
        // The confirmation button sits in the activity's own window. click returns true only if
        // the button was found and handled the click.
        assertTrue(a.window.decorView.click("确定"))
        // The server's merchant record must switch isNoPay to 1.
        until { merchant().getIntValue("isNoPay") == 1 }
    }

    @Test
    fun addMerchantChecksPasswordsThenOpensItsInfo() {
        // Fetches the signed-in agent's info so it can be stored before the activity is created,
        // and later used to check the promoter.
        val me = runBlocking { UserApi.userInfoScope() }
        mmkvGet().encode("extra_user_info", JSON.toJSONString(me)) // kept by the home tab
        val a = Robolectric.buildActivity(AddMerchantActivity::class.java).setup().get()
        shadowOf(getMainLooper()).idle()
        val b = (a.supportFragmentManager.fragments.first { it is com.veldeza.wangpayagent.ui.merchant.fragment.AddNewMerchantFragment }
            as com.veldeza.wangpayagent.ui.merchant.fragment.AddNewMerchantFragment).mBinding
        b.shopPhoneEdit.setText("13911112222"); b.shopNameEdit.setText("新店")
        // The mismatched second password makes the first submit fail with a dialog instead of a
        // request.
        b.shopPasswordEdit.setText("123456"); b.shopPasswordSecondEdit.setText("654321")
        b.btnSubmit.performClick()
        shadowOf(getMainLooper()).idle()
        assertTrue(dialogText().contains("两次密码不一致"))
        b.shopPasswordSecondEdit.setText("123456")
        b.btnSubmit.performClick()
        // peek leaves the intent queued, so nextStartedActivity below still returns it.
        until { shadowOf(a).peekNextStartedActivity() != null }
        // The new merchant is found by its phone number, which the server stores as userName.
        val m = state("merchants").map { it as JSONObject }.first { it.getString("userName") == "13911112222" }
        // The screen that opens receives the new merchant's shoperUserId as extra_shop_info. A
        // missing extra would read as 0 and fail the check.
        assertEquals(m.getLongValue("shoperUserId"), shadowOf(a).nextStartedActivity.getLongExtra("extra_shop_info", 0))
        assertEquals(me.userId, m.getLongValue("promoterUserId")) // no promoter phone given: the signed-in agent
    }

    /**
     * reified keeps F at runtime so the is-check works. first throws if no fragment of that type
     * is attached.
     */
    private inline fun <reified F : Fragment> FragmentActivity.frag() = supportFragmentManager.fragments.first { it is F } as F

    /**
     * Records the controller so logout pauses, stops and destroys it.
     */
    private fun <A : Activity> open(c: Class<A>, i: Intent) = Robolectric.buildActivity(c, i).setup().also { opened += it }.get()

    /**
     * Opens the merchant info form for a shop id and status, then waits until the view model has
     * loaded mApplyOrderBean, which the steps after it read.
     */
    private fun info(id: Long, status: Int) = open(SubmitMerchantInfoActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
        SubmitMerchantInfoActivity::class.java).putExtra("extra_shop_info", id).putExtra("extra_status", status))
        .also { a -> until { a.viewModel.mApplyOrderBean.get() != null } }

    /**
     * The order object of merchant 20006 as the server holds it.
     */
    private fun order() = state("merchants").map { it as JSONObject }.first { it.getLongValue("shoperUserId") == 20006L }.getJSONObject("order")

    /** Example dialog, then the album option; the picker's result is handed to the fragment as a picked file. */
    private fun pickPhoto(a: Activity, f: com.zt.commonlib.base.BaseFragment<*, *>, slot: View) {
        // Tapping the slot shows the example dialog. btn_next then opens the chooser whose album
        // option is tapped.
        slot.performClick(); shadowOf(getMainLooper()).idle()
        a.window.decorView.findViewById<View>(R.id.btn_next).performClick(); shadowOf(getMainLooper()).idle()
        a.window.decorView.findViewById<View>(com.zt.commonlib.R.id.tvTakeAlbum).performClick()
        // The fragment receives the path of a freshly written three-byte temporary .jpg and an
        // empty media list.
        f.onImageSelected(listOf(File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path), listOf())
    }

    /**
     * nextStartedActivity consumes each intent, so intents for other classes started before c are
     * discarded while polling.
     */
    private fun started(a: Activity, c: Class<*>): Intent {
        var i: Intent? = null
        until { i = shadowOf(a).nextStartedActivity; i?.component?.className == c.name }
        return i!!
    }

    /**
     * Row 0 exists only once the adapter has bound it, so the click waits for that.
     */
    private fun RecyclerView.clickFirst() {
        until { findViewHolderForAdapterPosition(0) != null }
        findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    @Test
    fun submitMerchantInfoDraftThenThreeStepsWithBankFromSearch() {
        var a = info(20003, 0) // a new merchant: no fee rate yet
        a.frag<SubmitOperatorFragment>().mBinding.realNameEdit.setText("王五")
        // Leaving with a name typed must keep it as a draft for the same shop.
        a.onBackPressed()
        until { a.isFinishing }
        a = info(20003, 0)
        until { a.frag<SubmitOperatorFragment>().mBinding.realNameEdit.text.toString() == "王五" }
        // Shop 20006 is opened with status 22, the case the remaining steps submit.
        a = info(20006, 22)
        // A blank name makes the operator step's submit report the missing real name in a dialog.
        a.frag<SubmitOperatorFragment>().mBinding.realNameEdit.setText("")
        a.mBinding.submitButton.performClick(); shadowOf(getMainLooper()).idle()
        assertTrue(dialogText().contains("请填写身份证上的真实姓名"))
        a.frag<SubmitOperatorFragment>().mBinding.realNameEdit.setText("王五")
        a.mBinding.submitButton.performClick()
        val inf = a.frag<SubmitInfoFragment>()
        pickPhoto(a, inf, inf.mBinding.shopSignImageView)
        // The local path is replaced by a server path ending in /files/<digits>.jpg once the
        // upload completes.
        until { a.viewModel.mApplyOrderBean.get()!!.shopSignImage.matches(Regex(".*/files/\\d+\\.jpg")) }
        inf.mBinding.alipayCateCodeView.performClick()
        // The category picker has three levels. Each level's list is awaited, and then its first
        // row is chosen.
        repeat(3) {
            until { a.window.decorView.findViewById<RecyclerView>(R.id.recyclerView) != null }
            a.window.decorView.findViewById<RecyclerView>(R.id.recyclerView).clickFirst()
        }
        a.mBinding.submitButton.performClick()
        // submitText in the gathering step starts the bank search for a result.
        a.frag<SubmitGatheringFragment>().mBinding.submitText.performClick()
        val toSearch = started(a, SearchBankActivity::class.java)
        val s = open(SearchBankActivity::class.java, toSearch)
        s.mBinding.btnSearch.performClick(); shadowOf(getMainLooper()).idle()
        assertEquals("请输入银行名称", ShadowToast.getTextOfLatestToast())
        s.mBinding.etSearch.setText("城西"); s.mBinding.btnSearch.performClick()
        // Waits until the results are non-empty and every bank name contains the query.
        until { (s.mBinding.rvBank.adapter as adapter.BankListAdapter).data.let { it.isNotEmpty() && it.all { b -> b.bankName.contains("城西") } } }
        s.mBinding.rvBank.clickFirst()
        // Hands the search screen's result intent back to the form as the answer to the same
        // request intent.
        shadowOf(a).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(s).resultIntent)
        a.mBinding.submitButton.performClick()
        // Status 21 shows that the final submit reached the server.
        until { order().getIntValue("orderStatus") == 21 }
        val o = order()
        // A single joined string reports the name, the bank branch and the image and category
        // checks together when it fails.
        assertEquals("王五|中国建设银行杭州城西支行|true", o.getString("idRealName") + "|" + o.getString("bankLocation") + "|" +
            (o.getString("shopSignImage").contains("/files/") && o.getString("alipayCateCodeThree") == a.viewModel.mApplyOrderBean.get()!!.alipayCateCodeThree))
    }

    @Test
    fun verifiedIdFrontFillsNameAndNumberIntoTheOrder() {
        val a = info(20003, 0)
        val op = a.frag<SubmitOperatorFragment>()
        // Picking the front ID photo uploads it and starts IdentityVerifyActivity with the image
        // path.
        pickPhoto(a, op, op.mBinding.frontImageView)
        val i = started(a, IdentityVerifyActivity::class.java)
        val q = "resUrl=${i.getStringExtra("imagePath")}&idRealName=张三&identityNum=330106199001011234"
        // Only the values are URL-encoded. Splitting on & and = means no value may contain either
        // character.
        java.net.URL(Url.baseUrl + "__admin/ocr?" + q.split('&').joinToString("&") { it.substringBefore('=') + "=" + java.net.URLEncoder.encode(it.substringAfter('='), "UTF-8") }).readText()
        val v = open(IdentityVerifyActivity::class.java, i)
        // The verify screen has read its values once the name field is filled.
        until { v.mBinding.etIdRealName.text.isNotEmpty() }
        // Confirming writes the name and ID number back into the order bean of the form that
        // opened it.
        v.mBinding.confirm.performClick(); shadowOf(getMainLooper()).idle()
        val b = a.viewModel.mApplyOrderBean.get()!!
        assertEquals("张三 330106199001011234", b.idRealName + " " + b.identityNum)
    }
}
