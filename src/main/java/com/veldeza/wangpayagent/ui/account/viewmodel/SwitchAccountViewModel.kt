/*
 * Performs the login and logout requests for switching accounts and reports success through two
 * single-delivery LiveData events. loginUser sends an upper-case MD5 of the password, then stores
 * the new session in MMKV and through configSetSwitchUser before posting loginSuccessEvent. logout
 * calls the logout API and then posts back the LoginInfo it was given. Both route failures to
 * defUI.errorDialog with the error message.
 */
package com.veldeza.wangpayagent.ui.account.viewmodel

import com.veldeza.wangpayagent.bean.LoginInfo
import com.veldeza.wangpayagent.config.configLoginOut
import com.veldeza.wangpayagent.config.configSetSwitchUser
import com.veldeza.wangpayagent.config.configUserPi
import com.veldeza.wangpayagent.network.api.UserApi
import com.zt.commonlib.base.BaseViewModel
import com.zt.commonlib.event.SingleLiveEvent
import com.zt.commonlib.ext.mmkvGet
import com.zt.commonlib.utils.MD5Utils

class SwitchAccountViewModel : BaseViewModel() {
    /**
     * 登出成功 消息分发
     */
    val loginOutEvent: SingleLiveEvent<LoginInfo> by lazy { SingleLiveEvent<LoginInfo>() }
    /**
     * 登录成功消息分发
     */
    val loginSuccessEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }

    /**
     * 登录
     */
    fun loginUser(phone: String, passWord: String) {
        // Passes showLoading = true here, unlike logout.
        launchRequest({
            val login = UserApi.userLoginScope(
                phone,
                MD5Utils.getUpperCaseStringMD5(passWord),
                "Android",
                deviceSysVersion = "",
                deviceCode = "",
                channelId = "",
                usePl = configUserPi().toString()
            )
            //保存登录信息
            configLoginOut()
            // These writes happen after configLoginOut has run; the id is stored as a Long under
            // "userId".
            mmkvGet().encode("userId", login.id.toLong())
            mmkvGet().encode("sessionId", login.sessionId)
            mmkvGet().encode("user_name", phone)
            mmkvGet().encode("user_pass", passWord)
            // The returned LoginInfo is given the raw password, not its hash, before it is passed
            // to configSetSwitchUser.
            login.userPassword = passWord
            configSetSwitchUser(login)
            // The empty string carries no data; only the emission matters. postValue can be called
            // from any thread.
            loginSuccessEvent.postValue("")
        }, error = {
            defUI.errorDialog.postValue(it.errorMsg)
        }, complete = {
        }, showLoading = true)
    }


    /**
     * 退出登录
     */
    fun logout(loginInfo: LoginInfo) {
        // The caller's loginInfo is posted unchanged once loginOut() returns, so the observer
        // knows which account to handle.
        launchRequest({
            // 退出登录
            UserApi.loginOut()
            // 退出接口返回成功后，直接处理账户
            loginOutEvent.postValue(loginInfo)
        },
            error = {
                defUI.errorDialog.postValue(it.errorMsg)
            },
            complete = {
            }, showLoading = false)
    }
}
