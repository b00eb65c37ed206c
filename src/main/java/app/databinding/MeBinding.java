/*
 * Binds a layout made of a single LinearLayout root, and accepts one variable, a MainMeViewModel,
 * through setVariable or setViewModel. Because viewIds is null, mapBindings records only the
 * tagged root, so the array has one slot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.ui.main.viewmodel.MainMeViewModel;

public class MeBinding extends BaseMeBinding {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewIds;

  static {
    includes = null;
    viewIds = null;
  }

  public final LinearLayout rootLayout;

  public long dirtyFlags;

  public MeBinding(DataBindingComponent bindingComponent, View view) {
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewIds));
  }

  public MeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0);
    dirtyFlags = -1L;
    rootLayout = (android.widget.LinearLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This binding uses 2 rather than 1 as its full-invalidate mark. Any nonzero value makes
      // hasPendingBindings return true.
      dirtyFlags = 2;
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
    // 84 is the generated variable id of the MainMeViewModel binding variable
    if (84 == variableId) {
      setViewModel(((MainMeViewModel) variable));
    } else {
      // Any other id is reported as not handled by returning false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(MainMeViewModel viewModel) {
    // Only the field is assigned here; no dirty bit is set and no rebind is requested.
    this.viewModel = viewModel;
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
