/*
 * Bottom popup with year, month and day wheels, built from a default date and an optional year
 * range. onCreate fills the wheels; a change of year or month rebuilds the day wheel so its length
 * fits that month, and each wheel change reports the current selection through onTimeChanged.
 * Confirm reports the same selection through onTimeConfirm and then dismisses.
 */
package com.zt.commonlib.dialog.timepicker

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView
import com.zt.commonlib.R
import com.zt.commonlib.dialog.timepicker.adapter.NumericWheelAdapter
import com.zt.commonlib.dialog.timepicker.listener.TimePickerListener
import java.util.Calendar

/**
 * @Description 年月日时间选择弹窗
 */
@SuppressLint("ViewConstructor")
open class TimePickerPopup(context: Context) : BottomPopupView(context) {

    private var date: Calendar = Calendar.getInstance()
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    private var timePickerListener: TimePickerListener? = null
    private lateinit var year: WheelView
    private lateinit var month: WheelView
    private lateinit var day: WheelView

    fun setDefaultDate(date: Calendar): TimePickerPopup {
        // Cloned so later changes to the caller's Calendar do not move the default.
        this.date = date.clone() as Calendar
        return this
    }

    /**
     * Only the YEAR of each bound is read, to size the year wheel, and only in onCreate, so the
     * range must be set before the popup is created.
     */
    fun setDateRang(startDate: Calendar, endDate: Calendar): TimePickerPopup {
        this.startDate = startDate
        this.endDate = endDate
        return this
    }

    fun setTimePickerListener(listener: TimePickerListener): TimePickerPopup {
        timePickerListener = listener
        return this
    }

    override fun getImplLayoutId(): Int = R.layout.comm_dialog_time_picker

    override fun onCreate() {
        super.onCreate()
        year = findViewById(R.id.year)
        month = findViewById(R.id.month)
        day = findViewById(R.id.day)
        // Without a range the wheel spans 100 years on either side of the default; e.g. default
        // year Y gives Y-100 to Y+100, with Y at item 100.
        val minYear = startDate?.get(Calendar.YEAR) ?: (date.get(Calendar.YEAR) - 100)
        year.adapter = NumericWheelAdapter(minYear, endDate?.get(Calendar.YEAR) ?: (date.get(Calendar.YEAR) + 100))
        year.currentItem = date.get(Calendar.YEAR) - minYear
        month.adapter = NumericWheelAdapter(1, 12)
        // Calendar.MONTH is zero-based, so it is used directly as the index into the 1 to 12
        // wheel; month 2 selects the label 3.
        month.currentItem = date.get(Calendar.MONTH)
        // The day wheel needs its adapter before currentItem is set, so updateDays runs first.
        updateDays()
        // DAY_OF_MONTH is one-based, hence the minus one.
        day.currentItem = date.get(Calendar.DAY_OF_MONTH) - 1
        year.setOnItemSelectedListener { updateDays(); timePickerListener?.onTimeChanged(selected().time) }
        month.setOnItemSelectedListener { updateDays(); timePickerListener?.onTimeChanged(selected().time) }
        day.setOnItemSelectedListener { timePickerListener?.onTimeChanged(selected().time) }
        findViewById<View>(R.id.btnCancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.btnConfirm).setOnClickListener {
            timePickerListener?.onTimeConfirm(selected().time, it)
            dismiss()
        }
    }

    private fun updateDays() {
        // Uses day 1 so the month cannot roll over before its length is read; e.g. month index 1
        // gives 28 or 29 depending on the year.
        val c = Calendar.getInstance().apply { clear(); set(year.adapter.getItem(year.currentItem) as Int, month.currentItem, 1) }
        val max = c.getActualMaximum(Calendar.DAY_OF_MONTH)
        day.adapter = NumericWheelAdapter(1, max)
    }

    private fun selected(): Calendar = Calendar.getInstance().apply {
        // Clearing first zeroes the time fields, so the Date is midnight of the chosen day in the
        // default time zone; the day is the wheel index plus one.
        clear()
        set(year.adapter.getItem(year.currentItem) as Int, month.currentItem, day.currentItem + 1)
    }
}
