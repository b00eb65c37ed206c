/*
 * Abstract binding for a search screen. It holds an app bar with a toolbar, a search input and
 * button, an empty-state text, a result list inside a refresh layout, and a search history area
 * with a label list. The constructor only stores the views that a concrete binding passes in.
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

public abstract class SearchBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final TextView btnSearch;

  public final TextView tvEmpty;

  public final EditText etSearch;

  public final LabelListView labelListView;

  public final LinearLayout llSearchHistory;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final Toolbar toolbar;

  /**
   * Arguments arrive in the order declared here. Several share a type, such as the two TextViews,
   * so a concrete binding must pass each view in its matching position.
   */
  public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView btnSearch, TextView tvEmpty, EditText etSearch,
      LabelListView labelListView, LinearLayout llSearchHistory, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSearch = btnSearch;
    this.tvEmpty = tvEmpty;
    this.etSearch = etSearch;
    this.labelListView = labelListView;
    this.llSearchHistory = llSearchHistory;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }
}
