/*
 * Fills the submit-merchant base binding from the inflated layout. mapBindings collects seven
 * slots: the root, the included white toolbar, the tab layout, the pager and three buttons. The
 * constructor hands the typed views to ActivitySubmitMerchantInfoBinding in that class's argument
 * order. The layout has no variables or expressions, so invalidating, checking and executing
 * bindings touch one flag bit and delegate to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.veldeza.wangpayagent.R;

/**
 * Binds activity_submit_merchant_info: toolbar include at slot 1, then tab layout, pager and buttons.
 */
public class AuthenticationBindingImpl extends ActivitySubmitMerchantInfoBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven is the bindings array size. Slot 1 holds the toolbar_white include nested in the root
    // at slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {1}, new int[] {R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 6 follow this id order, which is not the superclass argument order.
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.btn_submit, 4);
    sViewsWithIds.put(R.id.btn_attestation, 5);
    sViewsWithIds.put(R.id.btn_authentication, 6);
  }

  public final LinearLayout rootLayout;

  public final ToolbarWhiteIncludeBinding includedToolbar;

  /**
   * Starts with all bits set. invalidateAll in the constructor replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  public AuthenticationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public AuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order is attestation, authentication, submit, tabs, pager, so the casts read
    // slots 5, 6, 4, 2 and 3 rather than ascending slots.
    super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4],
        (DslTabLayout) bindings[2], (ViewPager2) bindings[3]);
    this.includedToolbar = (ToolbarWhiteIncludeBinding) bindings[1];
    setContainedBinding(this.includedToolbar);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root. setRootTag then tags the root with this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // When no own work is pending, the toolbar's pending state decides the result.
    return includedToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts no variable ids.
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // Nothing of its own is bound; only the toolbar's pending bindings run.
    executeBindingsOn(includedToolbar);
  }
}
