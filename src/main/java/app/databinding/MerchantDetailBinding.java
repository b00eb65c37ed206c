/*
 * Holds final references to the merchant detail views: a pay-rate RecyclerView, eight TextViews,
 * three views typed only as View and one ImageView. A subclass passes them to the constructor
 * once. No variables or setters are declared, so any text shown comes from code that writes into
 * these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Merchant detail views the fragment fills. */
public abstract class MerchantDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView payRateList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView shoperIdText;

  @NonNull
  public final TextView rangeText;

  @NonNull
  public final TextView joinTimeText;

  @NonNull
  public final TextView promoterText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView detailAddressText;

  @NonNull
  public final TextView settleTypeText;

  @NonNull
  public final View historyButton;

  @NonNull
  public final View certButton;

  @NonNull
  public final View expandButton;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Order matters here. The eight TextView parameters share a type, so swapping, say, rangeText
   * and joinTimeText compiles and shows each value in the other's view. historyButton, certButton
   * and expandButton accept any View.
   */
  public MerchantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView payRateList,
      TextView nameText,
      TextView shoperIdText,
      TextView rangeText,
      TextView joinTimeText,
      TextView promoterText,
      TextView addressText,
      TextView detailAddressText,
      TextView settleTypeText,
      View historyButton,
      View certButton,
      View expandButton,
      ImageView arrowIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payRateList = payRateList;
    this.nameText = nameText;
    this.shoperIdText = shoperIdText;
    this.rangeText = rangeText;
    this.joinTimeText = joinTimeText;
    this.promoterText = promoterText;
    this.addressText = addressText;
    this.detailAddressText = detailAddressText;
    this.settleTypeText = settleTypeText;
    this.historyButton = historyButton;
    this.certButton = certButton;
    this.expandButton = expandButton;
    this.arrowIcon = arrowIcon;
  }
}
