/*
 * Checks two-way data binding on the password-reset layout under Robolectric. A value set on the
 * view model reaches the account field, typing in the field updates the model, and a later model
 * change reaches the field again.
 */
package app.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.network.Url
import com.veldeza.wangpayagent.ui.login.viewmodel.ForgetPasswordViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** A project binding made by DataBindingUtil from its layout: values reach the views and edits come back. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    @Test
    fun twoWayBindingCarriesValuesBothWays() {
        // Set before the view model is built, so any request it makes goes to the local
        // StubServer.
        Url.baseUrl = StubServer.start()
        val binding = DataBindingUtil.inflate<ForgetPasswordBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_forget_password, null, false)
        val vm = ForgetPasswordViewModel()
        vm.loginAccount.set("13800000001")
        binding.setViewModel(vm)
        // Flushes pending bindings at once, so the field holds the model value before the first
        // assertion.
        binding.executePendingBindings()
        assertEquals("13800000001", binding.etLoginAccount.text.toString())
        binding.etLoginAccount.setText("13900000002")
        assertEquals("13900000002", vm.loginAccount.get())
        vm.loginAccount.set("13700000003")
        // A model change after binding is applied by a rebind posted to the main looper, so the
        // looper must be idled before the field is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("13700000003", binding.etLoginAccount.text.toString())
    }
}
