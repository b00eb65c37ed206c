/*
 * Binds a status list screen laid out as an app bar with a toolbar, a search icon, a status pager
 * row, three sort labels, and a refreshable recycler view below. It maps nine id-tagged views plus
 * the root into a 10-slot array and hands them to the list-refresh base class. There are no
 * variables, observables or includes, so the binding only tracks a single dirty bit, which
 * executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldeza.wangpayagent.R;

public class StatusListBinding extends ListRefreshBinding {

    /**
     * A null include table means mapBindings finds no nested layout bindings in this layout.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 9 receive the views with these ids; slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appBar, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.iv_search, 3);
        viewsWithIds.put(R.id.status_pager, 4);
        viewsWithIds.put(R.id.tv_sort_first, 5);
        viewsWithIds.put(R.id.tv_sort_second, 6);
        viewsWithIds.put(R.id.tv_sort_third, 7);
        viewsWithIds.put(R.id.refreshLayout, 8);
        viewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    public final LinearLayout rootLayout;

    public StatusListBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots are needed: root 0 plus ids 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes,
                viewsWithIds));
    }
    public StatusListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order; for
        // example, the recycler view (9) is passed before the refresh layout (8).
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[9]
                , (SmartRefreshLayout) bindings[8]
                , (LinearLayout) bindings[4]
                , (Toolbar) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings has reset the flag to zero.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
                // Marks the single dirty bit and schedules a rebind through the data binding
                // framework.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, because no view properties are bound in this layout.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
