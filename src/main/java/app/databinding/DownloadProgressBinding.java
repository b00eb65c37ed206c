/*
 * Binds a ConstraintLayout holding a progress bar and two text views for download speed and
 * download info, and declares no binding variables. mapBindings fills a four-slot array from the
 * inflated view, and the second constructor passes the three child views to the superclass. The
 * dirty flag tracks only whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.R;

public class DownloadProgressBinding extends LoadingBinding {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewIds;

  static {
    includes = null;
    viewIds = new SparseIntArray();
    // Slot numbers are progress bar 1, speed text 2 and info text 3. The root takes slot 0, which
    // is why mapBindings is given a size of 4.
    viewIds.put(R.id.progress_download, 1);
    viewIds.put(R.id.tv_download_speed, 2);
    viewIds.put(R.id.tv_download_info, 3);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags;

  public DownloadProgressBinding(DataBindingComponent bindingComponent, View view) {
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIds));
  }

  public DownloadProgressBinding(
      DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The superclass receives the info text (slot 3) before the speed text (slot 2). Both are
    // TextViews, so mixing them up here would not fail at run time.
    super(
        bindingComponent,
        view,
        0,
        (android.widget.ProgressBar) bindings[1],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[2]);
    dirtyFlags = -1L;
    rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
