/*
 * Abstract holder for the password-reset screen's bound views: a next button, four SuperEditView
 * inputs and a captcha image, plus the current ForgetPasswordViewModel. The constructor only
 * stores the views that a concrete binding passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.ui.login.viewmodel.ForgetPasswordViewModel;
import com.zt.commonlib.widget.SuperEditView;

public abstract class ForgetPasswordBinding extends ViewDataBinding {
  public final TextView btnNext;

  public final SuperEditView etCaptchaCode;

  public final SuperEditView etMessageCode;

  public final SuperEditView etLoginPassword;

  public final SuperEditView etLoginAccount;

  public final ImageView ivCaptchaImage;

  /**
   * The concrete binding's two-way listeners and executeBindings read this field. Assign it
   * through setViewModel, so that a rebind is scheduled as well.
   */
  public ForgetPasswordViewModel mViewModel;

  public ForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, SuperEditView etCaptchaCode, SuperEditView etMessageCode,
      SuperEditView etLoginPassword, SuperEditView etLoginAccount, ImageView ivCaptchaImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCaptchaCode = etCaptchaCode;
    this.etMessageCode = etMessageCode;
    this.etLoginPassword = etLoginPassword;
    this.etLoginAccount = etLoginAccount;
    this.ivCaptchaImage = ivCaptchaImage;
  }

  public abstract void setViewModel(ForgetPasswordViewModel viewModel);
}
