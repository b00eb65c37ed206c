// Stand-in for vlayout: a section laid out in spanCount columns.
package com.alibaba.android.vlayout.layout;

public class GridLayoutHelper extends BaseLayoutHelper {
    public GridLayoutHelper(int spanCount) {
        mSpanCount = spanCount;
        mAutoExpand = true;
    }

    public void setHGap(int hGap) {
        mHGap = hGap;
    }

    public void setAutoExpand(boolean autoExpand) {
        mAutoExpand = autoExpand;
    }
}
