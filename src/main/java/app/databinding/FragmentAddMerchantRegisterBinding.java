/*
 * Declares the abstract binding for a form with three text inputs and a submit view. It holds the
 * view references and the view model that a subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.ui.merchant.viewmodel.AddMerchantViewModel;

/**
 * Binding for the registered-merchant form: shop phone, shop name and promoter phone, two-way.
 */
public abstract class FragmentAddMerchantRegisterBinding extends ViewDataBinding {

  public final TextView submitButton;

  public final EditText promoterPhoneEdit;

  public final EditText shopNameEdit;

  public final EditText shopPhoneEdit;

  /**
   * Stays null until setViewModel runs, and a subclass reads it when binding.
   */
  public AddMerchantViewModel mViewModel;

  /**
   * Views are assigned exactly as passed, so a subclass's argument order decides which EditText
   * becomes which field.
   */
  public FragmentAddMerchantRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitButton, EditText promoterPhoneEdit, EditText shopNameEdit, EditText shopPhoneEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.promoterPhoneEdit = promoterPhoneEdit;
    this.shopNameEdit = shopNameEdit;
    this.shopPhoneEdit = shopPhoneEdit;
  }

  public abstract void setViewModel(AddMerchantViewModel viewModel);
}
