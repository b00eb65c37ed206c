/*
 * Holds user-screen state and runs three requests through launchRequest: loading the profile,
 * checking for an app upgrade and logging out. Results reach the view through the bound userInfo
 * field or one-shot SingleLiveEvents, and failures go to defUI as a toast or an error dialog.
 */
package com.veldeza.wangpayagent.ui.user.viewmodel

import androidx.databinding.ObservableField
import com.veldeza.wangpayagent.bean.UpgradeInfo
import com.veldeza.wangpayagent.bean.UserInfo
import com.veldeza.wangpayagent.config.configGetUserInfo
import com.veldeza.wangpayagent.network.api.CommonApi
import com.veldeza.wangpayagent.network.api.UserApi
import com.zt.commonlib.base.BaseViewModel
import com.zt.commonlib.event.SingleLiveEvent

class UserInfoViewModel: BaseViewModel() {

    /**
     * Seeded from configGetUserInfo so the view has a value before getUserInfoNet replaces it.
     */
    val userInfo = ObservableField<UserInfo>().apply {
        set(configGetUserInfo())
    }

    val updataInfo = SingleLiveEvent<UpgradeInfo>()

    val loginOutEvent by lazy { SingleLiveEvent<Void?>() }


    fun appUpdataInfo(){
        val request=CommonApi
        launchRequest({
            updataInfo.postValue(request.appUpgrade())
        },{
            // Any failure of the upgrade check is shown as a no-update toast, not an error dialog.
            defUI.toastEvent.postValue("暂无更新版本")
        },{

        },true)
    }

    fun getUserInfoNet(){
        launchRequest({
            userInfo.set(UserApi.userInfoScope())
        },{
            defUI.errorDialog.postValue(it.errorMsg)
        },{
        },false)
    }

    fun logout(){
        val request= UserApi

        launchRequest({
            request.loginOut()
            // The event is fired only after loginOut returns, so observers act on a finished
            // logout.
            loginOutEvent.call()
        },{
            defUI.errorDialog.postValue(it.errorMsg)
        },{

        },true)

    }

}
