/*
 * Adds a gap below every item in a RecyclerView, about 1dp converted to pixels.
 */
package adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项之间留 1dp 分隔
 */
class ListItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Adding 0.5 and truncating rounds one dp to whole pixels, so a density of 2.75 gives 3 px.
     */
    private val space = (context.resources.displayMetrics.density + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, space)
    }
}
