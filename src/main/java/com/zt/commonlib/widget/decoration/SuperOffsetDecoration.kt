package com.zt.commonlib.widget.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表/网格间距：主轴为列表方向，交叉轴为跨列方向；showDividers 含 2 (middle) 时在主轴间隙画分割线
 */
class SuperOffsetDecoration private constructor(private val b: Builder) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { color = b.dividerColor }
    private val vertical = b.layoutManager.orientation == RecyclerView.VERTICAL
    private val span = (b.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        if (pos < 0) return
        val count = parent.adapter?.itemCount ?: 0
        val row = pos / span
        val col = pos % span
        val mainStart = if (row == 0) b.mainAxisEdgeSpace else b.mainAxisSpace
        val mainEnd = if (row == (count - 1) / span) b.mainAxisEdgeSpace else 0
        val per = (2 * b.crossAxisEdgeSpace + (span - 1) * b.crossAxisSpace) / span
        val crossStart = b.crossAxisEdgeSpace + col * (b.crossAxisSpace - per)
        val crossEnd = per - crossStart
        if (vertical) outRect.set(crossStart, mainStart, crossEnd, mainEnd)
        else outRect.set(mainStart, crossStart, mainEnd, crossEnd)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (b.showDividers and 2 == 0) return
        for (i in 0 until parent.childCount) {
            val v = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(v) / span == 0) continue
            if (vertical) c.drawRect(v.left.toFloat(), (v.top - b.mainAxisSpace).toFloat(), v.right.toFloat(), v.top.toFloat(), paint)
            else c.drawRect((v.left - b.mainAxisSpace).toFloat(), v.top.toFloat(), v.left.toFloat(), v.bottom.toFloat(), paint)
        }
    }

    class Builder(internal val layoutManager: LinearLayoutManager, context: Context) {
        internal var showDividers = 0
        internal var mainAxisSpace = 0
        internal var mainAxisEdgeSpace = 0
        internal var crossAxisSpace = 0
        internal var crossAxisEdgeSpace = 0
        internal var dividerColor = 0

        fun setShowDividers(showDividers: Int) = apply { this.showDividers = showDividers }
        fun setMainAxisSpace(space: Int) = apply { mainAxisSpace = space }
        fun setMainAxisEdgeSpace(space: Int) = apply { mainAxisEdgeSpace = space }
        fun setCrossAxisSpace(space: Int) = apply { crossAxisSpace = space }
        fun setCrossAxisEdgeSpace(space: Int) = apply { crossAxisEdgeSpace = space }
        fun setDividerColor(color: Int) = apply { dividerColor = color }
        fun build() = SuperOffsetDecoration(this)
    }
}
