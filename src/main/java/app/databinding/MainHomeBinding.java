/*
 * Binds a home screen whose LinearLayout root holds an app bar with a toolbar and search icon,
 * four text buttons, a tab layout, a nested scroll view and a ViewPager2, and declares no binding
 * variables. Construction maps ten ids plus the root into an 11-slot array and hands the children
 * to the superclass. It then calls invalidateAll, so one rebind is queued.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.R;

public class MainHomeBinding extends FragmentMainHomeTwoBinding {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewIds;

  static {
    includes = null;
    viewIds = new SparseIntArray();
    // Slots run from 1 to 10 in declaration order. Adding an id needs the next free slot and a
    // matching increase in the size passed to mapBindings.
    viewIds.put(R.id.appBar, 1);
    viewIds.put(R.id.toolbar, 2);
    viewIds.put(R.id.iv_search, 3);
    viewIds.put(R.id.btn_add_shop_info, 4);
    viewIds.put(R.id.btn_trade_statistic, 5);
    viewIds.put(R.id.btn_monthly_bill, 6);
    viewIds.put(R.id.btn_notice, 7);
    viewIds.put(R.id.tab_layout, 8);
    viewIds.put(R.id.nsv, 9);
    viewIds.put(R.id.view_pager, 10);
  }

  public final LinearLayout rootLayout;

  public long dirtyFlags;

  public MainHomeBinding(DataBindingComponent bindingComponent, View view) {
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewIds));
  }

  public MainHomeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The text buttons go in the order btn_add_shop_info, btn_monthly_bill, btn_notice,
    // btn_trade_statistic (slots 4, 6, 7, 5). This follows the superclass parameters rather than
    // slot order, and swapped TextViews would still cast.
    super(
        bindingComponent,
        view,
        0,
        (com.google.android.material.appbar.AppBarLayout) bindings[1],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[3],
        (androidx.core.widget.NestedScrollView) bindings[9],
        (com.angcyo.tablayout.DslTabLayout) bindings[8],
        (androidx.appcompat.widget.Toolbar) bindings[2],
        (androidx.viewpager2.widget.ViewPager2) bindings[10]);
    dirtyFlags = -1L;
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
