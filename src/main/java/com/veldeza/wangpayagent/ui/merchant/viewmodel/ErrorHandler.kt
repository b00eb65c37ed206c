/*
 * Suspending error callback for a view model: when showError is true the failure's message goes to
 * the error dialog; otherwise saveInfoSingle only receives an empty string.
 */
package com.veldeza.wangpayagent.ui.merchant.viewmodel

import com.zt.commonlib.network.ErrorInfo
import kotlinx.coroutines.CoroutineScope

internal class ErrorHandler(
	private val showError: Boolean,
	private val model: SubmitMerchantInfoViewModel
) : suspend (CoroutineScope, ErrorInfo) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope, it: ErrorInfo) {
		if (this.showError) {
			this.model.defUI.errorDialog.postValue(it.errorMsg)
		} else {
			this.model.saveInfoSingle.postValue("")
		}
	}
}
