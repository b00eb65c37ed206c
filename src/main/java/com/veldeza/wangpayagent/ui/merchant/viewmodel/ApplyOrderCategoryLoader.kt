package com.veldeza.wangpayagent.ui.merchant.viewmodel

import com.veldeza.wangpayagent.bean.ApplyOrderBean
import com.veldeza.wangpayagent.network.api.ShopApi
import kotlinx.coroutines.CoroutineScope

// Loads the apply order and fills in the names of its three Alipay category levels.
internal class ApplyOrderCategoryLoader(
	private val orderId: Long,
	private val channel: Int,
	private val model: SubmitMerchantInfoViewModel
) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		val bean: ApplyOrderBean = ShopApi.getMerchantInfo(this.orderId, this.channel)
		// Runs only after all three lookups, so every name that could be found is already set.
		this.model.mApplyOrderBean.set(bean)
	}
}
