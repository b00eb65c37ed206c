/*
 * Holds the view handles and the view-model slot for a form with one submit control and five text
 * inputs. The constructor sets the views once and they stay final. The AddMerchantViewModel can be
 * replaced later through the abstract setViewModel, and the concrete subclass decides how the
 * inputs and the model's fields stay in sync.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.ui.merchant.viewmodel.AddMerchantViewModel;

public abstract class AddMerchantBinding extends ViewDataBinding {

  public final TextView btnSubmit;

  public final EditText promoterPhoneEdit;

  public final EditText shopNameEdit;

  public final EditText shopPasswordEdit;

  public final EditText shopPhoneEdit;

  public final EditText shopPasswordSecondEdit;

  /**
   * Public and mutable. It is read both during a binding pass and by the text listeners at the
   * moment an edit happens, so replacing it affects both directions.
   */
  public AddMerchantViewModel mViewModel;

  public AddMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, EditText promoterPhoneEdit, EditText shopNameEdit,
      EditText shopPasswordEdit, EditText shopPhoneEdit, EditText shopPasswordSecondEdit) {
    // _localFieldCount tells the base class how many observable slots this binding may register
    // and watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.promoterPhoneEdit = promoterPhoneEdit;
    this.shopNameEdit = shopNameEdit;
    this.shopPasswordEdit = shopPasswordEdit;
    this.shopPhoneEdit = shopPhoneEdit;
    this.shopPasswordSecondEdit = shopPasswordSecondEdit;
  }

  public abstract void setViewModel(AddMerchantViewModel viewModel);
}
