/*
 * Backs a two-step password-reset form. Six observable fields of ForgetPasswordViewModel are bound
 * to edit texts, a captcha image, a button label and a set of step-dependent views, and four
 * two-way listeners push edits back into the view model. Each field change or view model swap sets
 * a bit in mDirtyFlags: 0x1 to 0x20 for the fields, 0x40 for the view model and 0x80 for a full
 * invalidate. requestRebind later runs executeBindings, which takes a snapshot of the bits and
 * refreshes only the views whose mask matches. A step value of 1 shows the step-one views and a
 * value of 2 shows the step-two views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.ui.login.viewmodel.ForgetPasswordViewModel;
import com.veldeza.wangpayagent.widget.BindingUtils;
import com.zt.commonlib.widget.SuperEditView;
import com.zt.commonlib.BR;

public class ForgetPasswordBindingImpl extends ForgetPasswordBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null here, so mapBindings finds every bound view through its binding tag rather than by id;
   * the slot indexes read in the constructor come from those tags.
   */
  public static final SparseIntArray sViewsWithIds = null;

  public final LinearLayout rootLayout;

  public final LinearLayout stepTwoLayout;

  public final View viewLineOne;

  public final View viewLineTwo;

  public final View viewLineThree;

  public final View viewLineFour;

  // Two-way binding: writes the edited text back into the view model
  public InverseBindingListener etCaptchaCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // The text watcher calls this on each edit. It reads mViewModel at that moment, so after
      // setViewModel the listener needs no re-attachment. An edit is dropped while the view model
      // or its field is null.
      String captchaCodeText = TextViewBindingAdapter.getTextString(etCaptchaCode);
      ForgetPasswordViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> captchaCode = viewModel.getCaptchaCode();
        if (captchaCode != null) {
          captchaCode.set(captchaCodeText);
        }
      }
    }
  };

  /**
   * Same write-back pattern, for the message-code field.
   */
  public InverseBindingListener etMessageCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String messageCodeText = TextViewBindingAdapter.getTextString(etMessageCode);
      ForgetPasswordViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> messageCode = viewModel.getMessageCode();
        if (messageCode != null) {
          messageCode.set(messageCodeText);
        }
      }
    }
  };

  /**
   * Same pattern, for the password field.
   */
  public InverseBindingListener etLoginPasswordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String loginPasswordText = TextViewBindingAdapter.getTextString(etLoginPassword);
      ForgetPasswordViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> loginPassword = viewModel.getLoginPassword();
        if (loginPassword != null) {
          loginPassword.set(loginPasswordText);
        }
      }
    }
  };

  /**
   * Same pattern, for the account field.
   */
  public InverseBindingListener etLoginAccountandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String loginAccountText = TextViewBindingAdapter.getTextString(etLoginAccount);
      ForgetPasswordViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> loginAccount = viewModel.getLoginAccount();
        if (loginAccount != null) {
          loginAccount.set(loginAccountText);
        }
      }
    }
  };

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x80 before the
   * first bind.
   */
  public long mDirtyFlags = -1L;

  public ForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 12 is the number of binding slots: the root sits at slot 0 and the tagged views at slots 1
    // to 11, read by index in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable fields this binding can register, matching local ids 0 to 5 in
    // onFieldChange and executeBindings.
    super(bindingComponent, root, 6, (TextView) bindings[11], (SuperEditView) bindings[4], (SuperEditView) bindings[7], (SuperEditView) bindings[9], (SuperEditView) bindings[1], (ImageView) bindings[5]);
    // Clears the binding tags that mapBindings used to locate each view.
    this.btnNext.setTag(null);
    this.etCaptchaCode.setTag(null);
    this.etMessageCode.setTag(null);
    this.etLoginPassword.setTag(null);
    this.etLoginAccount.setTag(null);
    this.ivCaptchaImage.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.viewLineOne = (View) bindings[10];
    this.viewLineOne.setTag(null);
    this.viewLineTwo = (View) bindings[2];
    this.viewLineTwo.setTag(null);
    this.stepTwoLayout = (LinearLayout) bindings[3];
    this.stepTwoLayout.setTag(null);
    this.viewLineThree = (View) bindings[6];
    this.viewLineThree.setTag(null);
    this.viewLineFour = (View) bindings[8];
    this.viewLineFour.setTag(null);
    setRootTag(root);
    // Schedules the first bind with the full-invalidate bit, which is also the only bit that
    // attaches the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x80 alone is enough, because every mask tested in
        // executeBindings includes it.
        mDirtyFlags = 128L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 85: binding id of the view model variable
    if (85 == variableId) {
      setViewModel((ForgetPasswordViewModel) variable);
    }
    else {
      // Any other id is left unset and reported with false.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(ForgetPasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is part of every field mask, so the next pass re-reads and re-registers all six
      // fields against the new view model. If the view model is null, each field reads as null and
      // its registration is dropped.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These local ids must match the first argument of each updateRegistration call in
    // executeBindings. A true result tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeMessageCode((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeLoginPassword((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeCaptchaImage((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeStep((ObservableField<Integer>) object, fieldId);
      case 4 :
        return onChangeCaptchaCode((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeLoginAccount((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all sets bit 0x1; other ids are ignored. The five handlers below follow the same
   * pattern with their own bits.
   */
  public final boolean onChangeMessageCode(ObservableField<String> MessageCode, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Bit 0x2 feeds mask 0xc2, so only the password text is re-read and set again.
   */
  public final boolean onChangeLoginPassword(ObservableField<String> LoginPassword, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Bit 0x4 feeds mask 0xc4, which reloads only the captcha image.
   */
  public final boolean onChangeCaptchaImage(ObservableField<String> CaptchaImage, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Bit 0x8 feeds mask 0xc8, which recomputes the button label and all eight step-dependent
   * visibilities.
   */
  public final boolean onChangeStep(ObservableField<Integer> Step, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Bit 0x10 feeds mask 0xd0, which refreshes only the captcha code text.
   */
  public final boolean onChangeCaptchaCode(ObservableField<String> CaptchaCode, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Bit 0x20 feeds mask 0xe0, which refreshes only the account text.
   */
  public final boolean onChangeLoginAccount(ObservableField<String> LoginAccount, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The snapshot and reset happen under the lock. A change that arrives during this pass then
    // sets fresh bits and gets its own rebind instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ForgetPasswordViewModel viewModel = mViewModel;
    String messageCodeText;
    int stepTwoVisibility;
    String loginAccountText;
    String loginPasswordText;
    String captchaImage;
    String captchaCodeText;
    String btnNextText;
    int stepOneVisibility;

    // 0xff covers all eight bits, and each block below tests its own field bit plus 0x40 and 0x80.
    // Example: a loginAccount change sets only 0x20, so only the 0xe0 block runs and only
    // etLoginAccount is updated.
    if ((dirtyFlags & 0xffL) != 0) {
        if ((dirtyFlags & 0xc1L) != 0) {
            ObservableField<String> messageCode = (viewModel != null) ? viewModel.getMessageCode() : null;
            // Registering under local id 0 routes later changes of this field to
            // onChangeMessageCode; a null field removes the earlier registration.
            updateRegistration(0, messageCode);
            messageCodeText = (messageCode != null) ? messageCode.get() : null;
        } else {
            // Defaults like this one never reach a view, because each value is applied only under
            // the same mask that would have computed it.
            messageCodeText = null;
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            ObservableField<String> loginPassword = (viewModel != null) ? viewModel.getLoginPassword() : null;
            updateRegistration(1, loginPassword);
            loginPasswordText = (loginPassword != null) ? loginPassword.get() : null;
        } else {
            loginPasswordText = null;
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            ObservableField<String> captchaImageField = (viewModel != null) ? viewModel.getCaptchaImage() : null;
            updateRegistration(2, captchaImageField);
            captchaImage = (captchaImageField != null) ? captchaImageField.get() : null;
        } else {
            captchaImage = null;
        }

        long stepDirtyFlags = dirtyFlags & 0xc8L;
        if (stepDirtyFlags != 0) {
            ObservableField<Integer> step = (viewModel != null) ? viewModel.getStep() : null;
            updateRegistration(3, step);
            // safeUnbox turns a null step into 0, which matches neither step. Both visibilities
            // then become GONE, and the button shows the reset text.
            int stepValue = safeUnbox((step != null) ? step.get() : null);
            boolean isStepOne = stepValue == 1;
            boolean isStepTwo = stepValue == 2;

            if (stepDirtyFlags != 0) {
                dirtyFlags |= isStepOne ? 0x2200L : 0x1100L;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                dirtyFlags |= isStepTwo ? 0x800L : 0x400L;
            }

            // step 1 shows "next", any other step shows "reset"
            btnNextText = btnNext.getResources().getString(isStepOne ? R.string.text_next : R.string.text_reset);
            // Example: step 2 gives stepOneVisibility GONE and stepTwoVisibility VISIBLE; step 3
            // makes both GONE.
            stepOneVisibility = isStepOne ? View.VISIBLE : View.GONE;
            stepTwoVisibility = isStepTwo ? View.VISIBLE : View.GONE;
        } else {
            // 0 equals View.VISIBLE, but these values are never applied, because the 0xc8 block
            // below is skipped as well.
            stepTwoVisibility = 0;
            btnNextText = null;
            stepOneVisibility = 0;
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            ObservableField<String> captchaCode = (viewModel != null) ? viewModel.getCaptchaCode() : null;
            updateRegistration(4, captchaCode);
            captchaCodeText = (captchaCode != null) ? captchaCode.get() : null;
        } else {
            captchaCodeText = null;
        }

        if ((dirtyFlags & 0xe0L) != 0) {
            ObservableField<String> loginAccount = (viewModel != null) ? viewModel.getLoginAccount() : null;
            updateRegistration(5, loginAccount);
            loginAccountText = (loginAccount != null) ? loginAccount.get() : null;
        } else {
            loginAccountText = null;
        }
    } else {
        loginAccountText = null;
        messageCodeText = null;
        stepTwoVisibility = 0;
        stepOneVisibility = 0;
        btnNextText = null;
        captchaCodeText = null;
        captchaImage = null;
        loginPasswordText = null;
    }
    // Step-two visibility goes to the message code, the password and lines one and four. Step-one
    // visibility goes to the account field, lines two and three, and stepTwoLayout.
    if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.btnNext, btnNextText);
            this.etMessageCode.setVisibility(stepTwoVisibility);
            this.etLoginPassword.setVisibility(stepTwoVisibility);
            this.etLoginAccount.setVisibility(stepOneVisibility);
            this.viewLineOne.setVisibility(stepTwoVisibility);
            this.viewLineTwo.setVisibility(stepOneVisibility);
            this.stepTwoLayout.setVisibility(stepOneVisibility);
            this.viewLineThree.setVisibility(stepOneVisibility);
            this.viewLineFour.setVisibility(stepTwoVisibility);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the content is
            // unchanged. A rebind caused by the listener's own write-back therefore doesn't feed
            // back into the listener.
            TextViewBindingAdapter.setText(this.etCaptchaCode, captchaCodeText);
    }
    // Watchers are attached only on a full invalidate (0x80), so a view model swap keeps the same
    // listeners, which look up mViewModel when they fire.
    if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCaptchaCode, null, null, null, etCaptchaCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMessageCode, null, null, null, etMessageCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLoginPassword, null, null, null, etLoginPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLoginAccount, null, null, null, etLoginAccountandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.etMessageCode, messageCodeText);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.etLoginPassword, loginPasswordText);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.etLoginAccount, loginAccountText);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
            // The captcha image has no write-back listener; its value only flows from the view
            // model into the view.
            BindingUtils.loadImage(this.ivCaptchaImage, captchaImage);
    }
  }

}
