/*
 * Concrete binding that finds eight views of a search layout by id under a root LinearLayout and
 * hands them to ActivitySearchBankBinding. It binds no variables and observes nothing, so each
 * pass only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldeza.wangpayagent.R;
import com.zt.commonlib.widget.labellist.LabelListView;

public class SearchBindingImpl extends ActivitySearchBankBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  static {
    // Each id gets a fixed slot from 1 to 8. Slot 0 is the root, so mapBindings is asked for 9
    // slots.
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.etSearch, 3);
    sViewsWithIds.put(R.id.btnSearch, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.llSearchHistory, 7);
    sViewsWithIds.put(R.id.labeledListView, 8);
  }

  public SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are picked by slot, not in slot order; btnSearch, for example, is slot 4 but the
    // second argument. Renumbering an id above means updating its index and cast here.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (TextView) bindings[4], (EditText) bindings[3], (LabelListView) bindings[8], (LinearLayout) bindings[7], (RecyclerView) bindings[6], (SmartRefreshLayout) bindings[5], (Toolbar) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough when there are no variables or fields; executeBindings clears it.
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
    // 0 local fields were declared, so no observed changes reach this method.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
