/*
 * Binds the Me tab. sViewsWithIds maps nine view ids to slots 1 through 9, mapBindings fills a
 * ten-slot array from the root, and the private constructor passes those slots in order to
 * MainMeBinding. No expressions are bound, so executeBindings only clears mDirtyFlags; setVariable
 * is the route by which a MainMeViewModel reaches mViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.ui.main.viewmodel.MainMeViewModel;

/** Binds fragment_main_me: views by id, the view model variable (BR.viewModel), no bound expressions. */
public class MainMeBindingImpl extends MainMeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_wifi_ad, 1);
    sViewsWithIds.put(R.id.iv_service, 2);
    sViewsWithIds.put(R.id.iv_user_head, 3);
    sViewsWithIds.put(R.id.layout_service, 4);
    sViewsWithIds.put(R.id.layout_work_card, 5);
    sViewsWithIds.put(R.id.mine_user_trade, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.refreshLayout, 8);
    sViewsWithIds.put(R.id.tv_user_name, 9);
  }

  /**
   * All bits are set at construction, and invalidateAll narrows this to 0x2. Either value makes
   * hasPendingBindings return true until executeBindings writes 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MainMeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Ten slots are needed: index 0 for the root and 1 to 9 for the ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MainMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (View) bindings[4]
        , (View) bindings[5]
        , (View) bindings[6]
        , (RecyclerView) bindings[7]
        , (SmartRefreshLayout) bindings[8]
        , (TextView) bindings[9]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 84 is handled, and any other id returns false. A non-null value of another type
    // passed under 84 throws ClassCastException at the cast.
    if (84 == variableId) {
      setViewModel((MainMeViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MainMeViewModel viewModel) {
    // Only the field is written; no dirty bit is set and no rebind is requested, since no bound
    // expression reads the model.
    this.mViewModel = viewModel;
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
