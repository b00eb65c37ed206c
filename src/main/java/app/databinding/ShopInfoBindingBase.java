/*
 * Holds final references to a merchant record card's views: a Guideline, a top RelativeLayout and
 * twelve TextViews. Ten of the text views form five pairs, each pairing a field with a Desc field
 * of the same stem: address, contact name, contact tel, promoter and update time. tvShopName and
 * tvSystem stand alone.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/** Merchant record card views, in the order ShopInfoBinding passes them. */
public abstract class ShopInfoBindingBase extends ViewDataBinding {
  /**
   * A Guideline draws nothing; it only marks a position that other views in its ConstraintLayout
   * constrain to.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final RelativeLayout topRelative;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDesc;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNameDesc;

  @NonNull
  public final TextView tvContactTel;

  @NonNull
  public final TextView tvContactTelDesc;

  @NonNull
  public final TextView tvPromoter;

  @NonNull
  public final TextView tvPromoterDesc;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUpdateTimeDesc;

  /**
   * Parameters are positional, and all but two are TextView. A caller that puts tvAddressDesc
   * before tvAddress still compiles, yet swaps what the two fields refer to.
   */
  public ShopInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine,
      RelativeLayout topRelative,
      TextView tvAddress,
      TextView tvAddressDesc,
      TextView tvContactName,
      TextView tvContactNameDesc,
      TextView tvContactTel,
      TextView tvContactTelDesc,
      TextView tvPromoter,
      TextView tvPromoterDesc,
      TextView tvShopName,
      TextView tvSystem,
      TextView tvUpdateTime,
      TextView tvUpdateTimeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.topRelative = topRelative;
    this.tvAddress = tvAddress;
    this.tvAddressDesc = tvAddressDesc;
    this.tvContactName = tvContactName;
    this.tvContactNameDesc = tvContactNameDesc;
    this.tvContactTel = tvContactTel;
    this.tvContactTelDesc = tvContactTelDesc;
    this.tvPromoter = tvPromoter;
    this.tvPromoterDesc = tvPromoterDesc;
    this.tvShopName = tvShopName;
    this.tvSystem = tvSystem;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUpdateTimeDesc = tvUpdateTimeDesc;
  }
}
