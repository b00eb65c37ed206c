/*
 * Holds login and registration state for the login screens: an agreement flag bound to the UI, and
 * one-shot events that fire after a request succeeds. Each request runs through launchRequest with
 * loading shown, and failures go to the base error dialog. Registration first checks its text
 * fields locally and reports the first gap as a toast.
 */
package com.veldeza.wangpayagent.ui.login.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.veldeza.wangpayagent.config.configSetSwitchUser
import com.veldeza.wangpayagent.config.configUserPi
import com.veldeza.wangpayagent.network.api.UserApi
import com.zt.commonlib.base.BaseViewModel
import com.zt.commonlib.event.SingleLiveEvent
import com.zt.commonlib.ext.mmkvGet
import com.zt.commonlib.utils.MD5Utils

class LoginViewModel : BaseViewModel() {

    //登录成功
    val loginSuccess by lazy { SingleLiveEvent<String>() }

    //注册成功
    val registerSuccess by lazy { SingleLiveEvent<String>() }

    /**
     * Starts false, so LoginActivity refuses to log in until its check icon sets this to true.
     */
    val isAgree = ObservableField<Boolean>(false)

    /**
     * 登录
     */
    fun loginUser(
        phone: String,
        passWord: String
    ) {
        launchRequest(
            {
                // The password goes over the wire as an upper-case MD5 string rather than as
                // typed.
                val value = UserApi.userLoginScope(
                    phone, MD5Utils.getUpperCaseStringMD5(passWord),
                    "Android", "", "", "", configUserPi().toString()
                )
                // These writes run only after the call returns; user_name and user_pass are the
                // keys LoginActivity reads back to fill its fields.
                mmkvGet().encode("userId", value.id.toLong())
                mmkvGet().encode("sessionId", value.sessionId)
                mmkvGet().encode("user_name", phone)
                mmkvGet().encode("user_pass", passWord)

                value.userPassword = passWord
                configSetSwitchUser(value)

                // Posted last, so the screen navigates only after storage and the user switch are
                // done; postValue allows calling off the main thread.
                loginSuccess.postValue(
                    "登录成功"
                )
            },
            {
                defUI.errorDialog.postValue(it.errorMsg)
            },
            {
            },
            showLoading = true
        )
    }

    fun userRegister(traId: Long, uniId: Long, roleId: Long, companyName: String, contactName: String, phoneNum: String) {
        // Stops at the first empty field with a toast and sends no request; the numeric ids are
        // passed through unchecked.
        if (TextUtils.isEmpty(companyName)) {
            defUI.toastEvent.postValue("请输入名称")
            return
        }
        if (TextUtils.isEmpty(contactName)) {
            defUI.toastEvent.postValue("请输入联系人名称")
            return
        }
        if (TextUtils.isEmpty(phoneNum)) {
            defUI.toastEvent.postValue("请输入联系人电话")
            return
        }
        launchRequest(
            {
                UserApi.userRegister(traId, uniId, roleId, companyName, contactName, phoneNum)
                // Reached only if userRegister returns without throwing; its result is not used.
                registerSuccess.postValue("申请成功")
            },
            {
                defUI.errorDialog.postValue(it.errorMsg)
            },
            {
            },
            showLoading = true
        )
    }
}
