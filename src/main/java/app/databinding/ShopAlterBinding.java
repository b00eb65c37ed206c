/*
 * Binds a form layout whose root holds an included white toolbar and twelve id-tagged views. The
 * views are resolved into a 14-slot array, and most are passed up to the form base class. The
 * toolbar include is kept here as a contained binding. Lifecycle owner, pending-binding checks,
 * invalidation and execution are each forwarded to that include, so parent and toolbar rebind
 * together. No variables or observable fields are bound, so each rebind only clears the dirty flag
 * and then runs the toolbar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veldeza.wangpayagent.R;
import com.zt.commonlib.widget.ChildClickableLinearLayout;

public class ShopAlterBinding extends FormBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // The size 14 matches the binding array length: slot 0 is the root, slot 1 is the include,
        // and slots 2 to 13 are the views with ids.
        includes = new ViewDataBinding.IncludedLayouts(14);
        // The include inside root slot 0 is found by the tag "toolbar_white" and stored in slot 1
        // as a binding of the toolbar_white layout.
        includes.setIncludes(0
            , new String[] {"toolbar_white"}
            , new int[] {1}
            , new int[] {R.layout.toolbar_white});
        // Each id maps to the array slot its view lands in. For example, R.id.btn_submit lands in
        // slot 11, which is later cast to Button.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_shop_alter, 2);
        viewsWithIds.put(R.id.tv_alter_type, 3);
        viewsWithIds.put(R.id.tv_image_desc, 4);
        viewsWithIds.put(R.id.recycler_view, 5);
        viewsWithIds.put(R.id.tv_apply_mark_desc, 6);
        viewsWithIds.put(R.id.tv_apply_mark, 7);
        viewsWithIds.put(R.id.layout_apply_opinion, 8);
        viewsWithIds.put(R.id.tv_apply_opinion_hint, 9);
        viewsWithIds.put(R.id.tv_apply_opinion, 10);
        viewsWithIds.put(R.id.btn_submit, 11);
        viewsWithIds.put(R.id.btn_resubmit, 12);
        viewsWithIds.put(R.id.btn_hint, 13);
    }
    // views
    public final LinearLayout rootLayout;
    // included toolbar layout
    public final ToolbarWhiteIncludeBinding toolbarInclude;

    public ShopAlterBinding(DataBindingComponent bindingComponent, View root) {
        // The count passed to mapBindings must equal the largest slot index plus one (13 + 1 =
        // 14), or the casts in the other constructor would read outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes,
                viewsWithIds));
    }
    public ShopAlterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the form base constructor. It is not the slot order: the
        // hint button (13) comes first and the submit button (11) third.
        super(bindingComponent, root, 0
                , (Button) bindings[13]
                , (Button) bindings[12]
                , (Button) bindings[11]
                , (LinearLayout) bindings[8]
                , (ChildClickableLinearLayout) bindings[2]
                , (RecyclerView) bindings[5]
                , (AppCompatSpinner) bindings[3]
                , (EditText) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                );
        this.toolbarInclude = (ToolbarWhiteIncludeBinding) bindings[1];
        // Registering the include as contained lets rebind requests from the toolbar reach this
        // parent binding.
        setContainedBinding(this.toolbarInclude);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the root carried for view mapping before setRootTag ties this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding has its own lifecycle owner, so it is set on the include as well;
        // otherwise the toolbar's lifecycle-aware bindings would not observe anything.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flag is read under the lock, but the include is checked outside it; the result
        // is true if either side has work pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any invalidation marks the
                // whole layout dirty.
                dirtyFlags = 0x1L;
        }
        // Invalidates the include before scheduling this rebind, so both run in the same pass.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The include's bindings run only through this call, so removing it would leave the
        // toolbar unbound.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
