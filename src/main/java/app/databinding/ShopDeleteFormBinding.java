/*
 * Holds the shop-delete form's submit Button, name EditText and phone TextView. A subclass finds
 * these views and passes them in with the root and the observable-field count for ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShopDeleteFormBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText editShopDeleteName;
    @NonNull
    public final TextView tvShopPhone;

    public ShopDeleteFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Button btnSubmit, EditText editShopDeleteName, TextView tvShopPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.editShopDeleteName = editShopDeleteName;
        this.tvShopPhone = tvShopPhone;
    }

}
