/*
 * Abstract view holder for a list row: a LinearLayout with an icon, title, subtitle, value and
 * status text. The constructor forwards component, root and field count to ViewDataBinding and
 * stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    /**
     * Views must be passed as item layout, title, subtitle, icon, value, then status, which
     * differs from field declaration order.
     */
    public ListItemBinding(Object component, View root, int localFieldCount, LinearLayout itemLayout, TextView titleText, TextView subtitleText, ImageView iconImage, TextView valueText, TextView statusText) {
        super(component, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.statusText = statusText;
    }
}
