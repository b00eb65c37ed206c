/*
 * Builds the toast view for a context. Placement defaults to centered with zero offsets and zero
 * margins unless an implementation overrides it.
 */
package ui.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public interface ToastStyle {

    View createView(Context context);

    default int getGravity() {
        return Gravity.CENTER;
    }

    default int getXOffset() {
        return 0;
    }

    default int getYOffset() {
        return 0;
    }

    default float getHorizontalMargin() {
        return 0;
    }

    default float getVerticalMargin() {
        return 0;
    }

}
