/*
 * Turns the company-info form's views, including an embedded white toolbar, into fields and
 * forwards every binding life-cycle call to that toolbar binding. The constructor maps the
 * hierarchy into 17 slots. The root at slot 0 and fifteen views go to the base class, and the
 * toolbar binding from slot 1 is kept here. Lifecycle owner, invalidation, pending-work checks and
 * execution each run on this binding and then on the toolbar. Nothing is bound to data, so the one
 * dirty bit only marks a requested full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veldeza.wangpayagent.R;

/**
 * Binding implementation of {@link CompanyInfoBaseBinding} that includes the white toolbar.
 */
public class CompanyInfoBinding  extends CompanyInfoBaseBinding  {

    /**
     * Slot 1 is a toolbar_white include placed inside the root at slot 0; mapBindings creates its
     * binding from this entry.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Ids map to slots 2 to 16; each index must agree with the matching cast in the constructor
     * below, or the cast throws.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(17);
        includes.setIncludes(0
                , new String[] {"toolbar_white"}
                , new int[] { 1 }
                , new int[] { R.layout.toolbar_white });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageView, 2);
        viewsWithIds.put(R.id.textView, 3);
        viewsWithIds.put(R.id.textView2, 4);
        viewsWithIds.put(R.id.et_user_company, 5);
        viewsWithIds.put(R.id.textView3, 6);
        viewsWithIds.put(R.id.et_contact_name, 7);
        viewsWithIds.put(R.id.textView4, 8);
        viewsWithIds.put(R.id.et_contact_phone, 9);
        viewsWithIds.put(R.id.textView5, 10);
        viewsWithIds.put(R.id.et_area, 11);
        viewsWithIds.put(R.id.btn_submit, 12);
        viewsWithIds.put(R.id.iv_agree, 13);
        viewsWithIds.put(R.id.btn_rule, 14);
        viewsWithIds.put(R.id.btn_yinsi, 15);
        viewsWithIds.put(R.id.iv_wangfu_logo, 16);
    }
    // views
    public final ToolbarWhiteIncludeBinding toolbarBinding;

    public CompanyInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root, the toolbar include and fifteen id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    public CompanyInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so their order must match the base constructor's parameters;
        // the root ConstraintLayout from slot 0 is passed here and read back through rootLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[11]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (EditText) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[13]
            , (ImageView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        // Clears the layout tag mapBindings used to find the root, after the base class has stored
        // the view.
        this.rootLayout.setTag(null);
        this.toolbarBinding = (ToolbarWhiteIncludeBinding) bindings[1];
        // Links the toolbar binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Runs only after toolbarBinding is set, since invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar observes the same lifecycle owner.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // A full rebind here also invalidates the toolbar.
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
        // Pending toolbar work counts as pending work for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ignores the value and returns true whatever the id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work of its own.
            mDirtyFlags = 0;
        }
        // Then runs the toolbar's pending bindings.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
