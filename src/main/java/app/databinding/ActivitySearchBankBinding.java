/*
 * Only stores the eight views a subclass finds and passes in, exposing them as final fields. The
 * local field count goes straight to ViewDataBinding. Nothing is bound here and no other state is
 * kept, so all rebinding logic belongs to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zt.commonlib.widget.labellist.LabelListView;

/**
 * Bank search screen: search box, history labels and the result list.
 */
public abstract class ActivitySearchBankBinding extends ViewDataBinding {
  public final AppBarLayout appBar;
  public final TextView btnSearch;
  public final EditText etSearch;
  public final LabelListView labelHistory;
  public final LinearLayout layoutHistory;
  public final RecyclerView rvBank;
  public final SmartRefreshLayout refreshLayout;
  public final Toolbar toolbar;

  /**
   * Views must be passed in exactly this parameter order. Swapping two arguments of the same type,
   * such as the two LinearLayout or view positions, would still compile but point the fields at
   * the wrong views.
   */
  public ActivitySearchBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView btnSearch, EditText etSearch, LabelListView labelHistory,
      LinearLayout layoutHistory, RecyclerView rvBank, SmartRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.labelHistory = labelHistory;
    this.layoutHistory = layoutHistory;
    this.rvBank = rvBank;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }
}
