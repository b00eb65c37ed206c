// Stand-in for MNProgressHUD's MProgressBarDialog: an android.app.Dialog with a horizontal
// progress bar and a message. The style and the animate flag are ignored.
package com.maning.mndialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MProgressBarDialog {
    private final Dialog dialog;
    private final ProgressBar bar;
    private final TextView text;

    private MProgressBarDialog(Context context) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        text = new TextView(context);
        box.addView(bar);
        box.addView(text);
        dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.setContentView(box);
    }

    public void showProgress(int progress, String message, boolean animate) {
        bar.setProgress(progress);
        text.setText(message);
        if (!dialog.isShowing()) dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * In MNProgressHUD the style chooses between a horizontal and a circular bar, but this
         * stub shows a horizontal bar whatever style is passed.
         */
        public Builder setStyle(int style) {
            return this;
        }

        public MProgressBarDialog build() {
            return new MProgressBarDialog(context);
        }
    }
}
