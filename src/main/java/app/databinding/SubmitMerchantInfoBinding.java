/*
 * Abstract holder for a merchant submission form: the edit fields, license image, labels and form
 * container are handed over once by a subclass constructor and kept as final references. The view
 * model is the only mutable member, and a subclass must implement setViewModel to attach it after
 * inflation.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.ui.merchant.viewmodel.SubmitMerchantInfoViewModel;

public abstract class SubmitMerchantInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final EditText bankEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final EditText idCardEdit;

  @NonNull
  public final ImageView licenseImage;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView tipText;

  /**
   * The one non-final field, null until assigned.
   */
  @Bindable
  public SubmitMerchantInfoViewModel viewModel;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText extraEdit;

  @NonNull
  public final EditText shopEdit;

  @NonNull
  public final TextView hintText;

  /**
   * Arguments run in a different order than the fields are declared, so a caller must follow this
   * parameter list: for example the image comes seventh, right after nameEdit, and formContainer
   * comes after tipText rather than among the early fields.
   */
  public SubmitMerchantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEdit, EditText bankEdit, EditText codeEdit, EditText contactEdit,
      EditText idCardEdit, EditText nameEdit, ImageView licenseImage, EditText phoneEdit,
      EditText remarkEdit, EditText emailEdit, EditText extraEdit, EditText shopEdit,
      TextView submitText, TextView tipText, LinearLayout formContainer, TextView cancelText,
      TextView titleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.bankEdit = bankEdit;
    this.codeEdit = codeEdit;
    this.contactEdit = contactEdit;
    this.idCardEdit = idCardEdit;
    this.nameEdit = nameEdit;
    this.licenseImage = licenseImage;
    this.phoneEdit = phoneEdit;
    this.remarkEdit = remarkEdit;
    this.emailEdit = emailEdit;
    this.extraEdit = extraEdit;
    this.shopEdit = shopEdit;
    this.submitText = submitText;
    this.tipText = tipText;
    this.formContainer = formContainer;
    this.cancelText = cancelText;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  /**
   * Declared nullable, so an implementation must tolerate a null view model.
   */
  public abstract void setViewModel(@Nullable SubmitMerchantInfoViewModel viewModel);
}
