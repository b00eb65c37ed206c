/*
 * Not-logged-in page; tapping it calls the reload listener.
 */
package com.zt.commonlib.widget.loadstatus.loadbase;

import com.zt.commonlib.R;

public class UnLoaginCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_unlogin_callback;
    }
}
