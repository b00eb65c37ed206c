/*
 * Exposes the empty-state TextView of its layout; a subclass locates the view and passes it in
 * with the root and the field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyDataBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tvEmptyData;

    public EmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            TextView tvEmptyData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmptyData = tvEmptyData;
    }

}
