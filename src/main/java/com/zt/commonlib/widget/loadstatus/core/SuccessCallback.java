/*
 * Serves the registered content view itself as the success page, so it never inflates a layout and
 * its layout id goes unused.
 */
package com.zt.commonlib.widget.loadstatus.core;

import android.view.View;

import com.zt.commonlib.widget.loadstatus.loadbase.Callback;

/**
 * 成功状态：显示被注册的原内容View
 */
public class SuccessCallback extends Callback {
    private final View view;

    SuccessCallback(View view) {
        this.view = view;
    }

    @Override
    public View getRootView() {
        return view;
    }

    @Override
    protected int onCreateView() {
        return 0;
    }
}
