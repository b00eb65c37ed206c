/*
 * Holds the FrameLayout container view of a layout for a subclass, which passes in the binding
 * component, root and observable-field count for ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout container;

    public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
