/*
 * Holds final references to an indicator View, a close ImageView, a tab LinearLayout, a
 * FrameLayout, a RecyclerView and three TextViews, all set once by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Category dialog views, in the order TabPanelBinding passes them. */
public abstract class TabPanelBindingBase extends ViewDataBinding {
  @NonNull
  public final View indicator;

  @NonNull
  public final ImageView ivColse;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final FrameLayout loadMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewTwo;

  /**
   * textViewThree comes before textViewTwo in the parameter order. A caller passing the tabs as
   * one, two, three would therefore put the second tab's view into textViewThree.
   */
  public TabPanelBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator,
      ImageView ivColse,
      LinearLayout layoutTab,
      FrameLayout loadMain,
      RecyclerView recyclerView,
      TextView textViewOne,
      TextView textViewThree,
      TextView textViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivColse = ivColse;
    this.layoutTab = layoutTab;
    this.loadMain = loadMain;
    this.recyclerView = recyclerView;
    this.textViewOne = textViewOne;
    this.textViewThree = textViewThree;
    this.textViewTwo = textViewTwo;
  }
}
