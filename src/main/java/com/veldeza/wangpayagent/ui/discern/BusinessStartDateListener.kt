/*
 * Saves the date confirmed in the business-licence start picker onto the view model's result bean
 * as yyyy-MM-dd text. The activity's confirm button later posts that bean.
 */
package com.veldeza.wangpayagent.ui.discern

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.veldeza.wangpayagent.bean.IdentityResultBean
import com.zt.commonlib.dialog.timepicker.listener.TimePickerListener
import java.util.Date

class BusinessStartDateListener(private val activity: IdentityVerifyActivity) : TimePickerListener {

    /**
     * Scrolling the wheel is ignored; only a confirmed date is stored.
     */
    override fun onTimeChanged(date: Date) {}

    override fun onTimeConfirm(date: Date, v: View?) {
        (activity.verifyViewModel.customResult.get() as IdentityResultBean?)
            ?.apply {
                businessStartExpiryDate = TimeUtils.date2String(date, "yyyy-MM-dd")
            }
    }
}
