/*
 * Holds one status page per Callback class and shows exactly one of them at a time as its
 * full-size child. Pages are registered first: the success page by LoadService, which also shows
 * it, and the others through setupCallback. After that, showCallback swaps the child by class key
 * and remembers which one is current.
 */
package com.zt.commonlib.widget.loadstatus.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.zt.commonlib.widget.loadstatus.loadbase.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    /**
     * Keyed by each callback's runtime class, so registering a second instance of the same class
     * replaces the first.
     */
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> currentCallback;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setupSuccessLayout(View view) {
        callbacks.put(SuccessCallback.class, new SuccessCallback(view));
        showCallback(SuccessCallback.class);
    }

    public void setupCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback.setCallback(getContext(), onReloadListener));
    }

    public void showCallback(Class<? extends Callback> status) {
        Callback callback = callbacks.get(status);
        if (callback == null) throw new IllegalArgumentException("The Callback (" + status.getName() + ") is nonexistent.");
        // Asking for the page already shown does nothing, so repeated calls never re-add the view.
        if (status == currentCallback) return;
        removeAllViews();
        View view = callback.getRootView();
        // The fragment manager may have put a removed success view back into its container.
        if (view.getParent() != null) ((android.view.ViewGroup) view.getParent()).removeView(view);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        currentCallback = status;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }
}
