/*
 * Creates a feedback entry with the shared ScreenKit helpers. A missing type is rejected with a
 * toast. After a type is chosen and the entry submitted, the list must show it as #type#text, and
 * its detail must carry the same text.
 */
package com.veldeza.wangpayagent.ui.user

import com.veldeza.wangpayagent.ui.ScreenKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedBackActivityTest {
    @Test
    fun newFeedbackWithTypeAndTextAppearsInTheListAndItsDetail() {
        ScreenKit.signIn()
        val add = Robolectric.buildActivity(FeedBackNewActivity::class.java).setup().get()
        add.mBinding.contentEdit.setText("扫码失败")
        add.mBinding.submitButton.performClick()
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast())
        // The type list loads asynchronously, and tapping waits until all five rows are present.
        ScreenKit.waitFor { add.mBinding.typeListRecycler.childCount == 5 }
        ScreenKit.tap(add.mBinding.typeListRecycler, "投诉")
        add.mBinding.submitButton.performClick()
        ScreenKit.waitFor { add.isFinishing }

        val list = Robolectric.buildActivity(FeedBackListActivity::class.java).setup().get()
        ScreenKit.waitFor { "#投诉#扫码失败" in ScreenKit.texts(list.mBinding.recyclerView) }
        ScreenKit.tap(list.mBinding.recyclerView, "#投诉#扫码失败")
        // The detail is built from the intent that the list row started.
        val detail = Robolectric.buildActivity(FeedBackDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertTrue(detail.mBinding.questionText.text.contains("#投诉#扫码失败"))
    }
}
