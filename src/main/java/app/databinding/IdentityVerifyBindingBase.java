/*
 * Declares the nineteen views of a result-editing screen, plus a view model reference that
 * subclasses must set. The constructor stores each view once in a final field, in the same order
 * as its parameters. The viewModel field is left null by the constructor and is the only mutable
 * state here. Storing and applying a new view model is left to the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.ui.discern.viewmodel.IdentityVerifyViewModel;
import com.veldeza.wangpayagent.widget.ZoomImageView;

/**
 * Verify screen: the recognised image and the editable result, one block per certificate type.
 */
public abstract class IdentityVerifyBindingBase extends ViewDataBinding {
  public final TextView confirm;
  public final EditText etBankName;
  public final EditText etBankAccountNo;
  public final EditText etBusinessName;
  public final EditText etBusinessRegistNumber;
  public final EditText etIdRealName;
  public final EditText etIdentityNum;
  public final ZoomImageView identityVerifyIv;
  public final LinearLayout bankCardLayout;
  public final LinearLayout businessLayout;
  public final LinearLayout identityFontLayout;
  public final LinearLayout identityReverLayout;
  public final NestedScrollView identityVerifyScroll;
  public final EditText etBusinessAddress;
  public final TextView tvBusinessEndExpiryDate;
  public final EditText etBusinessRange;
  public final TextView tvBusinessStartExpiryDate;
  public final TextView tvIdEndExpiryDate;
  public final TextView tvIdStartExpiryDate;

  /**
   * Not final and not set by the constructor, so it reads as null until a subclass's setViewModel
   * stores a value.
   */
  public IdentityVerifyViewModel viewModel;

  /**
   * Several parameters share a type: eight EditTexts, five TextViews and four LinearLayouts. A
   * subclass that swaps two of the same type still compiles but binds the wrong view, so the
   * argument order must follow the parameter list exactly.
   */
  public IdentityVerifyBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, EditText etBankName, EditText etBankAccountNo, EditText etBusinessName,
      EditText etBusinessRegistNumber, EditText etIdRealName, EditText etIdentityNum,
      ZoomImageView identityVerifyIv, LinearLayout bankCardLayout, LinearLayout businessLayout,
      LinearLayout identityFontLayout, LinearLayout identityReverLayout,
      NestedScrollView identityVerifyScroll, EditText etBusinessAddress,
      TextView tvBusinessEndExpiryDate, EditText etBusinessRange, TextView tvBusinessStartExpiryDate,
      TextView tvIdEndExpiryDate, TextView tvIdStartExpiryDate) {
    // Must run first, because Java requires the superclass constructor before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.etBankName = etBankName;
    this.etBankAccountNo = etBankAccountNo;
    this.etBusinessName = etBusinessName;
    this.etBusinessRegistNumber = etBusinessRegistNumber;
    this.etIdRealName = etIdRealName;
    this.etIdentityNum = etIdentityNum;
    this.identityVerifyIv = identityVerifyIv;
    this.bankCardLayout = bankCardLayout;
    this.businessLayout = businessLayout;
    this.identityFontLayout = identityFontLayout;
    this.identityReverLayout = identityReverLayout;
    this.identityVerifyScroll = identityVerifyScroll;
    this.etBusinessAddress = etBusinessAddress;
    this.tvBusinessEndExpiryDate = tvBusinessEndExpiryDate;
    this.etBusinessRange = etBusinessRange;
    this.tvBusinessStartExpiryDate = tvBusinessStartExpiryDate;
    this.tvIdEndExpiryDate = tvIdEndExpiryDate;
    this.tvIdStartExpiryDate = tvIdStartExpiryDate;
  }

  /**
   * Declared abstract, so each concrete binding decides how a new view model is stored and when
   * its views are refreshed.
   */
  public abstract void setViewModel(IdentityVerifyViewModel viewModel);
}
