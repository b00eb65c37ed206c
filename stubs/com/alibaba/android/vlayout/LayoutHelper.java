// Stand-in for vlayout (com.alibaba.android:vlayout): the layout settings of one section of a
// DelegateAdapter; VirtualLayoutManager lays the sections out on a GridLayoutManager.
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
    protected int mMarginLeft, mMarginTop, mMarginRight, mMarginBottom, mPaddingTop, mBgColor, mHGap;
    protected int mSpanCount = 1;
    protected boolean mAutoExpand;
    int mStart, mCount;

    /** Columns of the row that holds the section's item idx. */
    int cols(int idx) {
        int last = mCount % mSpanCount;
        return mAutoExpand && last != 0 && idx >= mCount - last ? last : mSpanCount;
    }
}
