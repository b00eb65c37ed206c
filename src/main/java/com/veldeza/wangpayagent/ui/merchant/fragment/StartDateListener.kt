/*
 * Stores the confirmed start date of the business period in the fragment view model's apply order
 * bean as yyyy-MM-dd text; intermediate picker changes are ignored, and nothing is stored when the
 * bean is null.
 */
package com.veldeza.wangpayagent.ui.merchant.fragment

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.zt.commonlib.dialog.timepicker.listener.TimePickerListener
import java.util.Date

/**
 * 描述　:营业期日期开始时间监听
 */
class StartDateListener(private val fragment: SubmitInfoFragment) : TimePickerListener {

    override fun onTimeConfirm(date: Date, v: View?) {
        fragment.viewModel.mApplyOrderBean.get()?.businessStartExpiryDate = TimeUtils.date2String(date, "yyyy-MM-dd")
    }

    override fun onTimeChanged(date: Date) {

    }
}
