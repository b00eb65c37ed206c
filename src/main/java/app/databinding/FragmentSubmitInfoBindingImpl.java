/*
 * Binds the merchant-info submission form to a SubmitMerchantInfoViewModel. Fields of the
 * ApplyOrderBean held in the view model's ObservableField fill text views and images, and the
 * license type picks a title and which of two layouts shows. Two observation slots, 0 for the bean
 * and 1 for the ObservableField, feed onFieldChange, which turns each changed property id into one
 * bit of mDirtyFlags. executeBindings snapshots those bits, re-reads only the bean values whose
 * masks match and writes only the matching views. Five inverse listeners, attached on a full
 * invalidation, copy edited text back into the bean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.bean.ApplyOrderBean;
import com.veldeza.wangpayagent.ui.merchant.viewmodel.SubmitMerchantInfoViewModel;
import com.veldeza.wangpayagent.widget.BindingUtils;
import com.zt.commonlib.BR;

/**
 * Slots 0 to 21 are filled from layout binding tags and slots 22 to 28 from sViewsWithIds. Most
 * view fields and the viewModel field belong to the base class; this class adds the views assigned
 * from slots 0 and 5 to 12.
 */
public class FragmentSubmitInfoBindingImpl extends SubmitMerchantInfoBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have an id but no binding tag, so mapBindings places them at slots 22 to 28;
        // the constructor only hands them to the base class.
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.layout_business_type, 22);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.content_layout, 23);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.layout_business_region, 24);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.et_business_range, 25);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.et_alipay, 26);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.recycler_view, 27);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.attach_recycler_view, 28);
    }
    // views
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView idEndExpiryView;
    @NonNull
    public final ImageView idBackImageView;
    @NonNull
    public final LinearLayout businessLicenseLayout;
    @NonNull
    public final TextView businessLicenseTypeView;
    @NonNull
    public final LinearLayout businessLicenseHintLayout;
    @NonNull
    public final TextView idNameView;
    @NonNull
    public final TextView idNumberView;
    @NonNull
    public final TextView idStartExpiryView;
    // Inverse Binding Event Handlers
    public InverseBindingListener businessAddressListener = new InverseBindingListener() {
        // Called through the text watcher attached in executeBindings after businessAddressView's
        // text changes. It walks from viewModel to its ObservableField to the bean, and at the
        // first null it stops without storing the edit. As a result, text typed before a view
        // model and bean are set is not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyOrderBean.businessAddress
            //         is viewModel.applyOrderBean.setBusinessAddress((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(businessAddressView);
            // localize variables for thread safety
            // viewModel.applyOrderBean != null
            boolean viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull = false;
            // viewModel
            SubmitMerchantInfoViewModel viewModel = FragmentSubmitInfoBindingImpl.this.viewModel;
            // viewModel.applyOrderBean
            androidx.databinding.ObservableField<com.veldeza.wangpayagent.bean.ApplyOrderBean> viewModelApplyOrderBean = null;
            // viewModel.applyOrderBean.get()
            com.veldeza.wangpayagent.bean.ApplyOrderBean viewModelApplyOrderBeanJavaLangObjectNull = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The ObservableField is fetched again on each edit, so the walk always reaches
                // the bean that the view model holds at that moment.
                viewModelApplyOrderBean = viewModel.getMApplyOrderBean();

                viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull = (viewModelApplyOrderBean != null);
                if (viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull) {




                    viewModelApplyOrderBeanJavaLangObjectNull = viewModelApplyOrderBean.get();

                    // The same flag is reused for the bean null check; only a non-null bean gets
                    // the setter call.
                    viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull = (viewModelApplyOrderBeanJavaLangObjectNull) != (null);
                    if (viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull) {




                        // If this setter notifies businessAddress, onApplyOrderBeanChange sets
                        // 0x40000 and the next pass writes the same text back, which setText skips
                        // because the text is unchanged.
                        viewModelApplyOrderBeanJavaLangObjectNull.setBusinessAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    public InverseBindingListener businessNameListener = new InverseBindingListener() {
        // This follows the same null-guarded walk as businessAddressListener, but reads
        // businessNameView and stores the text through setBusinessName.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyOrderBean.businessName
            //         is viewModel.applyOrderBean.setBusinessName((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(businessNameView);
            // localize variables for thread safety
            // viewModel
            SubmitMerchantInfoViewModel viewModel = FragmentSubmitInfoBindingImpl.this.viewModel;
            // viewModel.applyOrderBean
            androidx.databinding.ObservableField<com.veldeza.wangpayagent.bean.ApplyOrderBean> viewModelApplyOrderBean = null;
            // viewModel.applyOrderBean.get()
            com.veldeza.wangpayagent.bean.ApplyOrderBean viewModelApplyOrderBeanJavaLangObjectNull = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyOrderBean != null
            boolean viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApplyOrderBean = viewModel.getMApplyOrderBean();

                viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull = (viewModelApplyOrderBean) != (null);
                if (viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull) {




                    viewModelApplyOrderBeanJavaLangObjectNull = viewModelApplyOrderBean.get();

                    viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull = (viewModelApplyOrderBeanJavaLangObjectNull) != (null);
                    if (viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull) {




                        // A null anywhere in the chain leaves the bean's business name untouched,
                        // so the view and the bean can differ until the bean is set.
                        viewModelApplyOrderBeanJavaLangObjectNull.setBusinessName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    public InverseBindingListener businessRangeListener = new InverseBindingListener() {
        // This follows the same null-guarded walk as businessAddressListener, but reads
        // businessRangeView and stores the text through setBusinessRange.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyOrderBean.businessRange
            //         is viewModel.applyOrderBean.setBusinessRange((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(businessRangeView);
            // localize variables for thread safety
            // viewModel
            SubmitMerchantInfoViewModel viewModel = FragmentSubmitInfoBindingImpl.this.viewModel;
            // viewModel.applyOrderBean
            androidx.databinding.ObservableField<com.veldeza.wangpayagent.bean.ApplyOrderBean> viewModelApplyOrderBean = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyOrderBean.get()
            com.veldeza.wangpayagent.bean.ApplyOrderBean viewModelApplyOrderBeanJavaLangObjectNull = null;
            // viewModel.applyOrderBean != null
            boolean viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApplyOrderBean = viewModel.getMApplyOrderBean();

                viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull = (viewModelApplyOrderBean) != (null);
                if (viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull) {




                    viewModelApplyOrderBeanJavaLangObjectNull = viewModelApplyOrderBean.get();

                    viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull = (viewModelApplyOrderBeanJavaLangObjectNull) != (null);
                    if (viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull) {




                        viewModelApplyOrderBeanJavaLangObjectNull.setBusinessRange(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    public InverseBindingListener businessRegistNumberListener = new InverseBindingListener() {
        // This follows the same null-guarded walk as businessAddressListener, but reads
        // businessRegistNumberView and stores the text through setBusinessRegistNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyOrderBean.businessRegistNumber
            //         is viewModel.applyOrderBean.setBusinessRegistNumber((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(businessRegistNumberView);
            // localize variables for thread safety
            // viewModel.applyOrderBean != null
            boolean viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull = false;
            // viewModel.applyOrderBean.get()
            com.veldeza.wangpayagent.bean.ApplyOrderBean viewModelApplyOrderBeanJavaLangObjectNull = null;
            // viewModel.applyOrderBean
            androidx.databinding.ObservableField<com.veldeza.wangpayagent.bean.ApplyOrderBean> viewModelApplyOrderBean = null;
            // viewModel
            SubmitMerchantInfoViewModel viewModel = FragmentSubmitInfoBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApplyOrderBean = viewModel.getMApplyOrderBean();

                viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull = (viewModelApplyOrderBean != null);
                if (viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull) {




                    viewModelApplyOrderBeanJavaLangObjectNull = viewModelApplyOrderBean.get();

                    viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull = (viewModelApplyOrderBeanJavaLangObjectNull) != (null);
                    if (viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull) {




                        viewModelApplyOrderBeanJavaLangObjectNull.setBusinessRegistNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    public InverseBindingListener businessSimpleNameListener = new InverseBindingListener() {
        // This follows the same null-guarded walk as businessAddressListener, but reads
        // businessSimpleNameView and stores the text through setBusinessSimpleName.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyOrderBean.businessSimpleName
            //         is viewModel.applyOrderBean.setBusinessSimpleName((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(businessSimpleNameView);
            // localize variables for thread safety
            // viewModel.applyOrderBean != null
            boolean viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull = false;
            // viewModel
            SubmitMerchantInfoViewModel viewModel = FragmentSubmitInfoBindingImpl.this.viewModel;
            // viewModel.applyOrderBean
            androidx.databinding.ObservableField<com.veldeza.wangpayagent.bean.ApplyOrderBean> viewModelApplyOrderBean = null;
            // viewModel.applyOrderBean.get()
            com.veldeza.wangpayagent.bean.ApplyOrderBean viewModelApplyOrderBeanJavaLangObjectNull = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApplyOrderBean = viewModel.getMApplyOrderBean();

                viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull = (viewModelApplyOrderBean != null);
                if (viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull) {




                    viewModelApplyOrderBeanJavaLangObjectNull = viewModelApplyOrderBean.get();

                    viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull = (viewModelApplyOrderBeanJavaLangObjectNull) != (null);
                    if (viewModelApplyOrderBeandroidDatabindingObservableFieldnullvalueJavaLangObjectNull) {




                        viewModelApplyOrderBeanJavaLangObjectNull.setBusinessSimpleName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };


    public FragmentSubmitInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 29 slots: 0 to 21 come from layout tags and 22 to 28 from sViewsWithIds.
        // Slot 0 holds the NestedScrollView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentSubmitInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 2 is the number of observation slots, 0 for the bean and 1 for its
        // ObservableField, matching the updateRegistration calls and the onFieldChange switch. The
        // views that follow are in the base constructor's parameter order, not in slot order, so
        // each cast must stay matched to its slot when the layout changes.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[28]
            , (LinearLayout) bindings[23]
            , (EditText) bindings[26]
            , (EditText) bindings[18]
            , (TextView) bindings[16]
            , (EditText) bindings[13]
            , (EditText) bindings[25]
            , (EditText) bindings[19]
            , (EditText) bindings[14]
            , (EditText) bindings[2]
            , (TextView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[21]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[22]
            , (RecyclerView) bindings[27]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Each tagged view has its binding tag cleared once it is captured, so the tag no longer
        // marks it.
        this.businessAddressView.setTag(null);
        this.businessEndExpiryView.setTag(null);
        this.businessNameView.setTag(null);
        this.businessRangeView.setTag(null);
        this.businessRegistNumberView.setTag(null);
        this.businessSimpleNameView.setTag(null);
        this.businessStartExpiryView.setTag(null);
        this.businessLicenseImageView.setTag(null);
        this.shopCashierDeskImageView.setTag(null);
        this.shopSignImageView.setTag(null);
        // Fields declared in this class are assigned here, after the base constructor has run,
        // from slots 0 and 5 to 12.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.idEndExpiryView = (TextView) bindings[10];
        this.idEndExpiryView.setTag(null);
        this.idBackImageView = (ImageView) bindings[11];
        this.idBackImageView.setTag(null);
        this.businessLicenseLayout = (LinearLayout) bindings[12];
        this.businessLicenseLayout.setTag(null);
        this.businessLicenseTypeView = (TextView) bindings[5];
        this.businessLicenseTypeView.setTag(null);
        this.businessLicenseHintLayout = (LinearLayout) bindings[6];
        this.businessLicenseHintLayout.setTag(null);
        this.idNameView = (TextView) bindings[7];
        this.idNameView.setTag(null);
        this.idNumberView = (TextView) bindings[8];
        this.idNumberView.setTag(null);
        this.idStartExpiryView = (TextView) bindings[9];
        this.idStartExpiryView.setTag(null);
        this.alipayCateCodeView.setTag(null);
        this.businessRegionView.setTag(null);
        this.businessTypeView.setTag(null);
        setRootTag(root);
        // Setting the invalidateAll bit makes the first pass read every value and attach the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are changed under this binding's lock because observable callbacks may arrive off
        // the UI thread while executeBindings reads and clears them.
        synchronized(this) {
                // This is flag 22 (0x400000). Every read and write mask in executeBindings
                // includes it, so it refreshes all views, and it is the only bit that attaches the
                // text watchers.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the constructor's invalidateAll bit, until
            // executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 84 is accepted, and its value is cast to the view model; any other id
        // returns false, so the caller knows it was not handled here.
        if (84 == variableId) {
            setViewModel((SubmitMerchantInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubmitMerchantInfoViewModel viewModel) {
        // The field is assigned before the flag is set. Bit 0x4 is in the low 0x7 of every mask,
        // so the next pass re-reads the ObservableField, re-registers both slots and rewrites
        // every view.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear of the new view model under the same BR.viewModel.
        notifyPropertyChanged(BR.viewModel);
        // With a null view model the bean is null, so every text view is set to null and the
        // license type is treated as 0.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used: 0 for the bean and 1 for the
        // ObservableField. Returning true marks the binding dirty and schedules a rebind;
        // returning false drops the event.
        switch (localFieldId) {
            case 0 :
                return onApplyOrderBeanChange((com.veldeza.wangpayagent.bean.ApplyOrderBean) object, fieldId);
            case 1 :
                // The cast matches what updateRegistration placed in slot 1, so only the
                // ObservableField arrives under this id.
                return onApplyOrderFieldChange((androidx.databinding.ObservableField<com.veldeza.wangpayagent.bean.ApplyOrderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onApplyOrderFieldChange(androidx.databinding.ObservableField<com.veldeza.wangpayagent.bean.ApplyOrderBean> ApplyOrderField, int fieldId) {
        // Setting a new value into the ObservableField is reported as BR._all and sets 0x2.
        // Because 0x2 is in every mask's low 0x7, every value is re-read from the new bean and
        // slot 0 is moved to it.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // This sets the same bit 0x80 as the bean's own businessLicenseType case, so the title
            // and both visibilities are recomputed.
            case BR.businessLicenseType: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    // maps a changed bean property id to the dirty flag of the views it drives
    private boolean onApplyOrderBeanChange(ApplyOrderBean ApplyOrderBean, int fieldId) {
        // For example, a bean notifying BR.idRealName sets 0x100. Only the mask 0x400107 in
        // executeBindings contains that bit, so only idNameView is read and written on the next
        // pass.
        switch (fieldId) {
            // A notification for the whole bean sets 0x1, which is part of every mask's low 0x7,
            // so all bean values are re-read.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each case sets exactly one bit, in the order of the flag table at the end of the
            // class. Adding a bound property needs a new bit here and matching masks for both its
            // read and its write in executeBindings.
            case BR.businessTypeToString: {
                // businessType
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.businessSimpleName: {
                // businessSimpleName
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.businessRegionToString: {
                // businessRegion
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.alipayCateCodeToString: {
                // alipayCateCode
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.businessLicenseType: {
                // businessLicenseType
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.idRealName: {
                // idRealName
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.identityNum: {
                // identityNum
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.idStartExpiryDate: {
                // idStartExpiryDate
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.idEndExpiryDate: {
                // idEndExpiryDate
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.idBackImage: {
                // idBackImage
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.businessName: {
                // businessName
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.businessRegistNumber: {
                // businessRegistNumber
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case BR.businessStartExpiryDate: {
                // businessStartExpiryDate
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case BR.businessEndExpiryDate: {
                // businessEndExpiryDate
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case BR.businessLicenceImage: {
                // businessLicenceImage
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case BR.businessAddress: {
                // businessAddress
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case BR.businessRange: {
                // businessRange
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case BR.shopSignImage: {
                // shopSignImage
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case BR.shopCashierDeskImage: {
                // shopCashierDeskImage
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        // Ids not listed here, such as properties that drive no view, return false and do not
        // cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty bits are copied and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0. Each view write below uses the same mask as its read,
        // so no view is written from a read that was skipped.
        java.lang.String viewModelApplyOrderBusinessEndExpiryDate = null;
        java.lang.Integer viewModelApplyOrderBusinessLicenseType = null;
        java.lang.String viewModelApplyOrderBusinessLicenceImage = null;
        java.lang.String viewModelApplyOrderBusinessSimpleName = null;
        com.veldeza.wangpayagent.bean.ApplyOrderBean viewModelApplyOrderBeanJavaLangObjectNull = null;
        java.lang.String viewModelApplyOrderBusinessStartExpiryDate = null;
        java.lang.String viewModelApplyOrderShopSignImage = null;
        java.lang.String viewModelApplyOrderBusinessType = null;
        java.lang.String viewModelApplyOrderBusinessRegistNumber = null;
        java.lang.String viewModelApplyOrderBusinessRange = null;
        java.lang.String viewModelApplyOrderBusinessName = null;
        java.lang.String viewModelApplyOrderBusinessRegionIdToString = null;
        java.lang.String viewModelApplyOrderShopCashierDeskImage = null;
        java.lang.String viewModelApplyOrderIdBackImage = null;
        androidx.databinding.ObservableField<com.veldeza.wangpayagent.bean.ApplyOrderBean> viewModelApplyOrderBean = null;
        java.lang.String viewModelApplyOrderIdRealName = null;
        int viewModelApplyOrderBusinessLicenseTypeJavaLangObjectNullIntValue = 0;
        java.lang.String viewModelApplyOrderAlipayCateIdToString = null;
        java.lang.String viewModelApplyOrderBusinessAddress = null;
        java.lang.String viewModelApplyOrderIdStartExpiryDate = null;
        java.lang.String viewModelApplyOrderIdEndExpiryDate = null;
        com.veldeza.wangpayagent.ui.merchant.viewmodel.SubmitMerchantInfoViewModel viewModel = this.viewModel;
        java.lang.String viewModelApplyOrderBusinessLicenseTypeMERCHANTBUSINESSLICENSETYPEAUTHERBUSINESSResourcesGetStringViewBusinessLicenseTypeViewResId = null;
        int viewModelApplyOrderBusinessLicenseTypeMERCHANTBUSINESSLICENSETYPEAUTHERBUSINESSVISIBLEGONE = 0;
        java.lang.Boolean viewModelApplyOrderBusinessLicenseTypeJavaLangObjectNullint0 = null;
        java.lang.String viewModelApplyOrderIdIdentityNum = null;
        int viewModelApplyOrderBusinessLicenseTypeMERCHANTBUSINESSLICENSETYPEAUTHERBUSINESSVISIBLEVISIBLE = 0;

        // The mask 0x7fffff covers flags 0 to 22, so any dirty bit reaches this block, and the
        // ObservableField and bean are re-read and re-registered even when only one property
        // changed.
        if ((dirtyFlags & 0x7fffffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.applyOrderBean
                    viewModelApplyOrderBean = viewModel.getMApplyOrderBean();
                }
            // Slot 1 now observes the current ObservableField, or nothing if it is null, replacing
            // any earlier one, so values set into it reach onApplyOrderFieldChange.
            updateRegistration(1, viewModelApplyOrderBean);


                if (viewModelApplyOrderBean != null) {
                    // read viewModel.applyOrderBean.get()
                    viewModelApplyOrderBeanJavaLangObjectNull = viewModelApplyOrderBean.get();
                }
            // Slot 0 follows whichever bean the field holds now; registering null stops observing
            // the previous bean.
            updateRegistration(0, viewModelApplyOrderBeanJavaLangObjectNull);


            // Each read mask is 0x400007 plus one property bit. For example, 0x410007 is 0x400000
            // (invalidateAll), 0x10000 (businessEndExpiryDate) and 0x7 (bean, field and view
            // model).
            if ((dirtyFlags & 0x410007L) != 0) {

                    if (viewModelApplyOrderBeanJavaLangObjectNull != null) {
                        // read viewModel.applyOrderBean.businessEndExpiryDate
                        viewModelApplyOrderBusinessEndExpiryDate = viewModelApplyOrderBeanJavaLangObjectNull.getBusinessEndExpiryDate();
                    }
            }
            if ((dirtyFlags & 0x420007L) != 0) {

                    if (viewModelApplyOrderBeanJavaLangObjectNull != null) {
                        // read viewModel.applyOrderBean.businessLicenceImage
                        viewModelApplyOrderBusinessLicenceImage = viewModelApplyOrderBeanJavaLangObjectNull.getBusinessLicenceImage();
                    }
            }
            if ((dirtyFlags & 0x400017L) != 0) {

                    if (viewModelApplyOrderBeanJavaLangObjectNull != null) {
                        // read viewModel.applyOrderBean.businessSimpleName
                        viewModelApplyOrderBusinessSimpleName = viewModelApplyOrderBeanJavaLangObjectNull.getBusinessSimpleName();
                    }
            }
            if ((dirtyFlags & 0x408007L) != 0) {

                    if (viewModelApplyOrderBeanJavaLangObjectNull != null) {
                        // read viewModel.applyOrderBean.businessStartExpiryDate
                        viewModelApplyOrderBusinessStartExpiryDate = viewModelApplyOrderBeanJavaLangObjectNull.getBusinessStartExpiryDate();
                    }
            }
            if ((dirtyFlags & 0x500007L) != 0) {

                    if (viewModelApplyOrderBeanJavaLangObjectNull != null) {
                        // read viewModel.applyOrderBean.shopSignImage
                        viewModelApplyOrderShopSignImage = viewModelApplyOrderBeanJavaLangObjectNull.getShopSignImage();
                    }
            }
            // The last hex digit f is the common 0x7 plus 0x8, the businessTypeToString bit.
            if ((dirtyFlags & 0x40000fL) != 0) {

                    if (viewModelApplyOrderBeanJavaLangObjectNull != null) {
                        // read viewModel.applyOrderBean.businessTypeToString()
                        viewModelApplyOrderBusinessType = viewModelApplyOrderBeanJavaLangObjectNull.getBusinessTypeToString();
                    }
            }
            if ((dirtyFlags & 0x404007L) != 0) {

                    if (viewModelApplyOrderBeanJavaLangObjectNull != null) {
                        // read viewModel.applyOrderBean.businessRegistNumber
                        viewModelApplyOrderBusinessRegistNumber = viewModelApplyOrderBeanJavaLangObjectNull.getBusinessRegistNumber();
                    }
            }
            if ((dirtyFlags & 0x480007L) != 0) {

                    if (viewModelApplyOrderBeanJavaLangObjectNull != null) {
                        // read viewModel.applyOrderBean.businessRange
                        viewModelApplyOrderBusinessRange = viewModelApplyOrderBeanJavaLangObjectNull.getBusinessRange();
                    }
            }
            if ((dirtyFlags & 0x402007L) != 0) {

                    if (viewModelApplyOrderBeanJavaLangObjectNull != null) {
                        // read viewModel.applyOrderBean.businessName
                        viewModelApplyOrderBusinessName = viewModelApplyOrderBeanJavaLangObjectNull.getBusinessName();
                    }
            }
            if ((dirtyFlags & 0x400027L) != 0) {

                    if (viewModelApplyOrderBeanJavaLangObjectNull != null) {
                        // read viewModel.applyOrderBean.businessRegionToString()
                        viewModelApplyOrderBusinessRegionIdToString = viewModelApplyOrderBeanJavaLangObjectNull.getBusinessRegionToString();
                    }
            }
            if ((dirtyFlags & 0x600007L) != 0) {

                    if (viewModelApplyOrderBeanJavaLangObjectNull != null) {
                        // read viewModel.applyOrderBean.shopCashierDeskImage
                        viewModelApplyOrderShopCashierDeskImage = viewModelApplyOrderBeanJavaLangObjectNull.getShopCashierDeskImage();
                    }
            }
            if ((dirtyFlags & 0x401007L) != 0) {

                    if (viewModelApplyOrderBeanJavaLangObjectNull != null) {
                        // read viewModel.applyOrderBean.idBackImage
                        viewModelApplyOrderIdBackImage = viewModelApplyOrderBeanJavaLangObjectNull.getIdBackImage();
                    }
            }
            // Besides the common bits, only 0x100 (idRealName) triggers this read and the matching
            // idNameView write.
            if ((dirtyFlags & 0x400107L) != 0) {

                    if (viewModelApplyOrderBeanJavaLangObjectNull != null) {
                        // read viewModel.applyOrderBean.idRealName
                        viewModelApplyOrderIdRealName = viewModelApplyOrderBeanJavaLangObjectNull.getIdRealName();
                    }


                        // read @string/text_gather_individual2 + viewModel.applyOrderBean.idRealName
                        viewModelApplyOrderIdRealName = idNameView.getResources().getString(R.string.text_gather_individual2) + viewModelApplyOrderIdRealName;
            }
            // A null bean leaves the identity number null, so idNumberView is cleared on the write
            // below.
            if ((dirtyFlags & 0x400207L) != 0) {

                    if (viewModelApplyOrderBeanJavaLangObjectNull != null) {
                        // read viewModel.applyOrderBean.identityNum
                        viewModelApplyOrderIdIdentityNum = viewModelApplyOrderBeanJavaLangObjectNull.getIdentityNum();
                    }
            }
            // safeUnbox turns a null type, or a type left null because the bean is null, into 0,
            // so those cases take the branch for any value other than 3.
            if ((dirtyFlags & 0x400087L) != 0) {

                    if (viewModelApplyOrderBeanJavaLangObjectNull != null) {
                        // read viewModel.applyOrderBean.businessLicenseType
                        viewModelApplyOrderBusinessLicenseType = viewModelApplyOrderBeanJavaLangObjectNull.getBusinessLicenseType();
                    }
                        // read viewModel.applyOrderBean.businessLicenseType.intValue()
                        viewModelApplyOrderBusinessLicenseTypeJavaLangObjectNullIntValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelApplyOrderBusinessLicenseType);
                        // read (viewModel.applyOrderBean.businessLicenseType.intValue()) == 3
                        viewModelApplyOrderBusinessLicenseTypeJavaLangObjectNullint0 = ((viewModelApplyOrderBusinessLicenseTypeJavaLangObjectNullIntValue) == (3));
                    if((dirtyFlags & 0x400087L) != 0) {
                        if(viewModelApplyOrderBusinessLicenseTypeJavaLangObjectNullint0) {
                                dirtyFlags |= 0x15000000L;
                        }
                        else {
                                dirtyFlags |= 0xa800000L;
                        }
                    }


                        // read (viewModel.applyOrderBean.businessLicenseType.intValue()) == 3 ? @string/text_gather_business_tite_auther : @string/text_gather_business_tite_wei
                        viewModelApplyOrderBusinessLicenseTypeMERCHANTBUSINESSLICENSETYPEAUTHERBUSINESSResourcesGetStringViewBusinessLicenseTypeViewResId = ((viewModelApplyOrderBusinessLicenseTypeJavaLangObjectNullint0) ? (businessLicenseTypeView.getResources().getString(R.string.text_gather_business_tite_auther)) : (businessLicenseTypeView.getResources().getString(R.string.text_gather_business_tite_wei)));
                        // read (viewModel.applyOrderBean.businessLicenseType.intValue()) == 3 ? View.GONE : View.VISIBLE
                        viewModelApplyOrderBusinessLicenseTypeMERCHANTBUSINESSLICENSETYPEAUTHERBUSINESSVISIBLEGONE = ((viewModelApplyOrderBusinessLicenseTypeJavaLangObjectNullint0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read (viewModel.applyOrderBean.businessLicenseType.intValue()) == 3 ? View.VISIBLE : View.GONE
                        viewModelApplyOrderBusinessLicenseTypeMERCHANTBUSINESSLICENSETYPEAUTHERBUSINESSVISIBLEVISIBLE = ((viewModelApplyOrderBusinessLicenseTypeJavaLangObjectNullint0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x400407L) != 0) {

                    if (viewModelApplyOrderBeanJavaLangObjectNull != null) {
                        // read viewModel.applyOrderBean.idStartExpiryDate
                        viewModelApplyOrderIdStartExpiryDate = viewModelApplyOrderBeanJavaLangObjectNull.getIdStartExpiryDate();
                    }
            }
            if ((dirtyFlags & 0x400047L) != 0) {

                    if (viewModelApplyOrderBeanJavaLangObjectNull != null) {
                        // read viewModel.applyOrderBean.alipayCateCodeToString()
                        viewModelApplyOrderAlipayCateIdToString = viewModelApplyOrderBeanJavaLangObjectNull.getAlipayCateCodeToString();
                    }
            }
            if ((dirtyFlags & 0x440007L) != 0) {

                    if (viewModelApplyOrderBeanJavaLangObjectNull != null) {
                        // read viewModel.applyOrderBean.businessAddress
                        viewModelApplyOrderBusinessAddress = viewModelApplyOrderBeanJavaLangObjectNull.getBusinessAddress();
                    }
            }
            if ((dirtyFlags & 0x400807L) != 0) {

                    if (viewModelApplyOrderBeanJavaLangObjectNull != null) {
                        // read viewModel.applyOrderBean.idEndExpiryDate
                        viewModelApplyOrderIdEndExpiryDate = viewModelApplyOrderBeanJavaLangObjectNull.getIdEndExpiryDate();
                    }
            }
        }


        // Writes happen in a second phase, and each is guarded by its read mask, so a view is
        // touched only when its own bit, a parent bit in 0x7 or invalidateAll is set.
        if ((dirtyFlags & 0x440007L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // writing back after an inverse edit does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessAddressView, viewModelApplyOrderBusinessAddress);
        }
        // Only a full invalidation attaches the five watchers, each of which calls its inverse
        // listener after the text changes; a new view model keeps the watchers already attached.
        if ((dirtyFlags & 0x400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessAddressView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessAddressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessRangeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessRangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessRegistNumberView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessRegistNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessSimpleNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessSimpleNameListener);
        }
        if ((dirtyFlags & 0x410007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessEndExpiryView, viewModelApplyOrderBusinessEndExpiryDate);
        }
        if ((dirtyFlags & 0x402007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessNameView, viewModelApplyOrderBusinessName);
        }
        if ((dirtyFlags & 0x480007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessRangeView, viewModelApplyOrderBusinessRange);
        }
        if ((dirtyFlags & 0x404007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessRegistNumberView, viewModelApplyOrderBusinessRegistNumber);
        }
        if ((dirtyFlags & 0x400017L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessSimpleNameView, viewModelApplyOrderBusinessSimpleName);
        }
        if ((dirtyFlags & 0x408007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessStartExpiryView, viewModelApplyOrderBusinessStartExpiryDate);
        }
        // Images follow the same mask rule; when the bean is null, the helper still runs with a
        // null image value.
        if ((dirtyFlags & 0x420007L) != 0) {

            BindingUtils.loadImage(this.businessLicenseImageView, viewModelApplyOrderBusinessLicenceImage);
        }
        if ((dirtyFlags & 0x600007L) != 0) {

            // All three rounded images, shop cashier desk, shop sign and ID back, pass the same
            // three arguments to loadRountImage.
            BindingUtils.loadRountImage(this.shopCashierDeskImageView, viewModelApplyOrderShopCashierDeskImage, 6, 260, 170);
        }
        if ((dirtyFlags & 0x500007L) != 0) {

            BindingUtils.loadRountImage(this.shopSignImageView, viewModelApplyOrderShopSignImage, 6, 260, 170);
        }
        if ((dirtyFlags & 0x400807L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEndExpiryView, viewModelApplyOrderIdEndExpiryDate);
        }
        if ((dirtyFlags & 0x401007L) != 0) {

            BindingUtils.loadRountImage(this.idBackImageView, viewModelApplyOrderIdBackImage, 6, 260, 170);
        }
        // For example, type 3 shows the text_gather_business_tite_auther title, hides
        // businessLicenseLayout and shows businessLicenseHintLayout. Any other value, including 0
        // from a null, shows text_gather_business_tite_wei with the two visibilities swapped.
        if ((dirtyFlags & 0x400087L) != 0) {

            this.businessLicenseLayout.setVisibility(viewModelApplyOrderBusinessLicenseTypeMERCHANTBUSINESSLICENSETYPEAUTHERBUSINESSVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessLicenseTypeView, viewModelApplyOrderBusinessLicenseTypeMERCHANTBUSINESSLICENSETYPEAUTHERBUSINESSResourcesGetStringViewBusinessLicenseTypeViewResId);
            this.businessLicenseHintLayout.setVisibility(viewModelApplyOrderBusinessLicenseTypeMERCHANTBUSINESSLICENSETYPEAUTHERBUSINESSVISIBLEVISIBLE);
        }
        // The text written here is the text_gather_individual2 string followed by idRealName, both
        // read when bit 0x100 or a common bit was set.
        if ((dirtyFlags & 0x400107L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNameView, viewModelApplyOrderIdRealName);
        }
        if ((dirtyFlags & 0x400207L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNumberView, viewModelApplyOrderIdIdentityNum);
        }
        if ((dirtyFlags & 0x400407L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idStartExpiryView, viewModelApplyOrderIdStartExpiryDate);
        }
        if ((dirtyFlags & 0x400047L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alipayCateCodeView, viewModelApplyOrderAlipayCateIdToString);
        }
        if ((dirtyFlags & 0x400027L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessRegionView, viewModelApplyOrderBusinessRegionIdToString);
        }
        // Besides the common bits, the business type text is refreshed only on 0x8, the
        // businessTypeToString bit.
        if ((dirtyFlags & 0x40000fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessTypeView, viewModelApplyOrderBusinessType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.applyOrderBean.get()
        flag 1 (0x2L): viewModel.applyOrderBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): applyOrderBean.businessTypeToString
        flag 4 (0x10L): applyOrderBean.businessSimpleName
        flag 5 (0x20L): applyOrderBean.businessRegionToString
        flag 6 (0x40L): applyOrderBean.alipayCateCodeToString
        flag 7 (0x80L): applyOrderBean.businessLicenseType
        flag 8 (0x100L): applyOrderBean.idRealName
        flag 9 (0x200L): applyOrderBean.identityNum
        flag 10 (0x400L): applyOrderBean.idStartExpiryDate
        flag 11 (0x800L): applyOrderBean.idEndExpiryDate
        flag 12 (0x1000L): applyOrderBean.idBackImage
        flag 13 (0x2000L): applyOrderBean.businessName
        flag 14 (0x4000L): applyOrderBean.businessRegistNumber
        flag 15 (0x8000L): applyOrderBean.businessStartExpiryDate
        flag 16 (0x10000L): applyOrderBean.businessEndExpiryDate
        flag 17 (0x20000L): applyOrderBean.businessLicenceImage
        flag 18 (0x40000L): applyOrderBean.businessAddress
        flag 19 (0x80000L): applyOrderBean.businessRange
        flag 20 (0x100000L): applyOrderBean.shopSignImage
        flag 21 (0x200000L): applyOrderBean.shopCashierDeskImage
        flag 22 (0x400000L): invalidateAll
    flag mapping end*/
}
