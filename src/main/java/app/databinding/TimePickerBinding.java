/*
 * Maps the time picker layout's views into fields. Ten ids fill slots 1 to 10 of an 11-slot array,
 * and slot 0 holds the root LinearLayout. The constructor passes the cancel and confirm buttons,
 * six wheel views from year to second, the wheel row and the perpetual button to the parent in the
 * parent's parameter order. No expressions or observable fields are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.R;

/**
 * 时间选择器
 */
public class TimePickerBinding extends TimePickerBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.timepicker_btn_perpetual, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.btnConfirm, 3);
        sViewsWithIds.put(R.id.timepicker, 4);
        sViewsWithIds.put(R.id.year, 5);
        sViewsWithIds.put(R.id.month, 6);
        sViewsWithIds.put(R.id.day, 7);
        sViewsWithIds.put(R.id.hour, 8);
        sViewsWithIds.put(R.id.min, 9);
        sViewsWithIds.put(R.id.second, 10);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public TimePickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots covers the root at 0 and ids in slots 1 to 10; any added id needs a slot
        // below this count.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public TimePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six WheelViews share a type and the parent takes them as day, hour, min, month,
        // second, then year last. That maps to slots 7, 8, 9, 6, 10 and 5, and a swap would
        // compile but link the wrong wheel to a field.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (com.contrarywind.view.WheelView) bindings[7],
                (com.contrarywind.view.WheelView) bindings[8],
                (com.contrarywind.view.WheelView) bindings[9],
                (com.contrarywind.view.WheelView) bindings[6],
                (com.contrarywind.view.WheelView) bindings[10],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.TextView) bindings[1],
                (com.contrarywind.view.WheelView) bindings[5]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists, so this just marks one rebind as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flag and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
