/*
 * Tests the home-page fragments and the merchant statistics fragment, each added to a minimal Host
 * activity after a real login against the local StubServer. Results are observed by polling with
 * until, which advances the main looper in 50 ms steps, and by searching the view tree with texts,
 * find and first. A list's BaseQuickAdapter is reached through the first RecyclerView under a
 * view, and popups are found as XPopup views inside the host's window.
 */
package com.veldeza.wangpayagent.ui.main

import android.os.Bundle
import android.os.Looper.getMainLooper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.impl.CenterListPopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.CheckApplyBean
import adapter.MerchantStatisticsAdapter
import com.veldeza.wangpayagent.bean.WorkChangeBean
import com.veldeza.wangpayagent.network.Url
import com.veldeza.wangpayagent.network.api.UserApi
import com.veldeza.wangpayagent.ui.main.fragment.HomeChangeFragment
import com.veldeza.wangpayagent.ui.main.fragment.HomeWorkFragment
import com.veldeza.wangpayagent.ui.main.fragment.HomeWorkRecordFragment
import com.veldeza.wangpayagent.ui.main.fragment.MainHomeFragment
import com.veldeza.wangpayagent.ui.main.viewmodel.MainHomeViewModel
import com.veldeza.wangpayagent.ui.merchant.AddMerchantActivity
import com.veldeza.wangpayagent.ui.merchant.AddSubordinateActivity
import com.veldeza.wangpayagent.ui.merchant.MerchantDetailActivity
import com.veldeza.wangpayagent.ui.trade.fragment.MainMerchantFragment
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.base.NoViewModel
import com.zt.commonlib.ext.mmkvGet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.time.Duration

