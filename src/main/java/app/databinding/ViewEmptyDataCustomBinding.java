/*
 * Holds the empty-state text view as a final field, set once through the constructor by
 * ViewEmptyDataCustomBindingImpl from mapped slot 1.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes only tvEmptyData. This layout binds no variables.
 */
public abstract class ViewEmptyDataCustomBinding extends ViewDataBinding {

  public final TextView tvEmptyData;

  public ViewEmptyDataCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyData = tvEmptyData;
  }
}
