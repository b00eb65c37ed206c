/*
 * Binds the refresh-list layout, which has no variables. The root FrameLayout comes from slot 0
 * and its tag; the refresh layout (slot 1) and the RecyclerView (slot 2) are found by their ids.
 * The only state is mDirtyFlags: invalidateAll sets bit 1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldeza.wangpayagent.R;

public class RefreshListBindingImpl extends RefreshListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices that the constructor casts: 1 to the refresh
        // layout and 2 to the RecyclerView. Any mismatch fails with a ClassCastException.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    // fields
    public long mDirtyFlags = -1L;

    public RefreshListBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    public RefreshListBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root, @NonNull Object[] _bindings) {
        super(_bindingComponent, _root, 0, (RecyclerView) _bindings[2], (SmartRefreshLayout) _bindings[1], (FrameLayout) _bindings[0]);
        // Only the root's tag is cleared; the other two views were found by id.
        this.frameContainer.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    /**
     * Executes a binding update.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
