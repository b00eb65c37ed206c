/*
 * Abstract base adding a public MainMeViewModel field, which stays null until a subclass assigns
 * it through its own setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.ui.main.viewmodel.MainMeViewModel;

public abstract class BaseMeBinding extends ViewDataBinding {

  public MainMeViewModel viewModel;

  public BaseMeBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
