package com.veldeza.wangpayagent.ui.merchant.viewmodel

import android.text.TextUtils
import com.veldeza.wangpayagent.bean.ApplyOrderBean
import com.veldeza.wangpayagent.bean.UnionCategoryBean
import com.veldeza.wangpayagent.network.api.ShopApi
import kotlinx.coroutines.CoroutineScope

// Loads the apply order and fills in the names of its three Alipay category levels.
internal class ApplyOrderCategoryLoader(
	private val orderId: Long,
	private val channel: Int,
	private val model: SubmitMerchantInfoViewModel
) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		val bean: ApplyOrderBean = ShopApi.getShopPayApplayOrder(
			this.orderId,
			this.channel
		)
		// A null or empty code skips that level's category request entirely.
		if (!TextUtils.isEmpty(bean.alipayCateCodeOne)) {
			val levelOneIterator: Iterator<UnionCategoryBean> = ShopApi.unionShopCategory("").iterator()
			while (levelOneIterator.hasNext()) {
				val categoryBean: UnionCategoryBean = levelOneIterator.next()
				if (bean.alipayCateCodeOne == categoryBean.unionId) {
					bean.alipayCateNameOne = categoryBean.categoryName
					// The first entry whose unionId matches wins; with no match, the name is left
					// as it was.
					break
				}
			}
		}
		if (!TextUtils.isEmpty(bean.alipayCateCodeTwo)) {
			// Each level is queried with its parent level's code, so the three lookups must run in
			// this order.
			val levelTwoIterator: Iterator<UnionCategoryBean> = ShopApi.unionShopCategory(bean.alipayCateCodeOne).iterator()
			while (levelTwoIterator.hasNext()) {
				val categoryBean: UnionCategoryBean = levelTwoIterator.next()
				if (bean.alipayCateCodeTwo == categoryBean.unionId) {
					bean.alipayCateNameTwo = categoryBean.categoryName
					break
				}
			}
		}
		if (!TextUtils.isEmpty(bean.alipayCateCodeThree)) {
			val levelThreeIterator: Iterator<UnionCategoryBean> = ShopApi.unionShopCategory(bean.alipayCateCodeTwo).iterator()
			while (levelThreeIterator.hasNext()) {
				val categoryBean: UnionCategoryBean = levelThreeIterator.next()
				if (bean.alipayCateCodeThree == categoryBean.unionId) {
					bean.alipayCateNameThree = categoryBean.categoryName
					break
				}
			}
		}
		// Runs only after all three lookups, so every name that could be found is already set.
		this.model.mApplyOrderBean.set(bean)
	}
}
