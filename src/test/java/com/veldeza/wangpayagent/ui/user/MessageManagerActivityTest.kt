/*
 * Checks that flipping the message switch is still in effect after the screen is destroyed and
 * opened again.
 */
package com.veldeza.wangpayagent.ui.user

import com.veldeza.wangpayagent.ui.ScreenKit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageManagerActivityTest {
    @Test
    fun switchStateSurvivesLeavingAndReopening() {
        ScreenKit.signIn()
        val screen = Robolectric.buildActivity(MessageManagerActivity::class.java).setup()
        val was = screen.get().mBinding.switchView.isOpened
        screen.get().mBinding.switchView.performClick()
        assertEquals(!was, screen.get().mBinding.switchView.isOpened)
        // Destroying the first screen means the reopened one cannot reuse its in-memory state.
        screen.pause().stop().destroy()
        val again = Robolectric.buildActivity(MessageManagerActivity::class.java).setup().get()
        assertEquals(!was, again.mBinding.switchView.isOpened)
    }
}
