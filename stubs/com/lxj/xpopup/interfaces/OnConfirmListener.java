// Stand-in for XPopup's OnConfirmListener callback.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
