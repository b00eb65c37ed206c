/*
 * Abstract binding that exposes a single FrameLayout container next to the root view; its
 * constructor forwards the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    public FrameContainerBinding(Object component, View root, int localFieldCount, FrameLayout container) {
        super(component, root, localFieldCount);
        this.container = container;
    }
}
