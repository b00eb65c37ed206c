/*
 * Holds the three views of a pull-to-refresh list layout (the root FrameLayout, the refresh layout
 * and the RecyclerView) for a subclass that locates them. The constructor takes them in a
 * different order (list, refresh layout, container) from the field declarations.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RecyclerView recyclerView, SmartRefreshLayout refreshLayout, FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.frameContainer = frameContainer;
    }

}
