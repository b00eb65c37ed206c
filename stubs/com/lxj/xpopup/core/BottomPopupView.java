// Stand-in for XPopup's BottomPopupView: the impl layout in bottomPopupContainer, full width at
// the bottom, getPopupHeight() tall when that is above 0. No drag to close.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        bottomPopupContainer = implContainer(new FrameLayout(getContext()));
        addView(bottomPopupContainer, new LayoutParams(-1, getPopupHeight() > 0 ? getPopupHeight() : -2, Gravity.BOTTOM));
    }
}
