/*
 * Holds final references to the user info screen's views, many of them under two names. Eleven
 * fields are assigned the same constructor argument as another field, so, for example, btnLogout
 * and btnLoginOut are one TextView. The four divider fields are nullable and never set here. setVm
 * forwards to the abstract setViewModel, and getVm reads the protected mViewModel, so getVm
 * returns a model only if the subclass's setViewModel stores it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.ui.user.viewmodel.UserInfoViewModel;

/** User info screen views, in the order UserCenterBinding passes them; second names are the ones UserInfoActivity reads. */
public abstract class UserCenterBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAboutUs;

  /**
   * This is the same object as btnAboutUs, so setting a listener or visibility through either name
   * affects the one view.
   */
  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout btnClearCache;

  @NonNull
  public final LinearLayout btnFeedBack;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout btnHelpCenter;

  @NonNull
  public final LinearLayout llHelpCenter;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView btnLoginOut;

  @NonNull
  public final LinearLayout btnMessage;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout btnRule;

  @NonNull
  public final LinearLayout llAgreements;

  @NonNull
  public final TextView btnSwitchAccount;

  @NonNull
  public final TextView llSwitchAccount;

  @NonNull
  public final LinearLayout btnUpdataApp;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final LinearLayout btnYinsi;

  @NonNull
  public final LinearLayout llPrivacyTerms;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final TextView tvAgentType;

  @NonNull
  public final TextView tvAgentRoleDesc;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvFromTeam;

  @NonNull
  public final TextView tvOrganizationDesc;

  @NonNull
  public final TextView tvTelDesc;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvUpAgentDesc;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final TextView tvVersion;

  /** Divider lines this layout does not have. */
  @Nullable
  public View lineAboutUs, lineVersion, lineHelpCenter, lineAgreements;

  /**
   * Stays null until a subclass's setViewModel assigns it; nothing in this class writes it.
   */
  @Nullable
  protected UserInfoViewModel mViewModel;

  /**
   * Takes twenty-three views but fills thirty-four fields. No separate argument exists for any
   * alias field, so an alias cannot refer to a different view.
   */
  public UserCenterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAboutUs,
      LinearLayout btnClearCache,
      LinearLayout btnFeedBack,
      LinearLayout btnHelpCenter,
      TextView btnLogout,
      LinearLayout btnMessage,
      LinearLayout btnRule,
      TextView btnSwitchAccount,
      LinearLayout btnUpdataApp,
      LinearLayout btnYinsi,
      Guideline guideLine,
      ImageView ivUserHead,
      TextView tvAgentType,
      TextView tvAgentRoleDesc,
      TextView tvCacheSize,
      TextView tvFromTeam,
      TextView tvOrganizationDesc,
      TextView tvTelDesc,
      TextView tvParentName,
      TextView tvUpAgentDesc,
      TextView tvUserName,
      TextView tvUserPhone,
      TextView tvVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAboutUs = btnAboutUs;
    // Each alias line copies the parameter just assigned. Deleting one leaves that final field
    // unassigned, and the class no longer compiles.
    this.llAboutUs = btnAboutUs;
    this.btnClearCache = btnClearCache;
    this.btnFeedBack = btnFeedBack;
    this.llFeedback = btnFeedBack;
    this.btnHelpCenter = btnHelpCenter;
    this.llHelpCenter = btnHelpCenter;
    this.btnLogout = btnLogout;
    this.btnLoginOut = btnLogout;
    this.btnMessage = btnMessage;
    this.llMessage = btnMessage;
    this.btnRule = btnRule;
    this.llAgreements = btnRule;
    this.btnSwitchAccount = btnSwitchAccount;
    this.llSwitchAccount = btnSwitchAccount;
    this.btnUpdataApp = btnUpdataApp;
    this.llVersion = btnUpdataApp;
    this.btnYinsi = btnYinsi;
    this.llPrivacyTerms = btnYinsi;
    this.guideLine = guideLine;
    this.ivUserHead = ivUserHead;
    this.tvAgentType = tvAgentType;
    this.tvAgentRoleDesc = tvAgentRoleDesc;
    this.tvCacheSize = tvCacheSize;
    // tvCache is tvCacheSize and, further down, tvVersion is tvVersionCode; these are the only
    // aliases among the tv fields.
    this.tvCache = tvCacheSize;
    this.tvFromTeam = tvFromTeam;
    this.tvOrganizationDesc = tvOrganizationDesc;
    this.tvTelDesc = tvTelDesc;
    this.tvParentName = tvParentName;
    this.tvUpAgentDesc = tvUpAgentDesc;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvVersionCode = tvVersionCode;
    this.tvVersion = tvVersionCode;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  /**
   * Returns mViewModel directly: the last value a subclass stored, or null.
   */
  @Nullable
  public UserInfoViewModel getVm() {
    return mViewModel;
  }

  /**
   * Goes through setViewModel rather than writing mViewModel, so whatever the subclass does with a
   * new model also happens here.
   */
  public void setVm(@Nullable UserInfoViewModel vm) {
    setViewModel(vm);
  }
}
