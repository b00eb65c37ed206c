/*
 * Fetches one page of banks matching a search text and posts it to customList; an error code of -1
 * posts an empty list, and other errors show their message in a dialog.
 */
package com.veldeza.wangpayagent.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData

import com.veldeza.wangpayagent.bean.BankListBean
import com.veldeza.wangpayagent.network.api.AgentApi
import com.zt.commonlib.base.BaseViewModel

import java.util.ArrayList

class SearchBankViewModel : BaseViewModel() {

    val customList = MutableLiveData<MutableList<BankListBean>>()

    fun getBankList(page: Int, searchContent: String) {
        // The loading indicator is requested only for page 1, so page 2 and later load without it;
        // the complete callback dismisses the refresh indicator.
        launchRequest(
            block = {
                customList.postValue(AgentApi.getBankList(page, searchContent))
            },
            error = {
                // -1 means no data: show an empty list instead of an error
                if (it.errorCode == -1) {
                    customList.postValue(ArrayList())
                } else {
                    defUI.errorDialog.postValue(it.errorMsg)
                }
            },
            complete = {
                defUI.dismissRefreshLoading.postValue("")
            },
            showLoading = (page == 1)
        )
    }
}
