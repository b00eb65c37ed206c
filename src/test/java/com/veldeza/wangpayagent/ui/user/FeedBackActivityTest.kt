package com.veldeza.wangpayagent.ui.user

import com.veldeza.wangpayagent.ui.FKit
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
        FKit.signIn()
        val add = Robolectric.buildActivity(FeedBackNewActivity::class.java).setup().get()
        add.mBinding.contentEdit.setText("扫码失败")
        add.mBinding.submitButton.performClick()
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast())
        FKit.waitFor { add.mBinding.typeListRecycler.childCount == 5 }
        FKit.tap(add.mBinding.typeListRecycler, "投诉")
        add.mBinding.submitButton.performClick()
        FKit.waitFor { add.isFinishing }

        val list = Robolectric.buildActivity(FeedBackListActivity::class.java).setup().get()
        FKit.waitFor { "#投诉#扫码失败" in FKit.texts(list.mBinding.recyclerView) }
        FKit.tap(list.mBinding.recyclerView, "#投诉#扫码失败")
        val detail = Robolectric.buildActivity(FeedBackDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertTrue(detail.mBinding.questionText.text.contains("#投诉#扫码失败"))
    }
}
