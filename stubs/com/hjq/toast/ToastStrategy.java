// Stand-in for Toaster's ToastStrategy: an OverlayManager that shows android.widget.Toast on the
// main thread, placed by the ToastStyle if one is set (the style's own view is not used).
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import ui.toast.OverlayManager;
import ui.toast.ToastStyle;

public class ToastStrategy implements OverlayManager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Application application;
    private ToastStyle style;

    @Override
    public void init(Application app) {
        application = app;
    }

    @Override
    public void setStyle(ToastStyle style) {
        this.style = style;
    }

    @Override
    public void show(CharSequence text, long duration) {
        Runnable r = () -> {
            Toast toast = Toast.makeText(application, text, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            if (style != null) {
                toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
                toast.setMargin(style.getHorizontalMargin(), style.getVerticalMargin());
            }
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else handler.post(r);
    }
}
