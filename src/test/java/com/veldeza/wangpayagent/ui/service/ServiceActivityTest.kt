/*
 * Follows a support ticket from creation to rating using the shared ScreenKit helpers. The flow
 * creates the ticket with product validation and finds it in the list. It then adds a reply
 * through the server's admin endpoint and opens the detail. Finally it checks that the rating area
 * appears and the header switches state.
 */
package com.veldeza.wangpayagent.ui.service

import android.view.View
import com.alibaba.fastjson.JSON
import com.veldeza.wangpayagent.ui.ScreenKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServiceActivityTest {
    @Test
    fun ticketIsAddedAnsweredClosedAndRated() {
        ScreenKit.signIn()
        val add = Robolectric.buildActivity(ServiceAddActivity::class.java).setup().get()
        add.mBinding.btnNext.performClick()
        // Submitting before a product is chosen shows a dialog instead of sending.
        assertTrue("请选择要提问的产品" in ScreenKit.dialogTexts())
        add.mBinding.layoutProduct.performClick()
        ScreenKit.waitFor { "结算问题" in ScreenKit.texts(add.window.decorView) }
        ScreenKit.tap(add.window.decorView, "结算问题")
        add.mBinding.etContent.setText("提现失败")
        add.mBinding.btnNext.performClick()
        ScreenKit.waitFor { add.isFinishing }

        val list = Robolectric.buildActivity(ServiceListActivity::class.java).setup().get()
        ScreenKit.waitFor { "提现失败" in ScreenKit.texts(list.mBinding.recyclerView) }
        ScreenKit.tap(list.mBinding.recyclerView, "提现失败")
        val intent = shadowOf(list).nextStartedActivity
        // The ticket id comes from the serviceBean JSON in the intent that the list row started.
        val id = JSON.parseObject(intent.getStringExtra("serviceBean")).getLong("workOrderId")
        // The reply is added before the detail opens, so the detail's first load can include it.
        ScreenKit.admin("workOrder/reply?workOrderId=$id&content=ok")
        // The detail is built from the list's own intent and gets the same serviceBean.
        val detail = Robolectric.buildActivity(ServiceDetailActivity::class.java, intent).setup().get()
        ScreenKit.waitFor { "ok" in ScreenKit.texts(detail.mBinding.recyclerView) }
        detail.mBinding.firstText.performClick()
        ScreenKit.waitFor { detail.mBinding.bottomLayout.visibility == View.VISIBLE }
        detail.mBinding.headerLayout.performClick()
        // Waits for the label's text colour to change to this value after the header tap.
        ScreenKit.waitFor { detail.mBinding.firstLabel.currentTextColor == 0xFF108EE9.toInt() }
        assertEquals(View.GONE, detail.mBinding.topLayout.visibility)
    }
}
