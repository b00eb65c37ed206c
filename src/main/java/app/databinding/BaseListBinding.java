/*
 * Abstract base holding nine view references for a list screen: title, subtitle, count, action and
 * badge texts, three divider views and a RecyclerView. Subclasses must pass the views in the
 * constructor's parameter order. Several parameters share the TextView or View type, so a swapped
 * argument compiles and casts without error but binds the wrong view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListBinding extends ViewDataBinding {

  public final TextView titleText;

  public final TextView subtitleText;

  public final View topDivider;

  public final View bottomDivider;

  public final RecyclerView listView;

  public final TextView countText;

  public final TextView actionText;

  public final View footerDivider;

  public final TextView badgeText;

  public BaseListBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      TextView titleText,
      TextView subtitleText,
      View topDivider,
      View bottomDivider,
      RecyclerView listView,
      TextView countText,
      TextView actionText,
      View footerDivider,
      TextView badgeText) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.listView = listView;
    this.countText = countText;
    this.actionText = actionText;
    this.footerDivider = footerDivider;
    this.badgeText = badgeText;
  }
}
