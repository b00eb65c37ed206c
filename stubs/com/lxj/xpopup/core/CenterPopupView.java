// Stand-in for XPopup's CenterPopupView: the impl layout in centerPopupContainer, centred and at
// most getMaxWidth() wide (by default the screen width).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? getResources().getDisplayMetrics().widthPixels : popupInfo.maxWidth;
    }

    @Override
    protected void initPopupContent() {
        centerPopupContainer = implContainer(new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int w, int h) {
                int max = CenterPopupView.this.getMaxWidth();
                super.onMeasure(max > 0 ? MeasureSpec.makeMeasureSpec(Math.min(max, MeasureSpec.getSize(w)), MeasureSpec.AT_MOST) : w, h);
            }
        });
        addView(centerPopupContainer, new LayoutParams(-2, -2, Gravity.CENTER));
    }
}
