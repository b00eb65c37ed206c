/*
 * Lays GameLabel entries out as a wrapping ChipGroup of rounded, bordered TextViews coloured from
 * each label's hex strings. setData rebuilds every child from scratch. Each child's click reads
 * the listener field at tap time, so a listener set before or after setData still receives the
 * label text and its list index.
 */
package com.zt.commonlib.widget.labellist

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.chip.ChipGroup
import com.zt.commonlib.widget.decoration.UIUtils
import com.zt.commonlib.widget.labellist.entity.GameLabel

/**
 * 流式标签列表，点击标签回调（文字，位置）
 */
class LabelListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ChipGroup(context, attrs) {

    private var listener: ((String, Int) -> Unit)? = null

    fun setOnClickListener(l: (String, Int) -> Unit) {
        listener = l
    }

    fun setData(list: List<GameLabel>) {
        removeAllViews()
        list.forEachIndexed { position, label ->
            addView(TextView(context).apply {
                text = label.name
                // A '#' is prepended to each colour string. A malformed string makes
                // Color.parseColor throw, and only the labels before it stay added.
                setTextColor(Color.parseColor("#" + label.textColor))
                setPadding(UIUtils.dp2px(10), UIUtils.dp2px(4), UIUtils.dp2px(10), UIUtils.dp2px(4))
                background = GradientDrawable().apply {
                    cornerRadius = UIUtils.dp2px(4).toFloat()
                    setColor(Color.parseColor("#" + label.bgColor))
                    setStroke(1, Color.parseColor("#" + label.strokeColor))
                }
                setOnClickListener { listener?.invoke(label.name, position) }
            })
        }
    }
}
