/*
 * Holds the merchant-identity form's views and the current view model, shared by a subclass that
 * does the actual binding. The views are final and set once in the constructor. The view model can
 * change, through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.ui.merchant.viewmodel.SubmitMerchantInfoViewModel;

/**
 * Base class for the actual binding classes.
 */
public abstract class SubmitMerchantInfoBaseBinding extends ViewDataBinding {

    /**
     * Read by the subclass's inverse listeners and executeBindings; it is null until setViewModel
     * is called.
     */
    public SubmitMerchantInfoViewModel mViewModel;
    public final LinearLayout contentLayout;
    public final TextView endExpiryDateText;
    public final EditText identityNumEdit;
    public final EditText realNameEdit;
    public final TextView startExpiryDateText;
    public final ImageView backImageView;
    public final ImageView frontImageView;
    public final ImageView personalImageView;

    /**
     * Parameters are positional; FragmentSubmitOperatorBindingImpl passes slot 8 as contentLayout
     * and slots 5, 2, 1, 4, 6, 3, 7 for the remaining views in this order.
     */
    public SubmitMerchantInfoBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , LinearLayout contentLayout
        , TextView endExpiryDateText
        , EditText identityNumEdit
        , EditText realNameEdit
        , TextView startExpiryDateText
        , ImageView backImageView
        , ImageView frontImageView
        , ImageView personalImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.endExpiryDateText = endExpiryDateText;
        this.identityNumEdit = identityNumEdit;
        this.realNameEdit = realNameEdit;
        this.startExpiryDateText = startExpiryDateText;
        this.backImageView = backImageView;
        this.frontImageView = frontImageView;
        this.personalImageView = personalImageView;
    }
    /**
     * Implementations must store the model and mark the views for rebinding; null is allowed.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.veldeza.wangpayagent.ui.merchant.viewmodel.SubmitMerchantInfoViewModel ViewModel);
}
