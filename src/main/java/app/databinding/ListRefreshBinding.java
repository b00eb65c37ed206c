/*
 * Holds typed, final references to nine views of one layout: an app bar, a toolbar, a header text,
 * a SmartRefreshLayout, a RecyclerView, a content LinearLayout and three further text views. A
 * subclass looks the views up and hands them to the constructor once, so each reference is fixed
 * for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Merchant tab views: header, sort texts and the refreshable list. */
public abstract class ListRefreshBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Arguments are matched by position, so a caller must pass the views in exactly this order;
   * swapping two TextView slots, such as firstText and secondText, still compiles but binds each
   * field to the other view.
   */
  public ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      TextView headerText,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      LinearLayout contentLayout,
      Toolbar toolbar,
      TextView firstText,
      TextView secondText,
      TextView thirdText) {
    // The superclass constructor runs first and records the root view and the count of observed
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerText = headerText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
