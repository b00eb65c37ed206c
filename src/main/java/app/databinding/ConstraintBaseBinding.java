package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Empty-shop view: no views of its own. */
public abstract class ConstraintBaseBinding extends ViewDataBinding {
  public ConstraintBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
