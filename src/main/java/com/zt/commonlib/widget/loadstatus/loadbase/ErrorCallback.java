/*
 * Error page; with the default onReloadEvent, tapping it calls the reload listener.
 */
package com.zt.commonlib.widget.loadstatus.loadbase;

import com.zt.commonlib.R;

public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_error_callback;
    }
}
