/*
 * Initialized with the application, then given a style and shown with text for a duration.
 */
package ui.toast;

import android.app.Application;

public interface OverlayManager {

    void init(Application app);

    void setStyle(ToastStyle style);

    void show(CharSequence text, long duration);

}
