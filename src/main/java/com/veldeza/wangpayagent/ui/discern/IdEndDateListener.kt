/*
 * Stores the confirmed identity-card end date on the result bean. The picked date 2099-12-31
 * becomes "长期" and any other date becomes yyyy-MM-dd text.
 */
package com.veldeza.wangpayagent.ui.discern

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.veldeza.wangpayagent.bean.IdentityResultBean
import com.zt.commonlib.dialog.timepicker.listener.TimePickerListener
import java.util.Date

class IdEndDateListener(private val activity: IdentityVerifyActivity) : TimePickerListener {

    override fun onTimeChanged(date: Date) {}

    /**
     * The check compares formatted text, so only the calendar day matters, not the time of day.
     */
    override fun onTimeConfirm(date: Date, v: View?) {
        //选择了长期
        if (TimeUtils.date2String(date, "yyyy-MM-dd") == "2099-12-31") {
            (activity.verifyViewModel.customResult.get() as IdentityResultBean?)
                ?.apply {
                    idEndExpiryDate = "长期"
                }
        } else {
            (activity.verifyViewModel.customResult.get() as IdentityResultBean?)
                ?.apply {
                    idEndExpiryDate = TimeUtils.date2String(date, "yyyy-MM-dd")
                }
        }
    }
}
