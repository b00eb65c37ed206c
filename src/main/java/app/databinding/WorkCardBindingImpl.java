/*
 * Concrete binding for a work card screen: an included white toolbar plus ten views found by id
 * under a root LinearLayout. The toolbar's ToolbarWhiteIncludeBinding is kept as a child, and
 * invalidation, pending checks, the lifecycle owner and execution are forwarded to it. There are
 * no variables or observed fields, so this binding's own pass only clears its flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veldeza.wangpayagent.R;

public class WorkCardBindingImpl extends WorkCardBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);

  public static final SparseIntArray sViewsWithIds;

  public final ToolbarWhiteIncludeBinding toolbarBinding;

  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  static {
    // The toolbar_white layout is included directly in the root; it becomes slot 1 and is read as
    // toolbarBinding.
    sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{1}, new int[]{R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    // The other ten views take slots 2 to 11, so mapBindings builds 12 slots.
    sViewsWithIds.put(R.id.status_pager, 2);
    sViewsWithIds.put(R.id.layout_card, 3);
    sViewsWithIds.put(R.id.layout_album, 4);
    sViewsWithIds.put(R.id.iv_work_card_defult, 5);
    sViewsWithIds.put(R.id.tv_work_card_defult, 6);
    sViewsWithIds.put(R.id.iv_work_card, 7);
    sViewsWithIds.put(R.id.tv_user_name, 8);
    sViewsWithIds.put(R.id.tv_user_company, 9);
    sViewsWithIds.put(R.id.tv_user_job, 10);
    sViewsWithIds.put(R.id.tv_work_save, 11);
  }

  public WorkCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public WorkCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are picked by slot in the order the base constructor takes them, not in slot order. 0
    // local fields means the toolbar binding is not registered as an observed field, so
    // onFieldChange never fires for it.
    super(bindingComponent, root, 0, (ImageView) bindings[7], (ImageView) bindings[5], (LinearLayout) bindings[4], (CardView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[11]);
    this.toolbarBinding = (ToolbarWhiteIncludeBinding) bindings[1];
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.toolbarBinding);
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
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings within this pass.
    executeBindingsOn(toolbarBinding);
  }

}
