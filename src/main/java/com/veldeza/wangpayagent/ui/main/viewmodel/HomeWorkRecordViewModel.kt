/*
 * Loads one page of the user's merchant applications into checkApplyList, posting an empty list
 * for error code -1 and an error dialog message otherwise.
 */
package com.veldeza.wangpayagent.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldeza.wangpayagent.bean.CheckApplyBean
import com.veldeza.wangpayagent.network.api.ShopApi
import com.zt.commonlib.base.BaseViewModel

class HomeWorkRecordViewModel :BaseViewModel() {
    val checkApplyList = MutableLiveData<List<CheckApplyBean>>()
    /**
     * 获取用户商户申请列表，错误码为 -1 时返回空列表
     */
    fun getSubmitShopInfo(pageSize: Int, pageNum: Int) {
        // ShopApi receives page number first and page size second, the reverse of this method's
        // parameter order.
        launchRequest(
            { checkApplyList.postValue(ShopApi.checkUserShoperList(pageNum,pageSize)) },
            {
                when (it.errorCode) {
                    -1 -> checkApplyList.postValue(mutableListOf())
                    else -> defUI.errorDialog.postValue(it.errorMsg)
                }
            },
            { defUI.dismissDialog.postValue("") },
            false
        )
    }
}
