// Stand-in for PagerBottomTabStrip: only its class name is read (as an accessibility class name).
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;

public abstract class NormalItemView extends BaseTabItem {
    public NormalItemView(Context context) {
        super(context);
    }
}
