/*
 * Maps the identity layout's views into fields. Eight ids fill slots 1 to 8 of a 9-slot array, and
 * slot 0 holds the ConstraintLayout root. The constructor passes the shadow view, camera view,
 * exit image, three hint texts and the camera and submit buttons to the parent in the parent's
 * parameter order, not in slot order. No expressions or observable fields are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.R;

public class IdentityBinding extends IdentityBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.surface_view, 1);
        sViewsWithIds.put(R.id.identity_bg_shadow, 2);
        sViewsWithIds.put(R.id.identity_btn_exit, 3);
        sViewsWithIds.put(R.id.identity_tv_hint_id_font, 4);
        sViewsWithIds.put(R.id.identity_tv_hint_id_reverse, 5);
        sViewsWithIds.put(R.id.identity_tv_hint_id_business, 6);
        sViewsWithIds.put(R.id.identity_btn_camera, 7);
        sViewsWithIds.put(R.id.identity_btn_submit, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public IdentityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots means the root at 0 plus the eight ids above; every slot number in
        // sViewsWithIds must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public IdentityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so the slots appear out of sequence: the
        // shadow at slot 2 comes first and the surface view at slot 1 comes last. Swapping two
        // TextView slots would still compile but would bind the wrong view to a field.
        super(bindingComponent, root, 0
                , (com.veldeza.wangpayagent.widget.identity.IdentityShadow) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.veldeza.wangpayagent.widget.identity.IdentityClipCamera) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because flag 0 is the only bit this binding defines.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, a binding pass only clears the flag so hasPendingBindings returns
        // false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
