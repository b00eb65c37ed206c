/*
 * Concrete binding that combines an included sort layout with a refresh layout and a list under a
 * root LinearLayout. The included layout's BaseSortBinding is kept as a child. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to it. It is also observed
 * as local field 0, so its changes mark this binding dirty. No data variables are bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldeza.wangpayagent.R;
import com.zt.commonlib.BR;

public class FragmentTradeStatisticBindingImpl extends FragmentTradeStatisticBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

  public static final SparseIntArray sViewsWithIds;

  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  static {
    // Includes inside the root (slot 0): layout_trade_statistic_sort becomes slot 1, and the
    // constructor takes sortLayout from that slot.
    sIncludes.setIncludes(0, new String[]{"layout_trade_statistic_sort"}, new int[]{1},
        new int[]{R.layout.layout_trade_statistic_sort});
    sViewsWithIds = new SparseIntArray();
    // These slots follow the include, giving four slots in all.
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public FragmentTradeStatisticBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentTradeStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (BaseSortBinding) bindings[1], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]);
    // Links the child to this binding as its container.
    setContainedBinding(this.sortLayout);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is this binding's own full-invalidate bit; bit 0x1 is kept for changes of the
        // sort layout.
        mDirtyFlags = 2L;
    }
    sortLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child also counts, so callers see the included layout's state too.
    if (sortLayout.hasPendingBindings()) {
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
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    sortLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSortLayout((BaseSortBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all sets bit 0x1. Other ids return false and trigger no rebind.
   */
  public final boolean onChangeSortLayout(BaseSortBinding SortLayout, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings as part of this pass.
    executeBindingsOn(sortLayout);
  }

}
