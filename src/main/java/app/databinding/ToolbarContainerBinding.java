/*
 * Holds the FrameLayout container of a toolbar-plus-content layout for a subclass, passing the
 * binding component, root and observable-field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout container;

    public ToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
