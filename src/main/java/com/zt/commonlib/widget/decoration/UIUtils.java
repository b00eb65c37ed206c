/*
 * Converts dp to whole pixels using the system density, rounding to nearest; for example, 10dp at
 * density 2.75 gives 28.
 */
package com.zt.commonlib.widget.decoration;

import android.content.res.Resources;

public class UIUtils {

    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
