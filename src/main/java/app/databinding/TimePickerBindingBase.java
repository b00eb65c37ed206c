/*
 * Holds the time picker's views as final, non-null fields: cancel and confirm buttons, a perpetual
 * button, the timepicker row, and six wheels for year, month, day, hour, min and second. The
 * constructor forwards the binding component, root and field count to ViewDataBinding and stores
 * each view once. Its parameters run in field-name order with year last, and subclasses must cast
 * their slots in that same order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

/**
 * 时间选择器
 */
public abstract class TimePickerBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final WheelView day;
    @NonNull
    public final WheelView hour;
    @NonNull
    public final WheelView min;
    @NonNull
    public final WheelView month;
    @NonNull
    public final WheelView second;
    @NonNull
    public final LinearLayout timepicker;
    @NonNull
    public final TextView timepickerBtnPerpetual;
    @NonNull
    public final WheelView year;

    public TimePickerBindingBase(Object bindingComponent, View root, int localFieldCount
        , TextView btnCancel
        , TextView btnConfirm
        , WheelView day
        , WheelView hour
        , WheelView min
        , WheelView month
        , WheelView second
        , LinearLayout timepicker
        , TextView timepickerBtnPerpetual
        , WheelView year
    ) {
        // Must run first; it sets up the base binding and how many observable fields a subclass
        // may register.
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.month = month;
        this.second = second;
        this.timepicker = timepicker;
        this.timepickerBtnPerpetual = timepickerBtnPerpetual;
        this.year = year;
    }
}
