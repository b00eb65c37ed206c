/*
 * Binds a sort bar whose LinearLayout root holds three sort texts and a search icon; it hands
 * those views to BaseSortBinding and keeps the root itself. There are no variables or observed
 * fields, so onFieldChange returns false. executeBindings only clears the dirty flag set by
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.R;

public class SortBarBinding extends BaseSortBinding {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewIds;

  static {
    includes = null;
    viewIds = new SparseIntArray();
    // The three sort texts take slots 1 to 3 and the search icon takes slot 4. With the root at 0,
    // that gives the size of 5 passed to mapBindings.
    viewIds.put(R.id.tv_sort_first, 1);
    viewIds.put(R.id.tv_sort_second, 2);
    viewIds.put(R.id.tv_sort_third, 3);
    viewIds.put(R.id.iv_search, 4);
  }

  public final LinearLayout rootLayout;

  public long dirtyFlags;

  public SortBarBinding(DataBindingComponent bindingComponent, View view) {
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIds));
  }

  public SortBarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The icon from slot 4 is passed first because BaseSortBinding takes the search icon before
    // the three texts.
    super(
        bindingComponent,
        view,
        0,
        (android.widget.ImageView) bindings[4],
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3]);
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
