/*
 * Holds final references to the work card screen's views: two ImageViews, two LinearLayouts, a
 * CardView and five TextViews, all set once by the subclass constructor. No variables are
 * declared, so code elsewhere must write into tvUserName, tvFromTeam and tvAgentType itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/** Work card screen views, in the order WorkCardBindingImpl passes them. */
public abstract class WorkCardBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView ivWorkCard;

  @NonNull
  public final ImageView addWorkCardIcon;

  @NonNull
  public final LinearLayout layoutCardContainer;

  /**
   * Here layoutWorkCard is a CardView, while MainMeBinding has a field of the same name typed as
   * plain View, so the two are not interchangeable.
   */
  @NonNull
  public final CardView layoutWorkCard;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvFromTeam;

  @NonNull
  public final TextView tvAgentType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView addWorkCardTip;

  @NonNull
  public final TextView tvSaveWorkCard;

  /**
   * The parameters are positional, and the five TextView arguments in a row mean a swap such as
   * tvUserName with addWorkCardTip still compiles.
   */
  public WorkCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWorkCard,
      ImageView addWorkCardIcon,
      LinearLayout layoutCardContainer,
      CardView layoutWorkCard,
      LinearLayout layoutContent,
      TextView tvFromTeam,
      TextView tvAgentType,
      TextView tvUserName,
      TextView addWorkCardTip,
      TextView tvSaveWorkCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWorkCard = ivWorkCard;
    this.addWorkCardIcon = addWorkCardIcon;
    this.layoutCardContainer = layoutCardContainer;
    this.layoutWorkCard = layoutWorkCard;
    this.layoutContent = layoutContent;
    this.tvFromTeam = tvFromTeam;
    this.tvAgentType = tvAgentType;
    this.tvUserName = tvUserName;
    this.addWorkCardTip = addWorkCardTip;
    this.tvSaveWorkCard = tvSaveWorkCard;
  }
}
