/*
 * The concrete binding for comm_activity_system_webview. It holds a toolbar include and a platform
 * web view, and it propagates dirty state to the toolbar. mapBindings fills three slots: root
 * LinearLayout at 0, toolbar binding at 1 and web view at 2. The constructor hands slots 1 and 2
 * to the parent and registers the toolbar as contained. mDirtyFlags, guarded by this, is set by
 * invalidateAll, extended by toolbar changes and cleared by executeBindings, which then runs the
 * toolbar's own bindings.
 */
package com.zt.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zt.commonlib.BR;
import com.zt.commonlib.R;

public class CommActivitySystemWebviewBindingImpl extends CommActivitySystemWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One entry per slot; entry 0 places the comm_toolbar_webview include found under the root
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[]{"comm_toolbar_webview"},
            new int[]{1},
            new int[]{R.layout.comm_toolbar_webview});
        sViewsWithIds = new SparseIntArray();
        // Only the web view is looked up by id, and it lands in slot 2.
        sViewsWithIds.put(R.id.webview, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CommActivitySystemWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommActivitySystemWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar, as field 0.
        super(bindingComponent, root, 1
            , (CommToolbarWebviewBinding) bindings[1]
            , (WebView) bindings[2]
            );
        setContainedBinding(this.commToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, because field initializers have already
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so pending state covers both bindings.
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
        // True here also counts work that is pending only in the included toolbar.
        if (commToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted as set, and no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included toolbar observes the same lifecycle.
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
        // A whole-object toolbar change ORs in 0x1; for example, 0x2 becomes 0x3. Other ids return
        // false.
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
        // The flags are reset before the toolbar executes its own pending bindings.
        executeBindingsOn(commToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
