/*
 * Holds a refreshable list screen's recycler, refresh layout and two filter texts as final fields,
 * filled once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base class for the actual binding classes.
 */
public abstract class RefreshListBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView enterChangeStateText;
    public final TextView enterChangeTypeText;

    /**
     * Views are passed positionally, so callers must keep this order;
     * FragmentHomeChangeBindingImpl passes slot 4 first as recyclerView.
     */
    public RefreshListBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView enterChangeStateText
        , TextView enterChangeTypeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.enterChangeStateText = enterChangeStateText;
        this.enterChangeTypeText = enterChangeTypeText;
    }
}
