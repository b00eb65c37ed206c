/*
 * The concrete binding for activity_base_webview. It maps the inflated views into slots and tracks
 * pending rebinds for itself and its included toolbar. The constructor lets mapBindings fill three
 * slots (root LinearLayout, toolbar binding, web view), passes slots 1 and 2 to the parent, and
 * registers the toolbar as a contained binding. mDirtyFlags is guarded by this: invalidateAll sets
 * it, toolbar changes add to it and executeBindings clears it, and each of these also reaches into
 * the toolbar binding.
 */
package com.zt.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zt.commonlib.BR;
import com.zt.commonlib.R;
import com.zt.commonlib.widget.webview.X5ProgressBarWebView;

public class ActivityBaseWebviewBindingImpl extends ActivityBaseWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size of 3 matches the three slots. Entry 0 says the root view holds one
        // include, tagged comm_toolbar_webview, which goes into slot 1 and is built from
        // R.layout.comm_toolbar_webview.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[]{"comm_toolbar_webview"},
            new int[]{1},
            new int[]{R.layout.comm_toolbar_webview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBaseWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBaseWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count; the toolbar is watched as local field 0, which is the case
        // onFieldChange routes.
        super(bindingComponent, root, 1
            , (CommToolbarWebviewBinding) bindings[1]
            , (X5ProgressBarWebView) bindings[2]
            );
        setContainedBinding(this.commToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also marks the toolbar dirty, so hasPendingBindings stays true until both bindings have
        // executed.
        commToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommToolbar((CommToolbarWebviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommToolbar(CommToolbarWebviewBinding CommToolbar, int fieldId) {
        // Only a whole-object change sets bit 0x1; for example, flags of 0x2 become 0x3. Any other
        // field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first; then the toolbar applies its own pending bindings.
        executeBindingsOn(commToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
