// Stand-in for vlayout: a GridLayoutManager whose span lookup and item decoration follow the
// LayoutHelper of each section (columns, gaps, margins, top padding, background colour).
package com.alibaba.android.vlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class VirtualLayoutManager extends GridLayoutManager {
    private List<LayoutHelper> mHelpers = new ArrayList<>();
    private final Paint mPaint = new Paint();

    public VirtualLayoutManager(Context context) {
        super(context, 1);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                LayoutHelper h = find(position);
                return h == null ? getSpanCount() : span(h, position - h.mStart);
            }
        });
    }

    void setLayoutHelpers(List<LayoutHelper> helpers) {
        mHelpers = helpers;
        int span = 1;
        // Unlike vlayout, every section here shares one grid whose span count is the least common
        // multiple of each section's column count and of the column count of its last row. For
        // example, 8 items in 3 columns with auto-expand leave a last row of 2, which gives lcm(1,
        // 3) = 3 and then lcm(3, 2) = 6 spans.
        for (LayoutHelper h : helpers) {
            for (int c : new int[]{h.mSpanCount, h.cols(h.mCount - 1)}) {
                int a = span, b = c;
                while (b != 0) { int t = a % b; a = b; b = t; }
                span = span / a * c;
            }
        }
        setSpanCount(span);
    }

    /** Spans of item idx of h; the section's last item takes the rest of its row. */
    private int span(LayoutHelper h, int idx) {
        int s = getSpanCount() / h.cols(idx);
        return idx == h.mCount - 1 ? getSpanCount() - idx % h.mSpanCount * s : s;
    }

    LayoutHelper find(int position) {
        for (LayoutHelper h : mHelpers) if (position >= h.mStart && position < h.mStart + h.mCount) return h;
        return null;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Section margins, gaps and background colours come only from this item decoration, and it
        // is added only when the RecyclerView has no decoration yet; vlayout's layout helpers lay
        // these out themselves.
        if (view.getItemDecorationCount() == 0) view.addItemDecoration(new Sections());
    }

    private class Sections extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect out, View view, RecyclerView parent, RecyclerView.State state) {
            int pos = parent.getChildAdapterPosition(view);
            LayoutHelper h = find(pos);
            if (h == null) return;
            int idx = pos - h.mStart, cols = h.cols(idx), full = h.mSpanCount, last = h.mCount % full;
            int extra = (h.mMarginLeft + h.mMarginRight + (cols - 1) * h.mHGap) / cols;
            out.left = h.mMarginLeft + idx % full * (h.mHGap - extra);
            out.right = extra - out.left + (parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight())
                    * (span(h, idx) - getSpanCount() / cols) / getSpanCount();
            out.top = idx < full ? h.mMarginTop + h.mPaddingTop : 0;
            out.bottom = idx >= h.mCount - (last == 0 ? full : last) ? h.mMarginBottom : 0;
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            for (LayoutHelper h : mHelpers) {
                if (h.mBgColor == 0) continue;
                Rect r = null;
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View v = parent.getChildAt(i);
                    int pos = parent.getChildAdapterPosition(v);
                    if (pos < h.mStart || pos >= h.mStart + h.mCount) continue;
                    Rect b = new Rect();
                    getDecoratedBoundsWithMargins(v, b);
                    if (pos - h.mStart < h.mSpanCount) b.top += h.mMarginTop;
                    if (pos == h.mStart + h.mCount - 1) b.bottom -= h.mMarginBottom;
                    if (r == null) r = b; else r.union(b);
                }
                if (r == null) continue;
                mPaint.setColor(h.mBgColor);
                c.drawRect(parent.getPaddingLeft() + h.mMarginLeft, r.top, parent.getWidth() - parent.getPaddingRight() - h.mMarginRight, r.bottom, mPaint);
            }
        }
    }
}
