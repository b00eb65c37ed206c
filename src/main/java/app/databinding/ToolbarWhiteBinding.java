package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The white toolbar include, as the bindings that hold it see it. */
public abstract class ToolbarWhiteBinding extends ViewDataBinding {
  public ToolbarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
