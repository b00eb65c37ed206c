/*
 * Binds a dialog layout that has no variables, includes or id-mapped views. mapBindings fills a
 * one-slot array holding only the root. The binding tracks only whether a rebind was requested,
 * and a pass clears that flag without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.R;

/** Binds dialog_trade_filtrate: root only, no variables. */
public class DateRangeFilterBindingImpl extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes and an empty id map leave only the root, which is why the constructor asks for
    // an array of size 1.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
  }

  /**
   * Every bit starts set. invalidateAll in the constructor narrows the value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DateRangeFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private DateRangeFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // There are no child bindings, so only the own flag counts.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
