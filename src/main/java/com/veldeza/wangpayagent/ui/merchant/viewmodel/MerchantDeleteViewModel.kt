/*
 * Requires a non-empty remark, then submits a shop pay change order for the user in
 * mCheckApplyBean. deleteSuccess fires once that call returns. Failures show in the error dialog,
 * and the loading dialog is dismissed either way.
 */
package com.veldeza.wangpayagent.ui.merchant.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.veldeza.wangpayagent.bean.CheckApplyBean
import com.veldeza.wangpayagent.network.api.ShopApi
import com.zt.commonlib.base.BaseViewModel
import com.zt.commonlib.event.SingleLiveEvent

class MerchantDeleteViewModel: BaseViewModel() {

    val mCheckApplyBean = ObservableField<CheckApplyBean>()

    val mRemark = ObservableField<String>("")

    val deleteSuccess: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }


    fun deleteShopUser() {
        when{
            // A missing remark is reported by toast, unlike request failures, which use the error
            // dialog.
            TextUtils.isEmpty(mRemark.get()) ->    defUI.toastEvent.postValue("请输入备注")
            else ->{
                launchRequest({
                    // If no bean is set, user id 0 is sent instead of stopping the request.
                    val shopperUserId = mCheckApplyBean.get()?.shoperUserId ?: 0L
                    ShopApi.addShopPayChangeOrder(shopperUserId,41,mRemark.get() ?: "", arrayListOf())
                    deleteSuccess.postValue("")
                },error = {
                    defUI.errorDialog.postValue(it.errorMsg)
                },complete={
                    defUI.dismissDialog.postValue("")
                },showLoading = true)

            }
        }
    }
}
