/*
 * Binds a layout whose root is a FrameLayout holding one child FrameLayout container, and declares
 * no binding variables or observed fields. The two-argument constructor maps the inflated view
 * tree into a two-slot array. The three-argument constructor passes the child to the superclass
 * and keeps the root. The dirty flag is 1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.R;

public class ActivityLaunchBindingImpl extends FrameContainerBinding {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewIds;

  static {
    includes = null;
    // Maps the container's resource id to slot 1. Slot 0 always holds the root, so the array size
    // passed to mapBindings is 2.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.flContainer, 1);
  }

  public final FrameLayout rootLayout;

  public long dirtyFlags;

  public ActivityLaunchBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewIds));
  }

  public ActivityLaunchBindingImpl(
      DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (android.widget.FrameLayout) bindings[1]);
    // Every bit starts set, and invalidateAll below lowers the flag to 1 and queues a rebind.
    dirtyFlags = -1L;
    rootLayout = (android.widget.FrameLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
