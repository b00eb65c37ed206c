/*
 * Tracks the selected merchant-info change type, converts it to and from a pager position, and
 * submits a change application for that type. A successful submit fires successSubmit. A failure
 * shows its message in the error dialog, and the third callback dismisses the dialog.
 */
package com.veldeza.wangpayagent.ui.merchant.viewmodel

import androidx.databinding.ObservableField
import com.veldeza.wangpayagent.network.api.ShopApi
import com.zt.commonlib.base.BaseViewModel
import com.zt.commonlib.event.SingleLiveEvent

class MerchantChangeViewModel : BaseViewModel() {
    val mAlterType = ObservableField<Int>(0) // 修改商户信息的类型：11/修改商户名称 21/修改商户类型 31/修改商户简称 41/修改营业地址 51//修改法人身份证信息 52/修改对公账户信息 61/修改结算银行卡

    val successSubmit = SingleLiveEvent<String>()

    /**
     * 新增商户信息修改申请
     */
    fun addShopPayChangeOrder(shopId: Long, applyMark: String, attachImages: List<String>) {
        launchRequest({
            // Falls back to 11 only when the field holds null, so the initial value 0 is sent as
            // it is.
            ShopApi.addShopPayChangeOrder(shopId, mAlterType.get() ?: 11, applyMark, attachImages)
            successSubmit.postValue("")
        }, {
            defUI.errorDialog.postValue(it.errorMsg)
        }, {
            defUI.dismissDialog.postValue("")
        }, true)
    }

    // 配置pagerAdapter的显示信息
    fun alterTypeToPosition(): Int {
        var result = 0
        // The pager order is not numeric: 41 sits at position 6, after 61. Any unlisted code,
        // including the initial 0, gives position 0.
        when (mAlterType.get()) {
            11 -> result = 0
            21 -> result = 1
            31 -> result = 2
            51 -> result = 3
            52 -> result = 4
            61 -> result = 5
            41 -> result = 6
            101 -> result = 7
        }

        return result
    }

    fun positionToAlterType(position: Int) {
        // This is the inverse of alterTypeToPosition. A position outside 0..7 leaves mAlterType
        // unchanged.
        when (position) {
            0 -> {
                mAlterType.set(11)
            }
            1 -> {
                mAlterType.set(21)
            }
            2 -> {
                mAlterType.set(31)
            }
            3 -> {
                mAlterType.set(51)
            }
            4 -> {
                mAlterType.set(52)
            }
            5 -> {
                mAlterType.set(61)
            }
            6 -> {
                mAlterType.set(41)
            }
            7 -> {
                mAlterType.set(101)
            }
        }
    }
}
