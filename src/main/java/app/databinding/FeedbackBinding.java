/*
 * Turns the feedback layout's views, including an embedded white toolbar, into fields and keeps
 * that toolbar binding in step with this one. The constructor maps the hierarchy into 7 slots,
 * hands five views to the base class, and keeps the toolbar binding and root itself. Invalidation,
 * lifecycle owner, pending-work checks and execution are each forwarded to the toolbar binding. No
 * data is bound, so the single dirty bit only marks a requested full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.veldeza.wangpayagent.R;

/**
 * Binding implementation of {@link FeedbackBaseBinding} that includes the white toolbar.
 */
public class FeedbackBinding  extends FeedbackBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // Slot 1 is a toolbar_white include inside the root at slot 0.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0
                , new String[] {"toolbar_white"}
                , new int[] { 1 }
                , new int[] { R.layout.toolbar_white });
        // Ids fill slots 2 to 6; the constructor casts rely on these indices.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.type_list, 2);
        viewsWithIds.put(R.id.et_title, 3);
        viewsWithIds.put(R.id.et_content, 4);
        viewsWithIds.put(R.id.recyclerview_image, 5);
        viewsWithIds.put(R.id.btn_submit, 6);
    }
    // views
    public final ToolbarWhiteIncludeBinding toolbarBinding;
    public final LinearLayout rootLayout;

    public FeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root, the toolbar include and five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes submitButton and slot 2 typeListRecycler, following the base
        // constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[2]
            );
        this.toolbarBinding = (ToolbarWhiteIncludeBinding) bindings[1];
        // Links the toolbar binding so its rebind requests pass through this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the layout tag mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after toolbarBinding is set, because invalidateAll uses it.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sole dirty bit; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Invalidating this binding also invalidates the toolbar.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work still pending makes this return true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing of its own to bind, so only the flag is cleared.
            mDirtyFlags = 0;
        }
        // Executes whatever the toolbar binding has pending.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
