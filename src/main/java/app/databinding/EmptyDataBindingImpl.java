/*
 * Binds the empty-state layout, taking the ConstraintLayout root from slot 0 and the text view
 * from slot 1. With no variables or observables, invalidateAll sets bit 1 and requestRebind
 * schedules a pass. executeBindings only clears that bit, so hasPendingBindings returns false once
 * the pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.R;

public class EmptyDataBindingImpl extends EmptyDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view is located by its id and placed in slot 1 of the two-slot array that the
        // first constructor requests.
        sViewsWithIds.put(R.id.tv_empty_data, 1);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // fields
    public long mDirtyFlags = -1L;

    public EmptyDataBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
    }

    public EmptyDataBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root, @NonNull Object[] _bindings) {
        // Zero observable fields; the text view from slot 1 goes to the base class and the root
        // from slot 0 stays here.
        super(_bindingComponent, _root, 0, (TextView) _bindings[1]);
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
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
     * Returns true for every id without storing the value, so setting any variable has no effect
     * on the views.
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
