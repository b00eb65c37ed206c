/*
 * Uploads a new work-card image from a picked file and waits for the refetched user info to show a
 * different logo, which must be a URL on the stub server.
 */
package com.veldeza.wangpayagent.ui.user

import com.luck.picture.lib.entity.LocalMedia
import com.veldeza.wangpayagent.network.Url
import com.veldeza.wangpayagent.ui.ScreenKit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WorkCardActivityTest {
    @Test
    fun newCardImageIsUploadedAndShownAfterTheRefetch() {
        ScreenKit.signIn()
        val a = Robolectric.buildActivity(WorkCardActivity::class.java).setup().get()
        ScreenKit.waitFor { a.viewModel.userInfo.value != null }
        val old = a.viewModel.userInfo.value!!.businessCardLogo
        val card = File.createTempFile("card", ".jpg").apply { writeBytes(ByteArray(2 shl 20)) } // photo-sized: its progress comes in many steps
        // The activity receives the file path and one empty LocalMedia entry through
        // onImageSelected.
        a.onImageSelected(listOf(card.path), listOf(LocalMedia()))
        ScreenKit.waitFor { a.viewModel.userInfo.value!!.businessCardLogo != old }
        // The new logo must be served from the stub server's base URL.
        assertTrue(a.viewModel.userInfo.value!!.businessCardLogo.startsWith(Url.baseUrl))
    }
}
