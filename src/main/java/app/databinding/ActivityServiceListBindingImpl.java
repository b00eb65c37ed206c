/*
 * Binds a vertical LinearLayout that holds an included white toolbar, a refresh layout and a
 * RecyclerView, and declares no variables of its own. Invalidation, the pending check, the
 * lifecycle owner and executeBindings are each passed on to the toolbar's binding as well. This
 * keeps the toolbar in step with this layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veldeza.wangpayagent.R;

public class ActivityServiceListBindingImpl extends BaseRefreshRecyclerBinding {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewIds;

  static {
    // The included-layout table has four slots, the same count given to mapBindings: root 0,
    // toolbar 1, refresh layout 2 and list 3.
    includes = new ViewDataBinding.IncludedLayouts(4);
    // The include named toolbar_white sits directly under the root view (index 0), and its binding
    // lands in slot 1.
    includes.setIncludes(
        0, new String[] {"toolbar_white"}, new int[] {1}, new int[] {R.layout.toolbar_white});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.refreshLayout, 2);
    viewIds.put(R.id.recyclerView, 3);
  }

  public final LinearLayout rootLayout;

  public long dirtyFlags;

  public final ToolbarWhiteIncludeBinding toolbar;

  public ActivityServiceListBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIds));
  }

  public ActivityServiceListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(
        bindingComponent,
        view,
        0,
        (androidx.recyclerview.widget.RecyclerView) bindings[3],
        (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]);
    dirtyFlags = -1L;
    toolbar = (ToolbarWhiteIncludeBinding) bindings[1];
    // Makes this binding the container of the toolbar binding, so a rebind requested by the
    // toolbar is routed through this binding.
    setContainedBinding(toolbar);

    rootLayout = (android.widget.LinearLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }

    toolbar.invalidateAll();

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Even when this binding's own flag is clear, it still reports pending work while the toolbar
    // has unflushed changes.
    if (toolbar.hasPendingBindings()) {
      return true;
    }

    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);

    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }

    ViewDataBinding.executeBindingsOn(toolbar);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
