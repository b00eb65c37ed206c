/*
 * Binds a policy dialog in a LinearLayout: a content text, an agree row made of a layout with an
 * icon and a label, and confirm and cancel texts, with no binding variables. The first constructor
 * builds a seven-slot array from the view tree. The second passes six children to
 * ListItemBinding's constructor and keeps the root. The dirty flag only records that a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.R;

public class PolicyDialogBinding extends ListItemBinding {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewIds;

  static {
    includes = null;
    viewIds = new SparseIntArray();
    // Slot 0 is the root, so the six ids here take slots 1 to 6 and mapBindings needs a size of 7.
    viewIds.put(R.id.tv_policy_content, 1);
    viewIds.put(R.id.btn_agree, 2);
    viewIds.put(R.id.iv_agree, 3);
    viewIds.put(R.id.tv_agree, 4);
    viewIds.put(R.id.btn_policy_sure, 5);
    viewIds.put(R.id.btn_policy_cancel, 6);
  }

  public final LinearLayout rootLayout;

  public long dirtyFlags;

  public PolicyDialogBinding(DataBindingComponent bindingComponent, View view) {
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIds));
  }

  public PolicyDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The agree layout (slot 2) goes first and the content text (slot 1) last. This order belongs
    // to the superclass parameters, and same-typed TextViews would still cast if swapped.
    super(
        bindingComponent,
        view,
        0,
        (android.widget.LinearLayout) bindings[2],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[5],
        (android.widget.ImageView) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[1]);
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
