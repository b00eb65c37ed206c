// Stand-in for DslTabLayout (com.angcyo:DslTabLayout): a tab strip over its child views with the
// current item, select callbacks, an indicator and text/dot badges. No scrolling, no tab styling.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

open class DslTabLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    ViewGroup(context, attributeSet) {

    var tabIndicator = DslTabIndicator()
    private var tabLayoutConfig: DslTabLayoutConfig? = null
    private var currentItemIndex = -1
    private val badges = HashMap<Int, TabBadgeConfig>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit = {}) {
        val c = tabLayoutConfig ?: DslTabLayoutConfig(this).also { tabLayoutConfig = it }
        c.config()
        invalidate()
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val from = currentItemIndex
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        invalidate()
        if (!notify) return
        val reselect = from == index
        tabLayoutConfig?.run {
            onSelectViewChange(if (from >= 0) getChildAt(from) else null, listOf(getChildAt(index)), reselect, fromUser)
            onSelectIndexChange(from, listOf(index), reselect, fromUser)
        }
    }

    fun updateTabBadge(index: Int, badgeText: String?) = updateTabBadge(index) { this.badgeText = badgeText }

    fun updateTabBadge(index: Int, config: TabBadgeConfig.() -> Unit) {
        badges.getOrPut(index) { TabBadgeConfig() }.config()
        invalidate()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), true, true) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val n = childCount
        var w = MeasureSpec.getSize(widthMeasureSpec)
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            w = 0
            for (i in 0 until n) getChildAt(i).let { measureChild(it, widthMeasureSpec, heightMeasureSpec); w += it.measuredWidth }
        }
        var h = 0
        for (i in 0 until n) {
            val c = getChildAt(i)
            c.measure(MeasureSpec.makeMeasureSpec(w / n, MeasureSpec.EXACTLY), getChildMeasureSpec(heightMeasureSpec, 0, c.layoutParams.height))
            h = maxOf(h, c.measuredHeight)
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) h = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = 0
        for (i in 0 until childCount) getChildAt(i).let { it.layout(x, 0, x + it.measuredWidth, b - t); x += it.measuredWidth }
        if (currentItemIndex < 0 && childCount > 0) post { if (currentItemIndex < 0) setCurrentItem(0) }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val sel = getChildAt(currentItemIndex)
        if (sel != null && tabIndicator.indicatorStyle != 0) {
            val iw = if (tabIndicator.indicatorWidth > 0) tabIndicator.indicatorWidth else sel.width
            val ih = tabIndicator.indicatorHeight
            val cx = (sel.left + sel.right) / 2f
            val top = when {
                tabIndicator.indicatorStyle and 0x1 != 0 -> 0f
                tabIndicator.indicatorStyle and 0x4 != 0 -> (height - ih) / 2f
                else -> (height - ih).toFloat()
            }
            // The indicator is always drawn in this one colour, whereas DslTabLayout takes it from
            // the indicatorColor setting of DslTabIndicator.
            paint.color = 0xFF3D7FFF.toInt()
            canvas.drawRect(cx - iw / 2f, top, cx + iw / 2f, top + ih, paint)
        }
        // Badge size, fill colour, text colour and position are fixed here, with the badge at the
        // tab's top centre plus its offsets. DslTabLayout's TabBadgeConfig carries settings for
        // each of these.
        paint.textSize = 10 * resources.displayMetrics.density
        for ((i, b) in badges) {
            val c = getChildAt(i) ?: continue
            val text = b.badgeText ?: continue
            val r = if (text.isEmpty()) paint.textSize / 3 else paint.textSize * 0.8f
            val x = (c.left + c.right) / 2f + b.badgeOffsetX
            val y = r + b.badgeOffsetY.coerceAtLeast(0)
            paint.color = Color.RED
            canvas.drawCircle(x, y, r, paint)
            paint.color = Color.WHITE
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText(text, x, y + paint.textSize / 3, paint)
        }
    }
}

class DslTabLayoutConfig(val tabLayout: DslTabLayout) {
    var onSelectViewChange: (fromView: View?, selectViewList: List<View>, reselect: Boolean, fromUser: Boolean) -> Unit = { _, _, _, _ -> }
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit = { _, _, _, _ -> }
}

class DslTabIndicator {
    var indicatorWidth = 0
    var indicatorHeight = 0
    var indicatorStyle = 2
}

class TabBadgeConfig {
    var badgeText: String? = null
    var badgeOffsetX = 0
    var badgeOffsetY = 0
}
