/*
 * Turns a list item's image, text and check view into fields, with no data expressions. The
 * constructor maps the hierarchy into 4 slots and passes the three views to CheckItemBinding,
 * keeping the root LinearLayout here. Invalidation and execution only set and clear one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.widget.CheckView;
import com.veldeza.wangpayagent.R;

/**
 * Binding implementation of {@link CheckItemBinding}.
 */
public class ImageTextCheckBinding  extends CheckItemBinding  {

    /**
     * No included layouts in this item.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids fill slots 1 to 3; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_image, 1);
        viewsWithIds.put(R.id.tv_text, 2);
        viewsWithIds.put(R.id.check_view, 3);
    }
    // views
    public final LinearLayout rootLayout;

    public ImageTextCheckBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root and three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public ImageTextCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CheckView from slot 3 is passed first, following the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (CheckView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the layout tag mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so only the flag is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
