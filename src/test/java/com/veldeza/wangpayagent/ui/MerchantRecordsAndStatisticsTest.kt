/*
 * Drives the merchant, record-search, subordinate, trade-statistics and monthly-bill screens under
 * Robolectric against the local StubServer, signed in before each test. start opens each screen
 * and records its controller, so close can tear it down afterwards. Screen state is read as text
 * through texts, rows and waitFor, which idle the main looper in short steps while responses
 * arrive on other threads. until and settled poll other conditions the same way.
 */
package com.veldeza.wangpayagent.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.network.Url
import com.veldeza.wangpayagent.network.api.StatisticsApi
import com.veldeza.wangpayagent.network.api.UserApi
import com.veldeza.wangpayagent.ui.merchant.AddSubordinateActivity
import com.veldeza.wangpayagent.ui.merchant.MerchantChangeActivity
import com.veldeza.wangpayagent.ui.merchant.MerchantDetailActivity
import com.veldeza.wangpayagent.ui.merchant.MerchantHistoryChangeActivity
import com.veldeza.wangpayagent.ui.search.SearchMerchantActivity
import com.veldeza.wangpayagent.ui.search.SearchRecordActivity
import com.veldeza.wangpayagent.ui.trade.MonthlyBillsActivity
import com.veldeza.wangpayagent.ui.trade.TradeStatisticActivity
import com.zt.commonlib.ext.mmkvGet
import com.zt.commonlib.utils.MD5Utils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.time.LocalDate
import java.time.Duration
import java.time.Year

