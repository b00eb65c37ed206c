/*
 * Abstract binding for a trade statistic screen, holding an included sort layout, a RecyclerView
 * and a SmartRefreshLayout, which the constructor stores.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTradeStatisticBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout; callers reach the sort views through this object.
   */
  public final BaseSortBinding sortLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public FragmentTradeStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseSortBinding sortLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortLayout = sortLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
