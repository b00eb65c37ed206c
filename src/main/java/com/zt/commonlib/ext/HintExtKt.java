/*
 * Shows a message through the Toaster library and skips null messages.
 */
package com.zt.commonlib.ext;

import com.hjq.toast.Toaster;

/**
 * 提示语样式
 */
public final class HintExtKt {

    /**
     * @param msg
     * @describe 自定义UI弹窗
     */
    public static final void toastCustom(String msg) {
        if (msg != null) {
            Toaster.show(msg);
        }
    }
}
