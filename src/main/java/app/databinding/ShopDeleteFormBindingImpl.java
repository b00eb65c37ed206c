/*
 * Binds the shop-delete form, whose LinearLayout root contains an included white-toolbar layout
 * with its own binding. Each lifecycle call is forwarded to that child binding. invalidateAll
 * invalidates it, executeBindings runs it through executeBindingsOn, hasPendingBindings also asks
 * it, and setLifecycleOwner gives it the same owner. The form has no variables or observables of
 * its own, so its own pass only clears bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veldeza.wangpayagent.R;

public class ShopDeleteFormBindingImpl extends ShopDeleteFormBinding {

    /**
     * Both statics are assigned in the static block near the end of the class. Java runs static
     * initializers before any instance is built, so the constructors see them already set.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    // fields
    public long mDirtyFlags = -1L;

    public ShopDeleteFormBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }

    public ShopDeleteFormBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root, @NonNull Object[] _bindings) {
        super(_bindingComponent, _root, 0, (Button) _bindings[4], (EditText) _bindings[3], (TextView) _bindings[2]);
        // Slot 1 holds the include's binding object rather than a view. Registering it as
        // contained lets this binding drive the toolbar's rebinds.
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
        // bindings within the same pass.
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
     * Invalidates the toolbar as well, so both bindings are dirty when the scheduled pass reaches
     * executeBindingsOn.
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
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Five slots, matching the count passed to mapBindings. The include tagged toolbar_white
        // inside the root view (slot 0) is inflated from R.layout.toolbar_white, and its binding
        // is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0,
                new String[]{"toolbar_white"},
                new int[]{1},
                new int[]{R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are located by id and cast in the constructor: 2 to TextView, 3 to EditText
        // and 4 to Button.
        sViewsWithIds.put(R.id.tv_shop_phone, 2);
        sViewsWithIds.put(R.id.tv_shop_delete_name, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }
    @Nullable
    public final app.databinding.ToolbarWhiteIncludeBinding includedToolbar;
}
