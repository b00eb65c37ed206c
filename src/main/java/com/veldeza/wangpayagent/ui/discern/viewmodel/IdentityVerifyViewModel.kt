package com.veldeza.wangpayagent.ui.discern.viewmodel

import androidx.databinding.ObservableField
import com.veldeza.wangpayagent.bean.IdentityResultBean
import com.veldeza.wangpayagent.network.api.CommonApi
import com.zt.commonlib.base.BaseViewModel

/**
 * Holds the OCR result for the verify screen. customResult starts as an empty bean so bindings
 * have a non-null value. certificateOcr replaces it with the server's parse of the uploaded image.
 */
class IdentityVerifyViewModel :BaseViewModel(){
    val customResult = ObservableField<IdentityResultBean?>()

    init {
        customResult.set(IdentityResultBean())
    }

    /**
     * resUrl comes from the upload result. On failure customResult keeps its previous value, and
     * the error message is posted to the error dialog.
     */
    fun certificateOcr(type: Int, resUrl: String) {
        launchRequest(
            block = {
                val identityResultBean = CommonApi.certificateOcr(type, resUrl)
                customResult.set(identityResultBean)
            },
            complete = {

            },
            error = {
                defUI.errorDialog.postValue(it.errorMsg)
            },
            showLoading = true
        )
    }
}
