/*
 * Holds the views shared by the service detail screens as final, non-null fields: next button,
 * content and secret EditTexts, product and secret rows, image list, remainder count, product text
 * and title. It also holds a nullable view model. The constructor passes the field count to
 * ViewDataBinding and stores each view as given. ServiceAddBinding fills these from its mapped
 * slots and implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veldeza.wangpayagent.ui.service.viewmodel.ServiceDetailViewModel;

/**
 * 服务
 */
public abstract class ServiceDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etSecret;
    @NonNull
    public final LinearLayout layoutProduct;
    @NonNull
    public final LinearLayout layoutSecret;
    @NonNull
    public final RecyclerView rvImage;
    @NonNull
    public final TextView tvRemainderNum;
    @NonNull
    public final TextView tvProduct;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setViewModel runs. ServiceAddBinding reads it on each pass and writes null texts
     * while it is null.
     */
    @Nullable
    public ServiceDetailViewModel viewModel;

    public ServiceDetailBindingBase(Object bindingComponent, View root, int localFieldCount
        , TextView btnNext
        , EditText etContent
        , EditText etSecret
        , LinearLayout layoutProduct
        , LinearLayout layoutSecret
        , RecyclerView rvImage
        , TextView tvRemainderNum
        , TextView tvProduct
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.etContent = etContent;
        this.etSecret = etSecret;
        this.layoutProduct = layoutProduct;
        this.layoutSecret = layoutSecret;
        this.rvImage = rvImage;
        this.tvRemainderNum = tvRemainderNum;
        this.tvProduct = tvProduct;
        this.tvTitle = tvTitle;
    }
    /**
     * In ServiceAddBinding this stores the model, sets dirty flag 0x8 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ServiceDetailViewModel viewModel);

}
