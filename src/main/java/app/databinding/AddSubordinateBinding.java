/*
 * Declares the views of the add-subordinate form (a submit text view and five inputs for shop
 * name, phone, remark and two password entries) and the view-model slot. A subclass locates the
 * views, stores the model in setViewModel and drives the rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.ui.merchant.viewmodel.AddSubordinateViewModel;

public abstract class AddSubordinateBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final EditText editShopName;
    @NonNull
    public final EditText editShopPhone;
    @NonNull
    public final EditText editShopRemark;
    @NonNull
    public final EditText editShoppassWord;
    @NonNull
    public final EditText editShoppassWordSecond;

    // variables
    public AddSubordinateViewModel mViewModel;

    /**
     * Takes views that the subclass has already located; _localFieldCount tells the base class how
     * many observable fields the subclass may register.
     */
    public AddSubordinateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView btnSubmit, EditText editShopName, EditText editShopPhone, EditText editShopRemark, EditText editShoppassWord,
                                 EditText editShoppassWordSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.editShopName = editShopName;
        this.editShopPhone = editShopPhone;
        this.editShopRemark = editShopRemark;
        this.editShoppassWord = editShoppassWord;
        this.editShoppassWordSecond = editShoppassWordSecond;
    }

    public abstract void setViewModel(@Nullable AddSubordinateViewModel AddSub);

}
