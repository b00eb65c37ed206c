/*
 * Callbacks from the time picker: each wheel change, and confirm.
 */
package com.zt.commonlib.dialog.timepicker.listener

import android.view.View
import java.util.Date

interface TimePickerListener {
    fun onTimeChanged(date: Date)

    fun onTimeConfirm(date: Date, view: View?)
}
