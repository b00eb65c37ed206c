/*
 * Holds the views of a form with a submit button, one remark input and one name label, plus a
 * replaceable MerchantDeleteViewModel slot. The views are fixed at construction, and the subclass
 * binds the model to them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.ui.merchant.viewmodel.MerchantDeleteViewModel;

public abstract class MerchantDeleteBinding extends ViewDataBinding {

  public final Button btnSubmit;

  public final EditText remarkEdit;

  public final TextView businessNameText;

  /**
   * Read by the subclass during each pass and by its remark listener when an edit happens.
   */
  public MerchantDeleteViewModel mViewModel;

  public MerchantDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText remarkEdit, TextView businessNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.remarkEdit = remarkEdit;
    this.businessNameText = businessNameText;
  }

  public abstract void setViewModel(MerchantDeleteViewModel viewModel);
}
