/*
 * Wraps a target view in a LoadLayout that takes the target's place in its parent, then registers
 * the success page and a fresh copy of each builder callback. After construction, the show methods
 * just forward to that layout.
 */
package com.zt.commonlib.widget.loadstatus.core;

import android.view.View;
import android.view.ViewGroup;

import com.zt.commonlib.widget.loadstatus.loadbase.Callback;

public class LoadService<T> {
    private final LoadLayout loadLayout;

    LoadService(View target, Callback.OnReloadListener onReloadListener, LoadSir.Builder builder) {
        loadLayout = new LoadLayout(target.getContext(), onReloadListener);
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            // The index and params are read before removal so the layout takes the same slot. A
            // target with no parent is still wrapped, but the layout is left unattached.
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(loadLayout, index, lp);
        }
        loadLayout.setupSuccessLayout(target);
        for (Callback callback : builder.callbacks) {
            try {
                // Each service builds its own instances through the no-argument constructor, so
                // the builder's objects act only as templates. A class without that constructor
                // makes this throw IllegalStateException.
                loadLayout.setupCallback(callback.getClass().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (builder.defaultCallback != null) loadLayout.showCallback(builder.defaultCallback);
    }

    public void showSuccess() {
        loadLayout.showCallback(SuccessCallback.class);
    }

    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.showCallback(callback);
    }

    public Class<? extends Callback> getCurrentCallback() {
        return loadLayout.getCurrentCallback();
    }

    public LoadLayout getLoadLayout() {
        return loadLayout;
    }
}
