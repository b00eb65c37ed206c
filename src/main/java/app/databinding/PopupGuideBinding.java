/*
 * Binds a guide popup whose LinearLayout root holds a close icon, a title, a description image and
 * text, and a next button, and passes those five views to BasePopupBinding. It declares no
 * variables, so the dirty flag moves from 1 after invalidateAll to 0 after executeBindings.
 * hasPendingBindings reports true while the flag is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.R;

public class PopupGuideBinding extends BasePopupBinding {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewIds;

  static {
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.btn_close, 1);
    viewIds.put(R.id.pop_title, 2);
    viewIds.put(R.id.iv_desc, 3);
    viewIds.put(R.id.tv_desc, 4);
    // Slots follow declaration order from 1 to 5, with the root at 0, which gives the size of 6
    // used by mapBindings.
    viewIds.put(R.id.btn_next, 5);
  }

  public final LinearLayout rootLayout;

  public long dirtyFlags;

  public PopupGuideBinding(DataBindingComponent bindingComponent, View view) {
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIds));
  }

  public PopupGuideBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Arguments follow BasePopupBinding's parameter order: close (slot 1), next (slot 5), image
    // (slot 3), title (slot 2) and description (slot 4).
    super(
        bindingComponent,
        view,
        0,
        (android.widget.ImageView) bindings[1],
        (android.widget.FrameLayout) bindings[5],
        (android.widget.ImageView) bindings[3],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[4]);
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
