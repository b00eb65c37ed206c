// Stand-in for XPopup's OnCancelListener callback.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
