/*
 * Holds final references to the twenty views of the merchant information step, plus a public
 * viewModel slot. Seven inputs are EditTexts, among them the names, registration number, business
 * range, address and etAlipay. businessStartExpiryView, businessEndExpiryView, alipayCateCodeView,
 * businessRegionView and businessTypeView are plain TextViews, not editable fields. Three
 * ImageViews, two RecyclerViews and three LinearLayouts make up the rest. Subclasses supply
 * setViewModel; this class never writes viewModel itself.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veldeza.wangpayagent.ui.merchant.viewmodel.SubmitMerchantInfoViewModel;

/**
 * Merchant-information step: licence, shop photos, category, region and address.
 */
public abstract class SubmitMerchantInfoBindingBase extends ViewDataBinding {
  /**
   * None of these fields carries a null annotation, but each is final and assigned once in the
   * constructor.
   */
  public final RecyclerView attachImageList;
  public final LinearLayout contentLayout;
  public final EditText etAlipay;
  public final EditText businessAddressView;
  public final TextView businessEndExpiryView;
  public final EditText businessNameView;
  /**
   * etBusinessRange and businessRangeView are two separate EditText parameters, kept apart only by
   * their position.
   */
  public final EditText etBusinessRange;
  public final EditText businessRangeView;
  public final EditText businessRegistNumberView;
  public final EditText businessSimpleNameView;
  public final TextView businessStartExpiryView;
  public final ImageView businessLicenseImageView;
  public final ImageView shopCashierDeskImageView;
  public final ImageView shopSignImageView;
  public final LinearLayout selectAddress;
  public final LinearLayout selectLicenseType;
  public final RecyclerView shopConditionImageList;
  public final TextView alipayCateCodeView;
  public final TextView businessRegionView;
  public final TextView businessTypeView;

  /**
   * The field is public and not final, so any code can replace the model; the base class only
   * declares it.
   */
  public SubmitMerchantInfoViewModel viewModel;

  /**
   * All twenty views are positional. With seven EditTexts and five TextViews in the list, a swap
   * such as businessNameView with businessSimpleNameView compiles without complaint.
   */
  public SubmitMerchantInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachImageList, LinearLayout contentLayout, EditText etAlipay,
      EditText businessAddressView, TextView businessEndExpiryView, EditText businessNameView,
      EditText etBusinessRange, EditText businessRangeView, EditText businessRegistNumberView,
      EditText businessSimpleNameView, TextView businessStartExpiryView,
      ImageView businessLicenseImageView, ImageView shopCashierDeskImageView,
      ImageView shopSignImageView, LinearLayout selectAddress, LinearLayout selectLicenseType,
      RecyclerView shopConditionImageList, TextView alipayCateCodeView, TextView businessRegionView,
      TextView businessTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachImageList = attachImageList;
    this.contentLayout = contentLayout;
    this.etAlipay = etAlipay;
    this.businessAddressView = businessAddressView;
    this.businessEndExpiryView = businessEndExpiryView;
    this.businessNameView = businessNameView;
    this.etBusinessRange = etBusinessRange;
    this.businessRangeView = businessRangeView;
    this.businessRegistNumberView = businessRegistNumberView;
    this.businessSimpleNameView = businessSimpleNameView;
    this.businessStartExpiryView = businessStartExpiryView;
    this.businessLicenseImageView = businessLicenseImageView;
    this.shopCashierDeskImageView = shopCashierDeskImageView;
    this.shopSignImageView = shopSignImageView;
    this.selectAddress = selectAddress;
    this.selectLicenseType = selectLicenseType;
    this.shopConditionImageList = shopConditionImageList;
    this.alipayCateCodeView = alipayCateCodeView;
    this.businessRegionView = businessRegionView;
    this.businessTypeView = businessTypeView;
  }

  public abstract void setViewModel(SubmitMerchantInfoViewModel viewModel);
}
