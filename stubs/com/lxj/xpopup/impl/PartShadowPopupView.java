// Stand-in for XPopup's PartShadowPopupView: the impl layout full width just below atView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        attachPopupContainer = implContainer(new FrameLayout(getContext()));
        // Always below atView; popupPosition is ignored, though XPopup can open it above.
        LayoutParams lp = new LayoutParams(-1, -2, Gravity.TOP);
        if (popupInfo.atView != null) {
            int[] at = new int[2];
            popupInfo.atView.getLocationInWindow(at);
            lp.topMargin = at[1] + popupInfo.atView.getHeight();
        }
        addView(attachPopupContainer, lp);
    }
}
