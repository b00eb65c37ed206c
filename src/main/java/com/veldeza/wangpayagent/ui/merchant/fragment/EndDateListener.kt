/*
 * Writes the confirmed end date of the business period into the fragment view model's apply order
 * bean as yyyy-MM-dd text.
 */
package com.veldeza.wangpayagent.ui.merchant.fragment

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.zt.commonlib.dialog.timepicker.listener.TimePickerListener
import java.util.Date

/**
 * 描述　:营业期日期结束时间监听
 */
class EndDateListener(private val fragment: SubmitInfoFragment) : TimePickerListener {

    override fun onTimeConfirm(date: Date, v: View?) {
        // A picked 2099-12-31 is stored as the long-term marker instead of a date; nothing is
        // written when the bean is null.
        if (TimeUtils.date2String(date, "yyyy-MM-dd") == "2099-12-31") {
            fragment.viewModel.mApplyOrderBean.get()?.businessEndExpiryDate = "长期"
        } else {
            fragment.viewModel.mApplyOrderBean.get()?.businessEndExpiryDate = TimeUtils.date2String(date, "yyyy-MM-dd")
        }
    }

    override fun onTimeChanged(date: Date) {

    }
}
