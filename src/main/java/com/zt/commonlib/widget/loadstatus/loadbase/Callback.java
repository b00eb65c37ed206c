/*
 * Base class for status pages. setCallback supplies the context before getRootView inflates the
 * onCreateView layout, and the inflated view is cached after the first call. A click on the page
 * reaches the reload listener only when onReloadEvent returns false.
 */
package com.zt.commonlib.widget.loadstatus.loadbase;

import android.content.Context;
import android.view.View;

/**
 * 一种加载状态的页面，onCreateView给出布局；点击页面触发重新加载
 */
public abstract class Callback {
    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public Callback setCallback(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    public View getRootView() {
        if (rootView == null) {
            // Without a prior setCallback, the context here is null and inflation fails with an
            // exception.
            rootView = View.inflate(context, onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(context, rootView) && onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
        }
        return rootView;
    }

    protected abstract int onCreateView();

    /**
     * @return true 表示自己处理了点击，不再回调重新加载
     */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
