/*
 * Holds the agent application form views as final fields. These are the apply button, agreement
 * and privacy text, address text, name, phone and detail-address inputs, three images, five plain
 * text views and the ConstraintLayout root. A subclass supplies them once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Agent application screen views, in the order CompanyInfoBinding passes them. */
public abstract class CompanyInfoBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivWangfuLogo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * The parameter list puts etDetailAddress before etPhone, the reverse of the field order. Both
   * are EditText, so a caller passing them in field order would compile but swap the two inputs.
   */
  public CompanyInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUserAgreement,
      TextView btnApply,
      TextView tvPrivacyPolicy,
      ConstraintLayout rootLayout,
      TextView tvAddress,
      EditText etDetailAddress,
      EditText etPhone,
      EditText etName,
      ImageView imageView,
      ImageView ivAgree,
      ImageView ivWangfuLogo,
      TextView textView,
      TextView textView2,
      TextView textView3,
      TextView textView4,
      TextView textView5) {
    // Assignments go by parameter name, so the field declaration order has no effect on which view
    // lands where.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserAgreement = tvUserAgreement;
    this.btnApply = btnApply;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.rootLayout = rootLayout;
    this.tvAddress = tvAddress;
    this.etPhone = etPhone;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.imageView = imageView;
    this.ivAgree = ivAgree;
    this.ivWangfuLogo = ivWangfuLogo;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }
}
