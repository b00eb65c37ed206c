/*
 * Binds a service detail screen: an included white toolbar, a refresh layout with a RecyclerView,
 * a message area with two action texts, and a solved area. The solved area has resolved and
 * unsolved choices, each made of a layout, an icon and a label. The root and the toolbar binding
 * are kept here, and the other thirteen child views go to RecordListBinding's constructor.
 * Invalidation, the pending check, the lifecycle owner and executeBindings each reach the toolbar
 * as well, so both bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veldeza.wangpayagent.R;

public class ServiceDetailBinding extends RecordListBinding {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewIds;

  static {
    // The table has fifteen slots: root 0, toolbar 1, and the thirteen ids at 2 to 14. The same
    // count is passed to mapBindings.
    includes = new ViewDataBinding.IncludedLayouts(15);
    // The toolbar_white include is a direct child of the root (index 0), and its binding is stored
    // at slot 1.
    includes.setIncludes(
        0, new String[] {"toolbar_white"}, new int[] {1}, new int[] {R.layout.toolbar_white});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.refreshLayout, 2);
    viewIds.put(R.id.recycler_view, 3);
    viewIds.put(R.id.layout_service_message, 4);
    viewIds.put(R.id.guideline, 5);
    viewIds.put(R.id.btn_service_detail_msg, 6);
    viewIds.put(R.id.btn_service_detail_closework, 7);
    viewIds.put(R.id.layout_service_solved, 8);
    viewIds.put(R.id.layout_resolved, 9);
    viewIds.put(R.id.iv_resolved, 10);
    viewIds.put(R.id.tv_resolved, 11);
    viewIds.put(R.id.layout_unsolved, 12);
    viewIds.put(R.id.iv_unsolved, 13);
    viewIds.put(R.id.tv_unsolved, 14);
  }

  public final LinearLayout rootLayout;

  public long dirtyFlags;

  public final ToolbarWhiteIncludeBinding toolbar;

  public ServiceDetailBinding(DataBindingComponent bindingComponent, View view) {
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 15, includes, viewIds));
  }

  public ServiceDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The superclass takes closework (slot 7) before msg (slot 6), and the resolved icon (slot 10)
    // right after the guideline (slot 5). Keep this order: several arguments share the TextView,
    // ImageView or LinearLayout type, so a swap would still cast.
    super(
        bindingComponent,
        view,
        0,
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[6],
        (androidx.constraintlayout.widget.Guideline) bindings[5],
        (android.widget.ImageView) bindings[10],
        (android.widget.ImageView) bindings[13],
        (android.widget.LinearLayout) bindings[9],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
        (android.widget.LinearLayout) bindings[12],
        (androidx.recyclerview.widget.RecyclerView) bindings[3],
        (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2],
        (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[14]);
    dirtyFlags = -1L;
    toolbar = (ToolbarWhiteIncludeBinding) bindings[1];
    // Makes this binding the container of the toolbar binding, so a rebind the toolbar requests
    // goes through this one.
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
    // Even when this binding's own flag is clear, it reports pending work while the toolbar
    // binding still has changes to apply.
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
