/*
 * Turns the video player layout's root, status-bar view and player into fields through the base
 * class, with nothing bound to data. The constructor maps 3 slots, clears the root's layout tag
 * and asks for a first rebind. Invalidation and execution only set and clear one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.veldeza.wangpayagent.R;

/**
 * Binding implementation of {@link VideoPlayerBaseBinding}.
 */
public class VideoPlayerBinding  extends VideoPlayerBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids map to slots 1 and 2; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_statusbar, 1);
        viewsWithIds.put(R.id.detail_player, 2);
    }

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root, the status-bar view and the player.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is also the base class's rootLayout field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (StandardGSYVideoPlayer) bindings[2]
            , (View) bindings[1]
            );
        // Clears the layout tag mapBindings used, after the base class has stored the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first rebind is requested during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it replaces the all-ones starting value.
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
        // Takes no variables yet returns true for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
