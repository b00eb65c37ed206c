// Stand-in for MNProgressHUD's dismiss callback interface.
package com.maning.mndialoglibrary.listeners;

public interface OnDialogDismissListener {
    void onDismiss();
}
