/*
 * Loading page whose clicks are consumed, so taps while loading never start a reload.
 */
package com.zt.commonlib.widget.loadstatus.loadbase;

import android.content.Context;
import android.view.View;

import com.zt.commonlib.R;

public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_loading_callback;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
