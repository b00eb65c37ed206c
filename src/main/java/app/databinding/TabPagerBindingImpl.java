/*
 * Binds a layout with an included white toolbar, a tab layout and a ViewPager2, passing the tab
 * layout and pager to its superclass. The included toolbar binding is driven from here:
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each also act on it. No
 * variables or observed fields exist, so the own pass only clears bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.veldeza.wangpayagent.R;

public class TabPagerBindingImpl extends ActivityAddMerchantBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    // fields
    public long mDirtyFlags = -1L;

    public TabPagerBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }

    public TabPagerBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root, @NonNull Object[] _bindings) {
        // Slot 0 is the root, 1 the toolbar binding, 2 the tab layout and 3 the view pager. The
        // static block's id map places the tab layout and pager in 2 and 3 so these casts hold.
        super(_bindingComponent, _root, 0, (DslTabLayout) _bindings[2], (ViewPager2) _bindings[3]);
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
        // The own flags are cleared, then executeBindingsOn runs the toolbar's pending bindings as
        // part of this pass.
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
     * Invalidates the toolbar first, so both bindings are dirty when the requested pass runs.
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
        // The toolbar binding receives the same owner, so any lifecycle-aware data it observes
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Four slots, as passed to mapBindings. The toolbar include inside the root goes to slot
        // 1, inflated from R.layout.toolbar_white.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{1}, new int[]{R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @Nullable
    public final app.databinding.ToolbarWhiteIncludeBinding includedToolbar;
}