/** The home and merchant tabs, each in a host activity as MainActivity hosts them. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    /**
     * Minimal activity that only inflates activity_merchant_detail, whose container view host adds
     * each fragment to.
     */
    class Host : BaseActivity<NoViewModel, ViewDataBinding>() {
        override fun layoutId() = R.layout.activity_merchant_detail
        override fun initData(savedInstanceState: Bundle?) {}
        override fun initView(savedInstanceState: Bundle?) {}
        override fun initListener(savedInstanceState: Bundle?) {}
    }

    private fun host(phone: String, f: Fragment): Host = runBlocking {
        Url.baseUrl = StubServer.start(); StubServer.reset()
        // Logs in with a fixed password hash, and the phone selects the agent account.
        val info = UserApi.userLoginScope(phone, "E10ADC3949BA59ABBE56E057F20F883E", "Android", "", "", "", "2")
        mmkvGet().encode("userId", info.id)
        mmkvGet().encode("sessionId", info.sessionId)
        Robolectric.buildActivity(Host::class.java).setup().get().also {
            // commitNow attaches the fragment synchronously, so its views exist when host returns.
            it.supportFragmentManager.beginTransaction().add(R.id.container, f).commitNow()
            idle()
        }
    }

    private fun idle() = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun until(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!what()) {
            assertTrue(System.currentTimeMillis() < end)
            idle(); Thread.sleep(20)
        }
    }

    /**
     * Texts are trimmed, so padded labels still compare equal.
     */
    private fun View.texts(): List<String> = if (this is TextView) listOf(text.toString().trim())
        else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOf()

    private fun View.find(text: String): View? = if (this is TextView && this.text.toString().trim() == text) this
        else if (this is ViewGroup) (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) } else null

    /**
     * Searches depth first and returns the first view of class c, the view itself included.
     */
    private fun <T : View> View.first(c: Class<T>): T? = if (c.isInstance(this)) c.cast(this)
        else if (this is ViewGroup) (0 until childCount).firstNotNullOfOrNull { getChildAt(it).first(c) } else null

    /**
     * Unchecked cast: T must match the adapter's item type, or reading items fails later.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> data(v: View) = (v.first(androidx.recyclerview.widget.RecyclerView::class.java)!!.adapter as BaseQuickAdapter<T, *>)

    private fun popup(h: Host, f: MainHomeFragment): List<String> {
        // Tapping the first tab opens the add popup, and its texts are returned once it is in the
        // window.
        f.mBinding.tvTabOne.performClick()
        until { h.window.decorView.first(CenterListPopupView::class.java) != null }
        return h.window.decorView.first(CenterListPopupView::class.java)!!.texts()
    }

    @Test
    fun addMerchantPopupFollowsAgentTypeAndOpensEachScreen() {
        val f = MainHomeFragment.newInstance()
        val h = host("13800000001", f)
        val screens = mapOf("添加新商户" to AddMerchantActivity::class.java, "添加已注册商户" to AddMerchantActivity::class.java,
            "添加合伙人" to AddSubordinateActivity::class.java, "添加渠道商" to AddSubordinateActivity::class.java)
        assertEquals(screens.keys.toList(), popup(h, f))
        for ((entry, screen) in screens) {
            // When the popup is gone, it is reopened before the next entry is chosen.
            if (h.window.decorView.first(CenterListPopupView::class.java) == null) popup(h, f)
            h.window.decorView.first(CenterListPopupView::class.java)!!.find(entry)!!.performClick(); idle()
            // Each choice must start its own screen; nextStartedActivity removes the intent it
            // returns, so each round sees only its own start.
            assertEquals(screen.name, shadowOf(h).nextStartedActivity.component!!.className)
        }
        val g = MainHomeFragment.newInstance()
        // Another account gets only the two merchant entries.
        assertEquals(listOf("添加新商户", "添加已注册商户"), popup(host("13800000003", g), g))
    }

    @Test
    fun recordTabsListMerchantsByStatusWithBadgeCounts() {
        val f = HomeWorkFragment.create()
        val h = host("13800000001", f)
        // The badge counts are read from the MainHomeViewModel held by the host activity.
        val vm = androidx.lifecycle.ViewModelProvider(h)[MainHomeViewModel::class.java]
        // Each pair holds the shop ids expected on a tab and the LiveData of that tab's badge, in
        // tab order.
        val expected = listOf(listOf(20003L) to vm.noApplyCount, listOf(20004L, 20005L) to vm.checkCount, listOf(20006L) to vm.backCount)
        expected.forEachIndexed { i, (ids, badge) ->
            f.mBinding.tabLayout.getChildAt(i).performClick()
            // Pages are found by the tag f plus their index, the tag that ViewPager2's
            // FragmentStateAdapter gives them. The wait ends when the page shows as many rows as
            // expected.
            until { f.childFragmentManager.findFragmentByTag("f$i")?.view?.let { data<CheckApplyBean>(it).data.size == ids.size } == true }
            val page = f.childFragmentManager.findFragmentByTag("f$i") as HomeWorkRecordFragment
            assertEquals(ids, data<CheckApplyBean>(page.requireView()).data.map { it.shoperUserId }.sorted())
            until { badge.value != null }
            // The badge must show the same count as the tab's rows; for example, two for the
            // second tab.
            assertEquals(ids.size.toString(), badge.value)
        }
    }

    @Test
    fun longPressOnAnUnsubmittedMerchantOpensOnlyItsMenu() {
        val f = HomeWorkFragment.create()
        val h = host("13800000001", f)
        until { f.childFragmentManager.findFragmentByTag("f0")?.view?.let { data<CheckApplyBean>(it).data.isNotEmpty() } == true }
        val row = f.childFragmentManager.findFragmentByTag("f0")!!.requireView().first(androidx.recyclerview.widget.RecyclerView::class.java)!!.getChildAt(0)
        // A long press is made from a down event, a full second of looper time, and then the up
        // event.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        row.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
        // Empty texts are dropped, and the menu must show just its two entries.
        assertEquals(listOf("非收银商户入网", "删除商户"), h.window.decorView.first(BottomListPopupView::class.java)!!.texts().filter { it.isNotEmpty() })
        // The long press must not also open a screen.
        assertNull(shadowOf(h).nextStartedActivity)
    }

    @Test
    fun statusFilterNarrowsChangeRecords() {
        val f = HomeChangeFragment.create()
        val h = host("13800000001", f)
        val list = data<WorkChangeBean>(f.requireView())
        // Waits for records with a status other than 20, so the filter has something to narrow.
        until { list.data.any { it.orderStatus != 20 } }
        f.mBinding.enterChangeStateText.performClick(); idle()
        h.window.decorView.first(PartShadowPopupView::class.java)!!.find("审核中")!!.performClick()
        // After the under-review filter is chosen, every record left must have status 20.
        until { list.data.isNotEmpty() && list.data.all { it.orderStatus == 20 } }
        assertEquals("审核中", f.mBinding.enterChangeStateText.text.toString().trim())
    }

    @Test
    fun moneySortOrdersMerchantsByTradesAndPages() {
        val f = MainMerchantFragment.newInstance()
        val h = host("13800000001", f)
        val list = f.mBinding.recyclerView.adapter as MerchantStatisticsAdapter
        until { list.data.size >= 2 }
        // The first load must be in ascending payMoney order.
        assertEquals(list.data.map { it.payMoney }.sorted(), list.data.map { it.payMoney })
        f.mBinding.firstText.performClick()
        // The first header switches the list to descending order.
        until { list.data.map { it.payMoney } == list.data.map { it.payMoney }.sortedDescending() && list.data.size >= 2 }
        val n = list.data.size
        list.loadMoreModule.loadMoreToLoading()
        until { list.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        // Loading more must end without adding rows.
        assertEquals(n, list.data.size)
        // A row click must open the merchant detail screen.
        list.getOnItemClickListener()!!.onItemClick(list, f.mBinding.recyclerView, 0)
        until { shadowOf(h).nextStartedActivity?.component?.className == MerchantDetailActivity::class.java.name }
    }
}
