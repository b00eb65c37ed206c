// Stand-in for MNProgressHUD's MStatusDialog: an android.app.Dialog with an image and the message
// that closes itself after 2 s and then calls the config's dismiss listener.
package com.maning.mndialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.maning.mndialoglibrary.config.MDialogConfig;

public class MStatusDialog {
    private final Context context;
    private final MDialogConfig config;

    public MStatusDialog(Context context, MDialogConfig config) {
        this.context = context;
        this.config = config;
    }

    public void show(String message, Drawable drawable) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(context);
        image.setImageDrawable(drawable);
        TextView text = new TextView(context);
        text.setText(message);
        box.addView(image);
        box.addView(text);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(box);
        dialog.setOnDismissListener(d -> {
            if (config != null && config.onDialogDismissListener != null) config.onDialogDismissListener.onDismiss();
        });
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (dialog.isShowing()) dialog.dismiss();
        }, 2000);
    }
}
