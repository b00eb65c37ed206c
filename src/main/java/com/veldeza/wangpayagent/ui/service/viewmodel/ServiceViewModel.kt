/*
 * Requests the work-order list for a type through AgentApi and posts it to customList. An error
 * code of -1 posts an empty list, while other failures post their message to an error dialog.
 */
package com.veldeza.wangpayagent.ui.service.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldeza.wangpayagent.bean.CustomerServiceBean
import com.veldeza.wangpayagent.network.api.AgentApi
import com.zt.commonlib.base.BaseViewModel

class ServiceViewModel : BaseViewModel() {

    val customList : MutableLiveData<MutableList<CustomerServiceBean>> = MutableLiveData()


    fun getServiceList(type: Int) {
        launchRequest({
            val mList = AgentApi.userWorkOrderList(type)
            customList.postValue(mList)
        }, {
            // A -1 error yields an empty list instead of a dialog.
            if (it.errorCode == -1) {
                customList.postValue(ArrayList())
            } else {
                defUI.errorDialog.postValue(it.errorMsg)
            }
        }, {
            // Posted whether or not the request succeeded, so the refresh indicator can close.
            defUI.dismissRefreshLoading.postValue("")
        }, false)
    }
}
