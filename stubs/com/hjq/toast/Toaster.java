// Stand-in for Toaster (com.hjq:toast): shows text through android.widget.Toast, by way of the
// project's ui.toast.OverlayManager (see ToastStrategy). No custom toast views, queue or interceptors.
package com.hjq.toast;

import android.app.Application;

import ui.toast.OverlayManager;

public final class Toaster {
    private static final long SHORT_MS = 2000;
    private static OverlayManager strategy;

    private Toaster() {
    }

    public static void init(Application application) {
        strategy = new ToastStrategy();
        strategy.init(application);
    }

    public static void show(CharSequence text) {
        showShort(text);
    }

    public static void showShort(CharSequence text) {
        strategy.show(text, SHORT_MS);
    }
}
