/*
 * Builds the main screen binding. The static table maps the navigation and pager ids to slots 1
 * and 2, mapBindings fills a three-slot array from the root view, and the private constructor
 * hands those slots to MainBinding. No variables or observable fields are declared, so the dirty
 * flag only records whether a rebind is pending after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.veldeza.wangpayagent.R;

/** Binds activity_main: bottom navigation and tab pager, no variables. */
public class MainBindingImpl extends MainBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigation, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is already true before invalidateAll narrows
   * the value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MainBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are registered, which is why onFieldChange can return false for every
    // call.
    super(bindingComponent, root, 0
        , (BottomNavigationView) bindings[1]
        , (ViewPager2) bindings[2]);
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused, since this binding declares none.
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
