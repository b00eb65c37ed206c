/*
 * Binds a screen made of an included toolbar, two panels and a switch, with no variables or
 * observed fields of its own. Invalidation, the pending check, the lifecycle owner and execution
 * are each handled here and then passed on to the included toolbar binding, so the two stay in
 * step. The root view doubles as leftPanel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SwitchPushBinding extends SwitchPanelBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the included toolbar, 2 and 3 the views named in
        // sViewsWithIds.
        sIncludes = new IncludedLayouts(4);
        // The include sits under the root, index 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {com.veldeza.wangpayagent.R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.layout_1, 2);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.switch_push, 3);
    }
    @Nullable
    public final ToolbarWhiteBinding mboundView1;

    public SwitchPushBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SwitchPushBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.veldeza.wangpayagent.widget.SwitchView) bindings[3]
            );
        this.leftPanel.setTag(null);
        this.mboundView1 = (ToolbarWhiteBinding) bindings[1];
        // Makes the toolbar a child of this binding so rebinds reach it.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; the field starts with every bit set and
                // this narrows it to 0x1 until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the toolbar too, so one full rebind covers both layouts.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the toolbar is dirty, even if this binding is clean.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's observers follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's own flag is cleared.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
