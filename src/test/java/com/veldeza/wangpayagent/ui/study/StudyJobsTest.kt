/*
 * Checks the study section: the study tab's newest entries and its grid shortcuts, the per-type
 * lists with paging, news content and document download into a reader, and video download with
 * local playback. Host places MainStudyFragment in a bare BaseActivity so the tab runs without the
 * main screen. Each test signs in against a reset StubServer with an MD5 of the password. The
 * 2000dp-tall screen lets the RecyclerViews lay out more rows for the text lookups.
 */
package com.veldeza.wangpayagent.ui.study

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoControlView
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.network.Url
import com.veldeza.wangpayagent.network.api.UserApi
import com.veldeza.wangpayagent.ui.main.fragment.MainStudyFragment
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.base.BaseDocDisplayActivity
import com.zt.commonlib.base.NoViewModel
import com.zt.commonlib.ext.mmkvGet
import com.zt.commonlib.network.download.DownloadManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer
import java.io.File
import java.math.BigInteger
import java.net.URL
import java.security.MessageDigest
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class StudyJobsTest {
    class Host : BaseActivity<NoViewModel, ViewDataBinding>() {
        override fun layoutId() = R.layout.activity_study_center
        override fun initView(savedInstanceState: Bundle?) {
            // commitNow attaches the fragment synchronously, so its views exist when setup
            // returns.
            supportFragmentManager.beginTransaction().add(R.id.container, MainStudyFragment.newInstance()).commitNow()
        }
        override fun initData(savedInstanceState: Bundle?) {}
        override fun initListener(savedInstanceState: Bundle?) {}
    }

    @Before
    fun signIn() {
        Url.baseUrl = StubServer.start(); StubServer.reset()
        // BigInteger(1, …) reads the digest as a positive number, so no sign appears. %032X pads
        // it to 32 uppercase hex digits.
        val md5 = String.format("%032X", BigInteger(1, MessageDigest.getInstance("MD5").digest("123456".toByteArray())))
        val info = runBlocking { UserApi.userLoginScope("13800000001", md5, "Android", "", "", "", "2") }
        mmkvGet().encode("userId", info.id); mmkvGet().encode("sessionId", info.sessionId)
    }

    @After
    fun signOut() = StubServer.reset()

    /**
     * Advances the main looper 50 ms at a time with a 10 ms real sleep for up to 30 seconds. After
     * that, check throws IllegalStateException with "timed out".
     */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10)
        }
    }

    /**
     * Collects every TextView's text, depth first. Other leaf views add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first TextView, depth first, whose text matches exactly, or null.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Climbs from the matching text to the RecyclerView's direct child, so the click goes to the
     * row's item view. The text must sit inside a RecyclerView.
     */
    private fun tapRow(root: View, text: String) {
        var v = find(root, text) ?: error("no $text in ${texts(root)}")
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
    }

    /**
     * pageFrom chooses which list StudyCenterActivity shows. The tab's grid sends 5, 4 and 2, as
     * the first test checks.
     */
    private fun study(page: Int) = Robolectric.buildActivity(StudyCenterActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), StudyCenterActivity::class.java).putExtra("pageFrom", page)).setup().get()

    /**
     * Consumes the next started intent, checks its target class, then builds and sets up that
     * activity.
     */
    private fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, next.component!!.className)
        return Robolectric.buildActivity(cls, next).setup().get()
    }

    @Test
    fun studyTabShowsNewestOfEachKindAndItsGridOpensTheLists() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val root = host.findViewById<View>(R.id.recyclerView)
        waitFor { texts(root).containsAll(listOf("进件操作演示", "费率说明视频", "行业资讯：移动支付新规解读", "商户入网政策", "代理服务规则")) }
        // The tab must not show this entry while listing the others.
        assertTrue("App入门教程" !in texts(root))
        for ((label, page) in listOf("技能分享" to 5, "下载" to 4, "资讯" to 2)) {
            tapRow(root, label)
            // Each grid label starts the study center with its own pageFrom value.
            assertEquals(page, shadowOf(host).nextStartedActivity.getIntExtra("pageFrom", 0))
        }
    }

    @Test
    fun eachListShowsItsTypeAndLoadsTheNextPage() {
        // For each page, its own entry must appear and an entry of another kind must not.
        for ((page, mine, other) in listOf(Triple(1, "App入门教程", "商户入网政策"), Triple(3, "代理服务规则", "进件操作演示"),
                Triple(5, "商户沟通话术", "行业资讯：移动支付新规解读"))) {
            val root = study(page).findViewById<RecyclerView>(R.id.recyclerView)
            waitFor { mine in texts(root) }
            assertTrue(other !in texts(root))
        }
        // Grows the server's news list so that it spans more than one page.
        URL(Url.baseUrl + "__admin/news?id=1&count=20").readText()
        val list = study(2).findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount > 20 }
        // The first load must show exactly 21 items.
        assertEquals(21, list.adapter!!.itemCount)
        // Scrolling to position 20 must load the next page, bringing the count to at least 26.
        list.scrollToPosition(20)
        waitFor { list.adapter!!.itemCount >= 26 }
        list.scrollToPosition(24)
        waitFor { "商户沟通话术" in texts(list) }
    }

    @Test
    fun newsComesFromTheServerAndADocumentDownloadsForAReader() {
        val news = study(2)
        val list = news.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { "收款码使用指南" in texts(list) }
        tapRow(list, "收款码使用指南")
        // The news row passes a URL as KEY_WEB_VIEW_CONTENT. Fetching it must return the article
        // with its title heading.
        assertTrue(URL(shadowOf(news).nextStartedActivity.getStringExtra("KEY_WEB_VIEW_CONTENT")).readText().contains("<h3>收款码使用指南</h3>"))
        val docs = study(3)
        val rows = docs.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { "代理服务规则" in texts(rows) }
        // Permissions are granted before the tap, so the download is not stopped by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tapRow(rows, "代理服务规则")
        // The reader starts only after the document has downloaded.
        waitFor { shadowOf(docs).peekNextStartedActivity() != null }
        val doc = follow(docs, BaseDocDisplayActivity::class.java)
        // The error-handling layout carries the button that opens the file in another app.
        waitFor { doc.findViewById<View>(com.zt.commonlib.R.id.ll_error_handle).visibility == View.VISIBLE }
        doc.findViewById<View>(com.zt.commonlib.R.id.btn_view_with_other_app).performClick()
        // That button must start an activity for the PDF type.
        assertEquals("application/pdf", shadowOf(doc).nextStartedActivity.type)
    }

    @Test
    fun addedVideoIsDownloadedListedAndPlayedLocally() {
        val videos = study(1)
        val list = videos.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { "进件操作演示" in texts(list) }
        tapRow(list, "进件操作演示")
        val detail = follow(videos, VideoDetailActivity::class.java)
        detail.findViewById<View>(R.id.btn_download_video).performClick()
        val downloads = study(4)
        val done = downloads.findViewById<RecyclerView>(R.id.recyclerView2)
        waitFor { "进件操作演示.mp4" in texts(done) }
        // single() requires exactly one recorded download.
        val info = DownloadManager.getInstance().allInfo.single()
        // The saved file must match, byte for byte, what the download URL serves.
        assertEquals(URL(info.url).readBytes().toList(), File(info.path).readBytes().toList())
        find(done, "打开")!!.performClick()
        val local = follow(downloads, VideoLocalActivity::class.java)
        val player = local.findViewById<StandardGSYVideoPlayer>(R.id.detail_player)
        assertEquals("进件操作演示.mp4", player.titleTextView.text.toString())
        // Reads the private mUrl field by reflection to confirm that the player was given the
        // local file path.
        assertEquals(info.path, GSYVideoControlView::class.java.getDeclaredField("mUrl").apply { isAccessible = true }.get(player))
    }
}
