/*
 * Drop-down popup offering five preset periods plus a custom start and end date, and reporting the
 * choice through onConfirm. A preset tap reports its type with null dates; the confirm button
 * reports type 0 with the two date texts. Both paths dismiss the popup first.
 */
package com.veldeza.wangpayagent.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.PartShadowPopupView
import com.veldeza.wangpayagent.R
import com.zt.commonlib.dialog.timepicker.TimePickerPopup
import com.zt.commonlib.dialog.timepicker.listener.TimePickerListener
import java.util.Date

/**
 * 交易统计日期筛选：1今日 2昨日 3上周 4本月 5上月，或自定义起止日期（类型 0）
 */
@SuppressLint("ViewConstructor")
class TradeFiltrateDialog(
    context: Context,
    private val type: Int,
    private val startDate: String?,
    private val endDate: String?,
    private val onConfirm: (type: Int, startDate: String?, endDate: String?) -> Unit
) : PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_trade_filtrate

    override fun onCreate() {
        super.onCreate()
        val typeList = findViewById<LinearLayout>(R.id.type_list)
        // A preset's type is its index plus one, so 今日 maps to 1 and 上月 to 5; only the preset
        // matching the incoming type starts selected.
        arrayOf("今日", "昨日", "上周", "本月", "上月").forEachIndexed { i, name ->
            typeList.addView(TextView(context).apply {
                text = name
                setPadding(24, 24, 24, 24)
                isSelected = type == i + 1
                setOnClickListener {
                    dismiss()
                    onConfirm(i + 1, null, null)
                }
            }, LinearLayout.LayoutParams(0, -2, 1f))
        }
        // Each date field starts with the passed date and opens a picker that writes its result
        // back into that same field.
        val start = findViewById<TextView>(R.id.tv_start_date).apply { text = startDate; setOnClickListener { pickDate(this) } }
        val end = findViewById<TextView>(R.id.tv_end_date).apply { text = endDate; setOnClickListener { pickDate(this) } }
        findViewById<View>(R.id.btnConfirm).setOnClickListener {
            dismiss()
            // If both fields are empty the popup just closes with no callback; if only one is
            // filled, the other is sent as an empty string.
            if (!TextUtils.isEmpty(start.text) || !TextUtils.isEmpty(end.text)) onConfirm(0, start.text.toString(), end.text.toString())
        }
    }

    private fun pickDate(view: TextView) {
        XPopup.Builder(context).asCustom(TimePickerPopup(context).setTimePickerListener(object : TimePickerListener {
            override fun onTimeChanged(date: Date) {}

            override fun onTimeConfirm(date: Date, view2: View?) {
                view.text = TimeUtils.date2String(date, "yyyy-MM-dd")
            }
        })).show()
    }
}
