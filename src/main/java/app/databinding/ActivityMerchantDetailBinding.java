/*
 * Maps the layout into three slots: the root, the included toolbar_white binding and the container
 * frame. It then keeps that toolbar binding in step with this one. Invalidating, checking for
 * pending work, executing and setting the lifecycle owner each act on this binding's single dirty
 * flag first and then forward to the toolbar. No variables are bound, so executing only clears the
 * flag and runs the toolbar's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veldeza.wangpayagent.R;

/** Binds activity_merchant_detail: toolbar and the detail fragment container. */
public class ActivityMerchantDetailBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The capacity of 3 must equal the count passed to mapBindings. setIncludes places
    // toolbar_white inside the root at slot 0 and puts its binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {1},
        new int[] {R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    // Slot 2 receives the view with id container.
    sViewsWithIds.put(R.id.container, 2);
  }

  public final ToolbarWhiteIncludeBinding toolbarBinding;
  public final FrameLayout container;
  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMerchantDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMerchantDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.container = (FrameLayout) bindings[2];
    this.toolbarBinding = (ToolbarWhiteIncludeBinding) bindings[1];
    // Registers the toolbar as a child binding, so its rebinds run as part of this binding.
    setContainedBinding(this.toolbarBinding);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks both this binding and the toolbar dirty, so the first execution binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The toolbar keeps its own flags, so a full invalidate here must reach it too.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Returns true when the toolbar has pending work, even if this binding's flag is clear.
    return toolbarBinding.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so callers see that no variable was accepted.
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
    // Runs after the flag is cleared and outside the lock, so the toolbar's work does not hold
    // this binding's monitor.
    executeBindingsOn(toolbarBinding);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar observes with the same owner as this binding.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }
}
