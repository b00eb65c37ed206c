/*
 * Binds a LinearLayout root that holds an included white toolbar and a FrameLayout container,
 * which is passed to the superclass. The toolbar's binding is driven from this one: invalidating,
 * executing, pending checks and the lifecycle owner all reach it too. With no variables or
 * observed fields, its own pass only clears bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veldeza.wangpayagent.R;

public class ToolbarContainerBindingImpl extends ToolbarContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    // fields
    public long mDirtyFlags = -1L;

    public ToolbarContainerBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    public ToolbarContainerBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root, @NonNull Object[] _bindings) {
        // Slot 2, found by its id, is the container FrameLayout; slot 1 is the included toolbar's
        // binding and slot 0 the LinearLayout root.
        super(_bindingComponent, _root, 0, (FrameLayout) _bindings[2]);
        this.includedToolbar = (app.databinding.ToolbarWhiteIncludeBinding) _bindings[1];
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (LinearLayout) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    /**
     * Executes a binding update.
     */
    @Override
    public void executeBindings() {
        // The own flags are cleared first; executeBindingsOn then runs the toolbar's pending
        // bindings within this pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // executeBindings ------------------------------------------------------------------------
        executeBindingsOn(this.includedToolbar);
        // ----------------------------------------------------------------------------------------
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work while the toolbar still has bindings to run, even when this
        // binding's own flags are clear.
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidates the toolbar too, so a single requested pass rebinds both bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind --------------------------------------------------------------------------
        this.includedToolbar.invalidateAll();
        // ----------------------------------------------------------------------------------------
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner, so lifecycle-aware data in it follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Three slots, as passed to mapBindings. The toolbar include inside the root (slot 0) is
        // inflated from R.layout.toolbar_white and stored in slot 1, while the container is found
        // by id into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
                0,
                new String[]{"toolbar_white"},
                new int[]{1},
                new int[]{R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    @Nullable
    public final app.databinding.ToolbarWhiteIncludeBinding includedToolbar;
}
