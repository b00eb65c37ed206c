/*
 * When the card data dialog reports a perpetual choice, sets the apply order bean's business end
 * date to the long-term marker.
 */
package com.veldeza.wangpayagent.ui.merchant.fragment

import com.veldeza.wangpayagent.dialog.CardDataDialog

/**
 * 描述　:营业期长期监听
 */
class LongTermEndListener (private val fragment: SubmitInfoFragment) : CardDataDialog.TimeDataListener  {
    override fun onPerpetualSelected() {
        fragment.viewModel.mApplyOrderBean.get()?.businessEndExpiryDate = "长期"
    }
}
