/*
 * Binds a login screen laid out in a ConstraintLayout: account and password inputs, several icons
 * and labels, and button views cast as TextView, with no binding variables or observed fields. The
 * first constructor maps the view tree into a 15-slot array. The second passes fourteen child
 * views to the superclass and keeps the root. invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and test the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.R;

public class LoginBinding extends BaseLoginBinding {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewIds;

  static {
    includes = null;
    viewIds = new SparseIntArray();
    // Each id gets its own slot from 1 to 14, and slot 0 holds the root. Fourteen ids plus the
    // root give the size of 15 used by mapBindings.
    viewIds.put(R.id.imageView, 1);
    viewIds.put(R.id.textView, 2);
    viewIds.put(R.id.textView2, 3);
    viewIds.put(R.id.et_user_count, 4);
    viewIds.put(R.id.iv_user_count_chose, 5);
    viewIds.put(R.id.textView3, 6);
    viewIds.put(R.id.et_user_pass, 7);
    viewIds.put(R.id.iv_agree, 8);
    viewIds.put(R.id.btn_rule, 9);
    viewIds.put(R.id.btn_yinsi, 10);
    viewIds.put(R.id.btn_login, 11);
    viewIds.put(R.id.btn_apply, 12);
    viewIds.put(R.id.btn_forget, 13);
    viewIds.put(R.id.iv_wangfu_logo, 14);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags;

  public LoginBinding(DataBindingComponent bindingComponent, View view) {
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 15, includes, viewIds));
  }

  public LoginBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, slot 12
    // (btn_apply) goes first and slot 11 (btn_login) goes third. Most arguments are TextViews, so
    // a reordered one still casts and silently binds the wrong view.
    super(
        bindingComponent,
        view,
        0,
        (android.widget.TextView) bindings[12],
        (android.widget.TextView) bindings[13],
        (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[10],
        (android.widget.EditText) bindings[4],
        (android.widget.EditText) bindings[7],
        (android.widget.ImageView) bindings[1],
        (android.widget.ImageView) bindings[8],
        (android.widget.ImageView) bindings[5],
        (android.widget.ImageView) bindings[14],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[6]);
    // Every bit starts set, and invalidateAll below then replaces the flag with 1, so a rebind is
    // pending as soon as construction finishes.
    dirtyFlags = -1L;
    rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
