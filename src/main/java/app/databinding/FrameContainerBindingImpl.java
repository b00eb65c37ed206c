/*
 * Binds a layout with no variables and no observed fields. One view is found by id and handed to
 * the superclass as the container frame. The dirty flags track only whether a pass is pending, and
 * executeBindings just clears them because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.R;

/** Binds activity_study_center: one container frame, no variables. */
public class FrameContainerBindingImpl extends FrameContainerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 1 of the mapped array holds the view with this id, and index 0 holds the root, so
    // mapBindings is asked for two slots.
    sViewsWithIds.put(R.id.container, 1);
  }

  /**
   * Every bit starts set, so hasPendingBindings reports true even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FrameContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FrameContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 0 means no observable is registered, so onFieldChange is never reached with a
    // real slot.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough here, since no other change can mark this binding dirty.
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
    // Returns false for every id, because this layout declares no variables.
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
