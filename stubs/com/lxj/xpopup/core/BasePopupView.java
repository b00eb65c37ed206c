// Stand-in for XPopup's BasePopupView: a full-window view added over the activity's content
// (its decor view) on show() and removed on dismiss(). The first show() builds the content
// (getInnerLayoutId, or the subclass's container) and calls onCreate(); then onShow()/onDismiss().
// A tap on the dimmed area dismisses it (unless turned off), and so does Back. No animations.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;
    private boolean isShow;
    private final OnBackPressedCallback back = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            dismiss();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        });
    }

    protected int getInnerLayoutId() {
        return 0;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** Builds the popup's views; subclasses put getImplLayoutId() in their own container. */
    protected void initPopupContent() {
        if (getInnerLayoutId() != 0) inflate(getContext(), getInnerLayoutId(), this);
    }

    /** Returns a clickable container holding the inflated getImplLayoutId(), if any. */
    protected FrameLayout implContainer(FrameLayout container) {
        container.setClickable(true);
        if (getImplLayoutId() != 0) inflate(getContext(), getImplLayoutId(), container);
        return container;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public boolean isShow() {
        return isShow;
    }

    public BasePopupView show() {
        if (isShow) return this;
        Context c = getContext();
        while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        ((ViewGroup) ((Activity) c).getWindow().getDecorView()).addView(this, new ViewGroup.LayoutParams(-1, -1));
        if (c instanceof ComponentActivity) ((ComponentActivity) c).getOnBackPressedDispatcher().addCallback(back);
        isShow = true;
        onShow();
        return this;
    }

    public void dismiss() {
        if (!isShow) return;
        isShow = false;
        back.remove();
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }
}
