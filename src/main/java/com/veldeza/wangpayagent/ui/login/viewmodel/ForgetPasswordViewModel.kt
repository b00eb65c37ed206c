/*
 * Runs a two-step password reset form whose state lives in observable fields. Creating the view
 * model fetches an image captcha. On step 1, btnReset checks the phone number and captcha answer,
 * then asks UserApi to send a text-message code. On step 2, it checks the new password and message
 * code, resets the password and fires changeSuccess. Any failed check or request posts an error
 * dialog instead.
 */
package com.veldeza.wangpayagent.ui.login.viewmodel

import android.text.TextUtils

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.RegexUtils
import com.veldeza.wangpayagent.network.api.UserApi
import com.zt.commonlib.base.BaseViewModel
import com.zt.commonlib.event.SingleLiveEvent

class ForgetPasswordViewModel : BaseViewModel() {

    val loginAccount = ObservableField<String>()
    val captchaImage = ObservableField<String>()
    /**
     * Returned together with the captcha image and sent back with captchaCode, so the server can
     * match the answer to that image.
     */
    val captchaImageToken = ObservableField<String>()
    val captchaCode = ObservableField<String>()
    val messageCode = ObservableField<String>()
    val loginPassword = ObservableField<String>()

    /**
     * 1 means the message code has not been requested yet; any other value runs the reset branch.
     */
    val step = ObservableField<Int>(1)

    /**
     * Posted with an empty string on success, so observers should rely on the event itself, not
     * its payload.
     */
    val changeSuccess: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }

    init {
        findImageCaptcha()
    }

    fun btnReset() {
        if (step.get() == 1){
            if (TextUtils.isEmpty(loginAccount.get())) {
                defUI.errorDialog.postValue("请输入手机号")
                return
            }

            // phone number format check
            if (!RegexUtils.isMobileSimple(loginAccount.get())) {
                defUI.errorDialog.postValue("请输入正确的手机号")
                return
            }

            if (TextUtils.isEmpty(captchaCode.get())) {
                defUI.errorDialog.postValue("请输入验证码")
                return
            }

            launchRequest(
                {
                    UserApi.findPassCaptcha(loginAccount.get(), captchaImageToken.get(), captchaCode.get())
                    // Runs only after findPassCaptcha returns without throwing, so a failed send
                    // keeps the form on step 1.
                    step.set(2)
                    defUI.toastEvent.postValue("短信验证码已发送到您的手机上，请注意查收")
                }, {
                    defUI.errorDialog.postValue(it.errorMsg)
                }, {}, true
            )

        }else{
            if (TextUtils.isEmpty(loginPassword.get())) {
                defUI.errorDialog.postValue("请输入密码")
                return
            }
            // The `!!` cannot fail here because the isEmpty check above already returned on null.
            // For example, "12345" has length 5 and is rejected.
            if (loginPassword.get()?.length!!<6) {
                defUI.errorDialog.postValue("密码不少于6位")
                return
            }


            if (TextUtils.isEmpty(messageCode.get())) {
                defUI.errorDialog.postValue("请输入验证码")
                return
            }

            launchRequest(
                {
                    // Reuses the phone number checked in step 1; it is not checked again here.
                    UserApi.findPassWord(loginAccount.get(), loginPassword.get(), messageCode.get())
                    changeSuccess.postValue("")
                }, {
                    defUI.errorDialog.postValue(it.errorMsg)
                }, {}, true
            )

        }


    }

    fun findImageCaptcha() {
        // Clears the old answer and image before the request, so a stale image is not shown while
        // a new token is loading.
        captchaCode.set("")
        captchaImage.set("")
        launchRequest(
            {
                val data = UserApi.findImageCaptcha()
                captchaImageToken.set(data.imageCaptchaToken)
                captchaImage.set(data.imageCaptchaUrl)
            }, {
                defUI.errorDialog.postValue(it.errorMsg)
            }, {}, true
        )
    }


}
