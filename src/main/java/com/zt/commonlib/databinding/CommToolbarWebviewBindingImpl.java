/*
 * The concrete binding for comm_toolbar_webview, with no variables and no observed fields.
 * mapBindings fills four slots: the AppBarLayout root at 0, then the toolbar, close button and
 * title found by id at 1 to 3. The constructor passes these to the parent in its own order. A
 * single dirty bit, 0x1, is set by invalidateAll and cleared by executeBindings. Parent bindings
 * reach this class through invalidateAll, hasPendingBindings and setLifecycleOwner.
 */
package com.zt.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zt.commonlib.R;

public class CommToolbarWebviewBindingImpl extends CommToolbarWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
    }

    public CommToolbarWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommToolbarWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is appBar (0), btnClose (2), toolbar (1), title (3), matching the parent's
        // parameters rather than slot order.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (ImageButton) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            );
        // The root's lookup tag is cleared once mapping is done.
        this.appBar.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so a containing binding sees pending work until this binding
        // executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
