/*
 * Holds the user info that the work card screen observes, and runs two requests that both report
 * errors through defUI.errorDialog. modifyMyInfo sends the new card picture URL and, on a non-null
 * reply, calls fetchUserInfo. That publishes fresh data to userInfo.
 */
package com.veldeza.wangpayagent.ui.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldeza.wangpayagent.bean.UserInfo
import com.veldeza.wangpayagent.network.api.UserApi
import com.zt.commonlib.base.BaseViewModel

class WorkCardViewModel : BaseViewModel() {

    val userInfo = MutableLiveData<UserInfo?>()

    fun modifyMyInfo(headerUrl: String) {
        launchRequest({
            val userInfo = UserApi.modifyMyInfo(headerUrl)
            // A null reply skips the refetch, so the card keeps its old picture.
            if (userInfo != null) {
                fetchUserInfo()
            }
        }, error = {
            defUI.errorDialog.postValue(it.errorMsg)
        }, complete = {

        }, showLoading = true)
    }

    fun fetchUserInfo() {
        launchRequest({
            // The result is assigned even when it is null, and the observer handles that case.
            userInfo.value = UserApi.userInfoScope()
        }, error = {
            defUI.errorDialog.postValue(it.errorMsg)
        }, complete = {

        }, showLoading = false)
    }
}