/** Merchant detail, changes, searches, subordinates, trade statistics and monthly bills through their screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MerchantRecordsAndStatisticsTest {
    /**
     * Runs before each test: the server is started and reset, then a real login stores userId and
     * sessionId in MMKV, so every screen opens signed in.
     */
    @Before
    fun login() {
        Url.baseUrl = StubServer.start()
        StubServer.reset()
        val info = runBlocking { UserApi.userLoginScope("13800000001", MD5Utils.getUpperCaseStringMD5("123456"), "Android", "", "", "", "2") }
        mmkvGet().encode("userId", info.id)
        mmkvGet().encode("sessionId", info.sessionId)
    }

    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Idles the main looper until the activity, its latest dialog or toast shows [text]. */
    private fun Activity.waitFor(vararg text: String) {
        val end = System.currentTimeMillis() + 30_000
        // A missing toast is read as the text "null" rather than failing.
        fun all() = texts(window.decorView) + texts(ShadowDialog.getLatestDialog()?.window?.decorView) + "${ShadowToast.getTextOfLatestToast()}"
        while (System.currentTimeMillis() < end && !text.all { t -> all().any { it.contains(t) } }) {
            // idleFor moves the looper clock on by 50 ms so that delayed posts run, and the real
            // sleep gives background threads time to deliver responses.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10)
        }
        // After the 30-second deadline, each wanted text is asserted on its own, and the failure
        // message lists every text seen.
        text.forEach { t -> assertTrue("$t not in ${all()}", all().any { it.contains(t) }) }
    }

    private fun until(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!cond() && System.currentTimeMillis() < end) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
        // Fails by assertion, not by exception, when the condition still does not hold after 30
        // seconds.
        assertTrue(cond())
    }

    private val opened = mutableListOf<ActivityController<*>>()

    /** Closes the screens a test opened, as the system would; a search screen's keyboard listener dies with its window. */
    @After
    fun close() = opened.forEach { it.pause().stop().destroy() }

    /**
     * The intent's target is set here, so callers pass only extras; setup runs create, start and
     * resume before the activity is returned.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), cls)).setup().also { opened += it }.get()

    /**
     * Reads only the row views currently attached to the RecyclerView, each as its texts joined by
     * spaces, so rows outside the laid-out area are not seen.
     */
    private fun Activity.rows(): List<String> =
        (findViewById<RecyclerView>(R.id.recyclerView)).let { rv -> (0 until rv.childCount).map { texts(rv.getChildAt(it)).joinToString(" ") } }

    /** Waits, as a user would, until the list has settled: the next page it asks for by itself has come, and it shows its end. */
    private fun Activity.settled() =
        until { (findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>).loadMoreModule.loadMoreStatus == LoadMoreStatus.End }

    private fun Activity.click(id: Int) { findViewById<View>(id).performClick(); shadowOf(getMainLooper()).idle() }

    @Test
    fun detailShowsMerchantAndOpensHistory() {
        // The detail screen takes its data as a JSON string extra, so shop 20001 is fetched from
        // the API and serialized into that extra.
        val json = JSON.toJSONString(runBlocking { StatisticsApi.getShopDetail(20001) })
        val a = start(MerchantDetailActivity::class.java, Intent().putExtra("detailBeanString", json))
        // The expected creation date is computed as 40 days before today.
        a.waitFor("张记小吃", LocalDate.now().minusDays(40).toString(), "0.38%")
        a.click(R.id.btn_layout_history)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(MerchantHistoryChangeActivity::class.java.name, next.component!!.className)
        // The history screen must receive the shop id as a long extra; reading it with a default
        // of 0 fails if the extra is missing.
        assertEquals(20001L, next.getLongExtra("extra_shop_info", 0))
    }

    @Test
    fun changeWithRemarkIsListedInHistory() {
        val a = start(MerchantChangeActivity::class.java, Intent().putExtra("shopId", 20001L))
        a.click(R.id.btn_submit)
        a.waitFor("备注或者图片必须选填一项")
        a.findViewById<EditText>(R.id.tv_apply_mark).setText("更换营业执照")
        a.click(R.id.btn_submit)
        a.waitFor("提交成功")
        // The new remark and an existing application text must both appear in the shop's history.
        start(MerchantHistoryChangeActivity::class.java, Intent().putExtra("extra_shop_info", 20001L)).waitFor("更换营业执照", "申请降低费率")
    }

    private fun search(a: Activity, key: String) {
        // Fires the search editor action directly, as pressing the keyboard's search key would.
        a.findViewById<EditText>(R.id.etSearch).run { setText(key); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
    }

    @Test
    fun searchMerchantsByNameAndPhone() {
        val a = start(SearchMerchantActivity::class.java)
        search(a, "")
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast())
        // settled waits for the first result list's paging to finish before the second search
        // starts.
        search(a, "张记"); a.waitFor("张记小吃"); a.settled()
        search(a, "13900000002"); a.waitFor("商户_李四")
        // The second search must replace the rows of the first, not add to them.
        assertTrue(a.rows().none { it.contains("张记小吃") })
    }

    /**
     * Collects EditTexts in depth-first order, which decides which field each typed value lands
     * in.
     */
    private fun edits(v: View): List<EditText> = if (v is EditText) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { edits(g.getChildAt(it)) } } ?: emptyList()

    private fun Activity.type(vararg values: String) =
        edits(findViewById(R.id.container)).zip(values).forEach { (e, v) -> e.setText(v) }

    @Test
    fun searchRecordsByNameAndPhone() {
        val a = start(SearchRecordActivity::class.java)
        search(a, "")
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast())
        search(a, "王氏"); a.waitFor("王氏水果")
        // A null dialog compares unequal to false, so this waits until a dialog exists and is no
        // longer showing.
        until { ShadowDialog.getLatestDialog()?.isShowing == false }
        a.settled()
        search(a, "13900000004"); a.waitFor("赵记面馆")
        assertTrue(a.rows().none { it.contains("王氏水果") })
    }

    @Test
    fun totalsAndSortsFollowTrades() {
        val a = start(TradeStatisticActivity::class.java)
        a.waitFor("9.90", "51.30", "66.60")
        until { a.rows().first().contains("周记烘焙") }
        // Each sort header reorders the rows: the second header puts first the same merchant that
        // the third header puts last.
        a.click(R.id.tv_sort_second)
        until { a.rows().first().contains("商户_李四") }
        a.click(R.id.tv_sort_third)
        until { a.rows().last().contains("商户_李四") }
        a.click(R.id.tv_sort_first)
        val day = LocalDate.now().minusDays(1).toString()
        // The date fields are set as text directly, to a one-day range of yesterday, rather than
        // through a picker.
        a.findViewById<TextView>(R.id.tv_start_date).setText(day)
        a.findViewById<TextView>(R.id.tv_end_date).setText(day)
        a.click(R.id.btnConfirm)
        a.waitFor("125.00", "18.00", "自定义")
    }

    @Test
    fun partnerAndDistributorAreCreated() {
        // With mode 102 the form's messages concern a partner, and submitting it empty must first
        // ask for the partner's phone.
        val p = start(AddSubordinateActivity::class.java, Intent().putExtra("mode", 102))
        p.click(R.id.btn_submit)
        p.waitFor("请输入合伙人手机")
        // Five values fill the first five fields in order, and the last one is left empty.
        p.type("13800000011", "123456", "123456", "新合伙人", "")
        p.click(R.id.btn_submit)
        p.waitFor("添加合伙人成功")
        val d = start(AddSubordinateActivity::class.java, Intent().putExtra("mode", 202))
        // Mode 202 gives the distributor form, and nine values are typed into its fields in order.
        d.type("13800000012", "123456", "123456", "法人甲", "某公司", "某银行", "某支行", "法人甲", "6222000000000001")
        d.click(R.id.btn_submit)
        d.waitFor("添加渠道商成功")
    }

    @Test
    fun monthsOfThisYearThenTheYearBefore() {
        val a = start(MonthlyBillsActivity::class.java)
        val year = Year.now().value
        // Both year headers are built from today's year, so the check holds in any year.
        a.waitFor("${year}年", "${year - 1}年", "50.00")
    }
}
