/*
 * Gives the Me tab's nine views as final fields set once through the constructor, plus a nullable
 * MainMeViewModel slot. The subclass decides how setViewModel stores the model. getViewModel
 * returns whatever mViewModel holds, which is null until something is stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldeza.wangpayagent.ui.main.viewmodel.MainMeViewModel;

/** Me tab views, in the order MainMeBindingImpl passes them. */
public abstract class MainMeBinding extends ViewDataBinding {
  @NonNull
  public final View btnWifiAd;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final View layoutService;

  @NonNull
  public final View layoutWorkCard;

  @NonNull
  public final View mineUserTrade;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvUserName;

  /**
   * Protected so the subclass's setViewModel can write it; nothing in this class assigns it.
   */
  @Nullable
  protected MainMeViewModel mViewModel;

  /**
   * Views are matched by position. btnWifiAd, layoutService, layoutWorkCard and mineUserTrade are
   * typed only as View and accept any view, while ivService and ivUserHead must be ImageViews.
   */
  public MainMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnWifiAd, ImageView ivService, ImageView ivUserHead, View layoutService,
      View layoutWorkCard, View mineUserTrade, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWifiAd = btnWifiAd;
    this.ivService = ivService;
    this.ivUserHead = ivUserHead;
    this.layoutService = layoutService;
    this.layoutWorkCard = layoutWorkCard;
    this.mineUserTrade = mineUserTrade;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable MainMeViewModel viewModel);

  @Nullable
  public MainMeViewModel getViewModel() {
    return mViewModel;
  }
}
