/*
 * Abstract binding base whose one exposed view is a FrameLayout container, stored as given;
 * subclasses supply the binding component, root view and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMonthlyBillsBinding extends ViewDataBinding {
    // views
    public final FrameLayout container;
    public ActivityMonthlyBillsBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout container
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
