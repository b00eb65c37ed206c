/*
 * Spaces RecyclerView items and paints divider lines between them, for linear and grid layout
 * managers. getItemOffsets reserves gap space around each item, and onDraw fills those gaps with
 * rectangles. Both read thickness, padding, color and whether to draw from overridable
 * per-position getters, which by default return the fields set through the chainable builder
 * methods. The showStart, showEnd and showBorder flags add lines before the first item, after the
 * last item, and around the grid's outer edge. Any other layout manager, including
 * StaggeredGridLayoutManager, gets no offsets and no drawing.
 */
package com.zt.commonlib.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 线性间隔 - 可以配置中间、两边间隔、颜色、灵活使用
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 横向 设置该值则表示分割线高度，绘制(受padding值影响)
     */
    int mLineWidthH = 1;
    /**
     * 纵向 设置该值则表示分割线宽度，绘制(受padding值影响)
     */
    int mLineWidthV = 1;
    /**
     * 左padding
     */
    int mPaddingLeft = 0;
    /**
     * 右padding
     */
    int mPaddingRight = 0;
    /**
     * 上padding
     */
    int mPaddingTop = 0;
    /**
     * 底padding
     */
    int mPaddingBottom = 0;
    /**
     * Shared by every drawn rectangle; the linear branch of onDraw recolors it for each line
     * through getColor, and the color it is left with carries over to later draws.
     */
    Paint mPaint;
    /**
     * Reused for every rectangle drawn in onDraw instead of creating a new Rect per line.
     */
    Rect drawRect = new Rect();

    /**
     * 是否显示上分割线
     */
    boolean showStart = false;
    /**
     * 是否显示下分割线
     */
    boolean showEnd = false;
    /**
     * 是否显示边界线
     */
    boolean showBorder = false;

    public LinearItemDecoration() {
        // Color 0 has zero alpha, so the lines stay invisible and only the spacing from
        // getItemOffsets shows.
        this(0);
    }

    public LinearItemDecoration(int color) {
        mPaint = new Paint();
        mPaint.setColor(color);
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
    }

    /**
     * Counts only data items: header and footer counts are subtracted when the adapter is a
     * BaseQuickAdapter.
     */
    private int getItemCount(RecyclerView.Adapter adapter) {
        int count = adapter.getItemCount();
        if (adapter instanceof BaseQuickAdapter) {
            count = count - ((BaseQuickAdapter) adapter).getHeaderLayoutCount() - ((BaseQuickAdapter) adapter).getFooterLayoutCount();
        }
        return count;
    }

    private boolean isVertical(RecyclerView parent) {
        // StaggeredGridLayoutManager is not a LinearLayoutManager and needs its own check;
        // GridLayoutManager extends LinearLayoutManager and falls into the second branch.
        if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) parent.getLayoutManager()).getOrientation() == StaggeredGridLayoutManager.VERTICAL;
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == LinearLayoutManager.VERTICAL;
        } else {
            // Any other layout manager is treated as vertical.
            return true;
        }
    }

    /**
     * 是否绘制分割线
     */
    public boolean isDraw(int position) {
        // Hook for subclasses; only the linear branches consult it, so grid items are always
        // spaced and drawn.
        return true;
    }

    /**
     * 横向分割线高
     */
    public int getLineWidthH(int position, boolean isStart) {
        // isStart is true only when asking for the leading line before position 0 under showStart;
        // subclasses can vary the thickness by position.
        return mLineWidthH;
    }

    /**
     * 纵向分割线宽
     */
    public int getLineWidthV(int position, boolean isStart) {
        return mLineWidthV;
    }

    public int getPaddingLeft(int position, boolean isStart) {
        return mPaddingLeft;
    }

    public int getPaddingRight(int position, boolean isStart) {
        return mPaddingRight;
    }

    public int getPaddingTop(int position) {
        return mPaddingTop;
    }

    public int getPaddingBottom(int position) {
        return mPaddingBottom;
    }

    /**
     * Only the linear branch of onDraw calls this; grid lines use whatever color mPaint currently
     * holds.
     */
    public int getColor(int position, boolean isStart) {
        return mPaint.getColor();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Without an adapter, positions cannot be resolved, so outRect is left unchanged.
        if (parent.getAdapter() == null) return;
        int position = parent.getChildAdapterPosition(view);
        int lineWidthV = getLineWidthV(position, false);
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
            int spanCount = gridLayoutManager.getSpanCount();
            int itemCount = gridLayoutManager.getItemCount();
            int lineWidthH = getLineWidthH(position, false);
            // True for every item outside the last row (the last column when horizontal), and for
            // all items when showBorder is set. The row count is ceil(itemCount / spanCount): with
            // 10 items and 3 spans there are 4 rows, the last starting at 9, so positions 0 to 8
            // get a trailing gap and 9 does not.
            boolean drawBottom = showBorder || position < ((itemCount + spanCount - 1) / spanCount - 1) * spanCount;
            if (isVertical(parent)) {
                // 竖向
                if (showBorder && position < spanCount) {
                    // With a border, the first row also gets a top gap of the full line height.
                    outRect.top = lineWidthH;
                }
                if (drawBottom) {
                    outRect.bottom = lineWidthH;
                }
                // Column index. lineWidthV is split between neighbours so that each item loses the
                // same total width.
                int ni = position % spanCount;
                if (showBorder) {
                    // Border case: 3 spans and width 9 give left/right values of 9/3, 6/6 and 3/9.
                    // Outer edges get 9, each inner gap gets 3+6 = 9, and every item is inset 12.
                    outRect.left = (spanCount - ni) * lineWidthV / spanCount;
                    outRect.right = (ni + 1) * lineWidthV / spanCount;
                } else {
                    // No border: 3 spans and width 9 give 0/6, 3/3 and 6/0. Edges get nothing,
                    // inner gaps get 6+3 = 9, and every item is inset 6.
                    outRect.left = ni * lineWidthV / spanCount;
                    outRect.right = (spanCount - ni - 1) * lineWidthV / spanCount;
                }

            } else {
                // 横向
                int nj = position % spanCount;
                // Same split as the vertical case, applied to top and bottom, because nj is the
                // row within a column.
                if (showBorder) {
                    outRect.top = (spanCount - nj) * lineWidthH / spanCount;
                    outRect.bottom = (nj + 1) * lineWidthH / spanCount;
                } else {
                    outRect.top = nj * lineWidthH / spanCount;
                    outRect.bottom = (spanCount - nj - 1) * lineWidthH / spanCount;
                }
                if (showBorder && position < spanCount) {
                    // A border adds a leading gap to the first column; the trailing right gap
                    // follows drawBottom, which here is true for every column but the last.
                    outRect.left = lineWidthV;
                }
                if (drawBottom) {
                    outRect.right = lineWidthV;
                }

            }
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            // A position rejected by isDraw gets no gap, so both its line and its space disappear.
            if (!isDraw(position)) return;
            // Uses the adapter's full count, headers and footers included. The last item gets a
            // trailing gap only when showEnd is set, and position 0 gets a leading gap only when
            // showStart is set.
            if (position < parent.getAdapter().getItemCount() - (showEnd ? 0 : 1)) {
                if (isVertical(parent)) {
                    outRect.set(0, (position == 0 && showStart) ? getLineWidthH(position, true) : 0, 0, getLineWidthH(position, false));
                } else {
                    outRect.set((position == 0 && showStart) ? getLineWidthV(position, true) : 0, 0, getLineWidthV(position, false), 0);
                }
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getAdapter() == null) return;
        // For a BaseQuickAdapter, footers are excluded so that showEnd governs the line after the
        // last data item; headers still count.
        int parentCount = parent.getAdapter().getItemCount();
        if (parent.getAdapter() instanceof BaseQuickAdapter) {
            parentCount = parentCount - ((BaseQuickAdapter) parent.getAdapter()).getFooterLayoutCount();
        }
        c.save();
        // Clipping to the padded area keeps lines out of the RecyclerView's own padding; restore
        // at the end undoes the clip.
        c.clipRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getWidth() - parent.getPaddingRight(), parent.getHeight() - parent.getPaddingBottom());

        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            int spanCount = layoutManager.getSpanCount();
            int itemCount = layoutManager.getItemCount();
            // Iterates up to the item count rather than the child count; getChildAt returns null
            // past the attached children, and the null check skips those.
            for (int i = 0; i < parentCount; i++) {
                View child = parent.getChildAt(i);
                if (child == null) continue;
                int position = parent.getChildAdapterPosition(child);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                boolean drawBottom = position < ((itemCount + spanCount - 1) / spanCount - 1) * spanCount;
                // True for all but the last span, meaning not the rightmost column when vertical
                // and not the bottom row when horizontal.
                boolean drawRight = position % spanCount < spanCount - 1;
                int lineWidthV = getLineWidthV(position, false);
                if (isVertical(parent) && drawBottom ||
                        !isVertical(parent) && drawRight) {
                    // Extends the horizontal line across the adjacent vertical gap so the crossing
                    // point is filled.
                    int offset = (isVertical(parent) ? drawRight : drawBottom) ? lineWidthV : 0;
                    int left = child.getLeft() + getPaddingLeft(position, false);
                    int right = child.getRight() + offset - getPaddingRight(position, false);
                    // Starts below the bottom margin so the line lands in the space reserved by
                    // getItemOffsets.
                    int top = child.getBottom() + layoutParams.bottomMargin;
                    int bottom = top + getLineWidthH(position, false);
                    drawRect.set(left, top, right, bottom);
                    c.drawRect(drawRect, mPaint);
                }

                if ((isVertical(parent) && drawRight ||
                        !isVertical(parent) && drawBottom)) {
                    // Vertical line in the gap to the right of the item, spanning the item's
                    // height minus top and bottom padding.
                    int left = child.getRight() + layoutParams.rightMargin;
                    int right = left + lineWidthV;
                    int top = child.getTop() + getPaddingTop(position);
                    int bottom = child.getBottom() - getPaddingBottom(position);
                    drawRect.set(left, top, right, bottom);
                    c.drawRect(drawRect, mPaint);
                }
            }
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            boolean isVertical = isVertical(parent);
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child == null) continue;
                int position = parent.getChildAdapterPosition(child);
                // Skips the last position unless showEnd is set, matching the gap reserved by
                // getItemOffsets.
                if (position >= parentCount - (showEnd ? 0 : 1)) continue;
                if (!isDraw(position)) continue;
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                int left, top, right, bottom;
                if (isVertical) {
                    left = child.getLeft() + getPaddingLeft(position, false);
                    right = child.getRight() - getPaddingRight(position, false);
                    top = child.getBottom() + layoutParams.bottomMargin;
                    bottom = top + getLineWidthH(position, false);
                } else {
                    left = child.getRight() + layoutParams.rightMargin;
                    right = left + getLineWidthV(position, false);
                    top = child.getTop() + getPaddingTop(position);
                    bottom = child.getBottom() - getPaddingBottom(position);
                }
                drawRect.set(left, top, right, bottom);
                // The color is set before each rectangle because getColor may differ per position
                // and for the leading line.
                mPaint.setColor(getColor(position, false));
                c.drawRect(drawRect, mPaint);
                // Leading line before the first item, drawn in the top or left gap that
                // getItemOffsets reserves when showStart is set.
                if (position == 0 && showStart) {
                    if (isVertical) {
                        left = child.getLeft() + getPaddingLeft(position, true);
                        right = child.getRight() - getPaddingRight(position, true);
                        top = child.getTop() - getLineWidthH(position, true);
                        bottom = top + getLineWidthH(position, true);
                    } else {
                        // In horizontal mode, top and bottom keep the padded values already
                        // computed for the trailing line.
                        left = child.getLeft() - getLineWidthV(position, true);
                        right = left + getLineWidthV(position, true);
                    }
                    drawRect.set(left, top, right, bottom);
                    mPaint.setColor(getColor(position, true));
                    c.drawRect(drawRect, mPaint);
                }

            }
        }
        // Pairs with the save above so the clip does not leak into later drawing.
        c.restore();
    }

    /**
     * 是否显示末尾分割线
     */
    public LinearItemDecoration showEnd(boolean show) {
        // Each builder returns this so that settings can be chained after construction.
        this.showEnd = show;
        return this;
    }

    public LinearItemDecoration showStart(boolean show) {
        this.showStart = show;
        return this;
    }

    public LinearItemDecoration showBorder(boolean show) {
        this.showBorder = show;
        return this;
    }

    public LinearItemDecoration lineWidth(int width) {
        // Sets both thicknesses; lineWidthV and lineWidthH each set only one.
        mLineWidthV = width;
        mLineWidthH = width;
        return this;
    }

    public LinearItemDecoration lineWidthV(int width) {
        mLineWidthV = width;
        return this;
    }

    public LinearItemDecoration lineWidthH(int width) {
        mLineWidthH = width;
        return this;
    }

    public LinearItemDecoration paddingHorizontal(int padding) {
        // Padding shortens only the drawn lines; getItemOffsets ignores it, so the gaps keep their
        // full size.
        mPaddingLeft = padding;
        mPaddingRight = padding;
        return this;
    }

    public LinearItemDecoration paddingVertical(int padding) {
        mPaddingTop = padding;
        mPaddingBottom = padding;
        return this;
    }

    public LinearItemDecoration paddingBottom(int paddingBottom) {
        mPaddingBottom = paddingBottom;
        return this;
    }

    public LinearItemDecoration paddingLeft(int paddingLeft) {
        mPaddingLeft = paddingLeft;
        return this;
    }

    public LinearItemDecoration paddingRight(int paddingRight) {
        mPaddingRight = paddingRight;
        return this;
    }

    public LinearItemDecoration paddingTop(int paddingTop) {
        mPaddingTop = paddingTop;
        return this;
    }

}
