/*
 * Fills a ViewEmptyDataCustomBinding from a ConstraintLayout root holding one id-mapped TextView.
 * It has no variables, no observed fields and no includes. Its flags only record that a pass is
 * due, and a pass just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.R;

public class ViewEmptyDataCustomBindingImpl extends ViewEmptyDataCustomBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The empty-data text view has an id but no binding, so it is mapped to slot 1 of the two
    // slots.
    sViewsWithIds.put(R.id.tv_empty_data, 1);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ViewEmptyDataCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ViewEmptyDataCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, because nothing observable is bound. Only the text view from slot 1 is
    // handed to the superclass.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag was only needed to locate it during mapBindings.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 marks that a pass is due, so hasPendingBindings stays true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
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
    // No observables are registered, so no field change can reach this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so the pass does no work beyond clearing the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
