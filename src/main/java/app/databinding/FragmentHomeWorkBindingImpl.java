/*
 * Concrete TabPagerBinding for a layout whose root LinearLayout holds a tab layout and a
 * ViewPager2. It has no variables and no observed fields, so binding only locates the views and
 * then clears its single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.veldeza.wangpayagent.R;

public class FragmentHomeWorkBindingImpl extends TabPagerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  static {
    // Ids map to binding slots: the tab layout goes to slot 1, the pager to slot 2 and the root to
    // slot 0, which is why mapBindings is given size 3.
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  public FragmentHomeWorkBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentHomeWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields means nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0, (DslTabLayout) bindings[1], (ViewPager2) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound from data, so a pass only resets the flag that invalidateAll set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
