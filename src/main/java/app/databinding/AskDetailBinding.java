/*
 * Turns the ask-detail layout's views, including an embedded white toolbar, into fields and keeps
 * that toolbar binding in step with this one. The constructor maps the inflated hierarchy into an
 * 11-slot array, passes nine views to the base class, and keeps the toolbar binding and the root
 * itself. Lifecycle owner, invalidation, pending-work checks and execution are all forwarded to
 * the toolbar binding, so the two act as one unit. No variables or observable fields are bound, so
 * the single dirty bit only records that a full rebind was asked for.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.veldeza.wangpayagent.R;

/**
 * Binding implementation of {@link AskDetailBaseBinding} that includes the white toolbar.
 */
public class AskDetailBinding  extends AskDetailBaseBinding  {

    /**
     * Declares that slot 1 holds a toolbar_white layout included inside the root view at slot 0,
     * so mapBindings builds a nested binding there instead of storing a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to slots 2 to 10 of the bindings array; these indices must match the casts in
     * the three-argument constructor or the casts fail.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0
                , new String[] {"toolbar_white"}
                , new int[] { 1 }
                , new int[] { R.layout.toolbar_white });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_ask_title, 2);
        viewsWithIds.put(R.id.tv_ask_time, 3);
        viewsWithIds.put(R.id.tv_ask_content, 4);
        viewsWithIds.put(R.id.recycler_view, 5);
        viewsWithIds.put(R.id.tv_answer_state, 6);
        viewsWithIds.put(R.id.card_layout_service, 7);
        viewsWithIds.put(R.id.tv_answer_time, 8);
        viewsWithIds.put(R.id.tv_answer_content, 9);
        viewsWithIds.put(R.id.tv_tel, 10);
    }
    // views
    public final ToolbarWhiteIncludeBinding toolbarBinding;
    public final LinearLayout rootLayout;

    public AskDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Size 11 covers the root, the toolbar include and the nine id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    public AskDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are reserved, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        this.toolbarBinding = (ToolbarWhiteIncludeBinding) bindings[1];
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate the root, now that the view is
        // held in a field.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after toolbarBinding is assigned, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included toolbar observes the same lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here; it replaces the all-ones value the field
                // starts with.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the toolbar too, so a full rebind covers both layouts.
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
        // Reports pending work when the toolbar has any, even if this binding's own flags are
        // clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work of its own, since no expressions are bound.
            mDirtyFlags = 0;
        }
        // Then runs any pending bindings of the included toolbar.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
