// Stand-in for MNProgressHUD's MProgressDialog: one android.app.Dialog with a spinner and the
// message (hidden when empty). No themes or custom configs.
package com.maning.mndialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MProgressDialog {
    private static Dialog dialog;

    public static void showProgress(Context context) {
        showProgress(context, null);
    }

    public static void showProgress(Context context, String message) {
        dismissProgress();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        box.addView(text);
        dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.setContentView(box);
        dialog.show();
    }

    public static void dismissProgress() {
        if (dialog != null) dialog.dismiss();
        dialog = null;
    }
}
