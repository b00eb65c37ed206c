/*
 * Sends an out-shop-pay apply order for a shop id and merchant name, but first rejects an empty
 * name with a toast. Success posts outShopPaySuccess, and errors open the error dialog.
 */
package com.veldeza.wangpayagent.ui.merchant.viewmodel

import android.text.TextUtils
import com.veldeza.wangpayagent.network.api.ShopApi
import com.zt.commonlib.base.BaseViewModel
import com.zt.commonlib.event.SingleLiveEvent

/**
 * @description 提交外管预开户任务viewMdeol
 */
class MerchantOutShopPayViewModel : BaseViewModel() {

    val outShopPaySuccess: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }

    fun outShopPayApplyOrder(id: Long, bussinessName: String) {
        // Only a null or zero-length name is rejected, so a name made only of spaces still reaches
        // the request.
        if (TextUtils.isEmpty(bussinessName)) {
            defUI.toastEvent.postValue("请输入商户名称")
            return
        }
        launchRequest({
            ShopApi.outShopPayApplyOrder(id, bussinessName)

            outShopPaySuccess.postValue("")
        }, {
            defUI.errorDialog.postValue(it.errorMsg)
        }, {
            defUI.dismissDialog.postValue("")
        }, true)
    }
}
