/*
 * Holds the sign-in screen views as final fields: the register, forgot-password, login, agreement
 * and privacy text views, the phone and password inputs, four images and three plain text views. A
 * subclass passes them once to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Sign-in screen views, in the order LoginBinding passes them. */
public abstract class BaseLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivUserCountChose;

  @NonNull
  public final ImageView ivWangfuLogo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Arguments are stored by position in the listed order. The two EditTexts, the four ImageViews
   * and the eight TextViews can each be swapped among themselves without a compile error, so a
   * caller must keep this exact order.
   */
  public BaseLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRegister,
      TextView tvForgetPassword,
      TextView btnLogin,
      TextView tvUserAgreement,
      TextView tvPrivacyPolicy,
      EditText etPhone,
      EditText etPassword,
      ImageView imageView,
      ImageView ivAgree,
      ImageView ivUserCountChose,
      ImageView ivWangfuLogo,
      TextView textView,
      TextView textView2,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRegister = tvRegister;
    this.tvForgetPassword = tvForgetPassword;
    this.btnLogin = btnLogin;
    this.tvUserAgreement = tvUserAgreement;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.etPhone = etPhone;
    this.etPassword = etPassword;
    this.imageView = imageView;
    this.ivAgree = ivAgree;
    this.ivUserCountChose = ivUserCountChose;
    this.ivWangfuLogo = ivWangfuLogo;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
