/*
 * Abstract binding base for a layout with two RecyclerViews and a SmartRefreshLayout; it only
 * stores the views it is given, leaving view lookup and binding to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDownloadManagerBinding extends ViewDataBinding {
    // views
    public final RecyclerView primaryRecyclerView;
    public final RecyclerView secondaryRecyclerView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Both lists share one type, so swapping the first two arguments would still compile.
     */
    public FragmentDownloadManagerBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView primaryRecyclerView
        , RecyclerView secondaryRecyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryRecyclerView = primaryRecyclerView;
        this.secondaryRecyclerView = secondaryRecyclerView;
        this.refreshLayout = refreshLayout;
    }
}
