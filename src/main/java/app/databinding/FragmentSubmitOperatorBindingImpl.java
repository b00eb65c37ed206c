/*
 * Two-way binds the identity part of a merchant application form to the ApplyOrderBean held in the
 * view model's observable field. Each of these sets a bit in mDirtyFlags: setting the view model,
 * replacing the bean inside the observable, or a property change on the bean. executeBindings then
 * re-reads the bean and updates only the views whose masks overlap those bits. Text typed into the
 * real-name and identity-number edits flows back through two inverse listeners, which walk from
 * the view model to the observable to the bean and write into the bean. Each pass re-registers
 * both observables, so later changes keep reaching onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.bean.ApplyOrderBean;
import com.veldeza.wangpayagent.widget.BindingUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zt.commonlib.BR;

/**
 * Binding implementation of {@link SubmitMerchantInfoBaseBinding}.
 */
public class FragmentSubmitOperatorBindingImpl  extends SubmitMerchantInfoBaseBinding  {

    /**
     * No included layouts; the seven bound views in slots 1 to 7 are not in the id map, so
     * mapBindings finds them by their binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only the content layout is found by id, landing in slot 8, the last of the 9 slots.
        viewsWithIds.put(R.id.content_layout, 8);
    }
    // views
    public final ScrollView contentScroll;
    // listeners
    public androidx.databinding.InverseBindingListener identityNumEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs as the user edits identityNumEdit. Each link of the chain is null-checked, so if
        // the view model, its observable or the bean is null, the typed text is dropped and
        // nothing is written.
        @Override
        public void onChange() {
            // Writes the edited text back as the bean's identity number
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(identityNumEdit);
            boolean viewModelApplyOrderObservableJavaLangObjectNull = false;
            androidx.databinding.ObservableField<com.veldeza.wangpayagent.bean.ApplyOrderBean> viewModelApplyOrderObservable = null;
            boolean viewModelJavaLangObjectNull = false;
            com.veldeza.wangpayagent.bean.ApplyOrderBean applyOrderBean = null;
            boolean viewModelApplyOrderObservableGetJavaLangObjectNull = false;
            com.veldeza.wangpayagent.ui.merchant.viewmodel.SubmitMerchantInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The observable is fetched fresh on each edit, so a replaced observable is used
                // without waiting for a rebind.
                viewModelApplyOrderObservable = viewModel.getMApplyOrderBean();

                viewModelApplyOrderObservableJavaLangObjectNull = (viewModelApplyOrderObservable) != (null);
                if (viewModelApplyOrderObservableJavaLangObjectNull) {

                    applyOrderBean = viewModelApplyOrderObservable.get();

                    viewModelApplyOrderObservableGetJavaLangObjectNull = (applyOrderBean) != (null);
                    if (viewModelApplyOrderObservableGetJavaLangObjectNull) {
                        // The text is stored as read from the view, with no trimming or checks
                        // here.
                        applyOrderBean.setIdentityNum(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener realNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded walk as the identity-number listener, but for realNameEdit, writing
        // through setIdRealName.
        @Override
        public void onChange() {
            // Writes the edited text back as the bean's real name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(realNameEdit);
            boolean viewModelApplyOrderObservableJavaLangObjectNull = false;
            androidx.databinding.ObservableField<com.veldeza.wangpayagent.bean.ApplyOrderBean> viewModelApplyOrderObservable = null;
            boolean viewModelJavaLangObjectNull = false;
            com.veldeza.wangpayagent.bean.ApplyOrderBean applyOrderBean = null;
            boolean viewModelApplyOrderObservableGetJavaLangObjectNull = false;
            com.veldeza.wangpayagent.ui.merchant.viewmodel.SubmitMerchantInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelApplyOrderObservable = viewModel.getMApplyOrderBean();

                viewModelApplyOrderObservableJavaLangObjectNull = (viewModelApplyOrderObservable) != (null);
                if (viewModelApplyOrderObservableJavaLangObjectNull) {

                    applyOrderBean = viewModelApplyOrderObservable.get();

                    viewModelApplyOrderObservableGetJavaLangObjectNull = (applyOrderBean) != (null);
                    if (viewModelApplyOrderObservableGetJavaLangObjectNull) {
                        applyOrderBean.setIdRealName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Stores the view model, sets bit 0x4 and notifies observers of this binding's viewModel
     * property. Bit 0x4 is in every view mask, so every bean-derived view is recomputed. Passing
     * null is allowed: the next executeBindings unregisters both observables and applies null to
     * all bound texts and images.
     */
    @Override
        public void setViewModel(@androidx.annotation.Nullable com.veldeza.wangpayagent.ui.merchant.viewmodel.SubmitMerchantInfoViewModel ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }

    public FragmentSubmitOperatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root ScrollView at 0, seven bound views at 1 to 7, and the content
        // layout at 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    public FragmentSubmitOperatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for the ApplyOrderBean and slot 1 for the
        // ObservableField holding it, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            );
        // Clears the binding tags of all seven bound views once they are held in fields.
        this.endExpiryDateText.setTag(null);
        this.identityNumEdit.setTag(null);
        this.realNameEdit.setTag(null);
        this.startExpiryDateText.setTag(null);
        this.backImageView.setTag(null);
        this.frontImageView.setTag(null);
        this.personalImageView.setTag(null);
        // The root ScrollView is kept in this class, not the base class.
        this.contentScroll = (ScrollView) bindings[0];
        this.contentScroll.setTag(null);
        setRootTag(root);
        // Sets bit 0x400, so the first executeBindings fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-invalidate bit; every view mask in executeBindings contains
                // it, and the text watchers are attached only when it is set.
                mDirtyFlags = 0x400L;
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
        boolean variableSet = true;
            // Only id 84 is accepted and routed to setViewModel; a value of another type makes the
            // cast throw ClassCastException, while null passes through.
            if (84 == variableId) {
                setViewModel((com.veldeza.wangpayagent.ui.merchant.viewmodel.SubmitMerchantInfoViewModel) variable);
            }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the bean, 1 for the
        // observable holding it.
        switch (localFieldId) {
            case 0 :
                return onChangeApplyOrderBean((ApplyOrderBean) object, fieldId);
            case 1 :
                return onChangeApplyOrderObservable((androidx.databinding.ObservableField<com.veldeza.wangpayagent.bean.ApplyOrderBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property to its own bit, from 0x8 for idRealName up to 0x200 for
     * idPersonalImage; BR._all sets 0x1, which every view mask includes. For any other field id it
     * returns false, so no rebind is requested.
     */
    private boolean onChangeApplyOrderBean(ApplyOrderBean ApplyOrderBean, int fieldId) {
        // 0: the whole bean changed
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // idRealName
        if (fieldId == BR.idRealName) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // identityNum
        if (fieldId == BR.identityNum) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // idFrontImage
        if (fieldId == BR.idFrontImage) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // idStartExpiryDate
        if (fieldId == BR.idStartExpiryDate) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // idEndExpiryDate
        if (fieldId == BR.idEndExpiryDate) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // idBackImage
        if (fieldId == BR.idBackImage) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // idPersonalImage
        if (fieldId == BR.idPersonalImage) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all is handled here, which sets 0x2 so the bean is fetched again and re-registered
     * on the next pass.
     */
    private boolean onChangeApplyOrderObservable(androidx.databinding.ObservableField<com.veldeza.wangpayagent.bean.ApplyOrderBean> ApplyOrderObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldeza.wangpayagent.ui.merchant.viewmodel.SubmitMerchantInfoViewModel viewModel = mViewModel;
        java.lang.String idPersonalImageViewModelApplyOrderBeanIdPersonalImage = null;
        java.lang.String idStartExpiryDateViewModelApplyOrderBeanIdStartExpiryDate = null;
        java.lang.String idFrontImageViewModelApplyOrderBeanIdFrontImage = null;
        java.lang.String idEndExpiryDateViewModelApplyOrderBeanIdEndExpiryDate = null;
        java.lang.String idRealNameViewModelApplyOrderBeanIdRealName = null;
        java.lang.String idBackImageViewModelApplyOrderBeanIdBackImage = null;
        java.lang.String identityNumViewModelApplyOrderBeanIdentityNum = null;
        com.veldeza.wangpayagent.bean.ApplyOrderBean applyOrderBean = null;
        androidx.databinding.ObservableField<com.veldeza.wangpayagent.bean.ApplyOrderBean> viewModelApplyOrderObservable = null;

        // 0x7ff covers all eleven bits in use, so the bean is re-read whenever anything at all is
        // dirty.
        if ((0x7ffL & dirtyFlags) != 0) {

                if (viewModel != null) {
                    viewModelApplyOrderObservable = viewModel.getMApplyOrderBean();
                }
            // Points slot 1 at the current observable and drops the listener on any previous one;
            // with a null view model this just unregisters.
            updateRegistration(1, viewModelApplyOrderObservable);

            if (viewModelApplyOrderObservable != null) {
                applyOrderBean = viewModelApplyOrderObservable.get();
            }
            // Likewise tracks the current bean in slot 0, so property changes on a replaced bean
            // no longer reach this binding.
            updateRegistration(0, applyOrderBean);

            // Each getter runs only when its mask overlaps the dirty bits; every mask is 0x407
            // plus one property bit, here 0x200. Example: a BR.identityNum change sets 0x10, and
            // 0x10 & 0x607 is 0, so the personal image is neither read nor reloaded, while 0x10 &
            // 0x417 is 0x10, so only identityNumEdit is updated.
            if ((dirtyFlags & 0x607L) != 0) {

                    if (applyOrderBean != null) {
                        idPersonalImageViewModelApplyOrderBeanIdPersonalImage = applyOrderBean.getIdPersonalImage();
                    }
            }
            if ((dirtyFlags & 0x447L) != 0) {

                    if (applyOrderBean != null) {
                        idStartExpiryDateViewModelApplyOrderBeanIdStartExpiryDate = applyOrderBean.getIdStartExpiryDate();
                    }
            }
            if ((dirtyFlags & 0x427L) != 0) {

                    if (applyOrderBean != null) {
                        idFrontImageViewModelApplyOrderBeanIdFrontImage = applyOrderBean.getIdFrontImage();
                    }
            }
            if ((dirtyFlags & 0x487L) != 0) {

                    if (applyOrderBean != null) {
                        idEndExpiryDateViewModelApplyOrderBeanIdEndExpiryDate = applyOrderBean.getIdEndExpiryDate();
                    }
            }
            if ((dirtyFlags & 0x40fL) != 0) {

                    if (applyOrderBean != null) {
                        idRealNameViewModelApplyOrderBeanIdRealName = applyOrderBean.getIdRealName();
                    }
            }
            if ((dirtyFlags & 0x507L) != 0) {

                    if (applyOrderBean != null) {
                        idBackImageViewModelApplyOrderBeanIdBackImage = applyOrderBean.getIdBackImage();
                    }
            }
            if ((dirtyFlags & 0x417L) != 0) {

                    if (applyOrderBean != null) {
                        identityNumViewModelApplyOrderBeanIdentityNum = applyOrderBean.getIdentityNum();
                    }
            }
        }
        // View updates reuse the same masks as the reads above, so a view is touched only when its
        // value was just read; values left null because they were not read are never applied.
        if ((dirtyFlags & 0x487L) != 0) {

            TextViewBindingAdapter.setText(this.endExpiryDateText, idEndExpiryDateViewModelApplyOrderBeanIdEndExpiryDate);
        }
        if ((dirtyFlags & 0x417L) != 0) {

            TextViewBindingAdapter.setText(this.identityNumEdit, identityNumViewModelApplyOrderBeanIdentityNum);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Watchers are installed only when 0x400 is set, as on the first pass after
            // construction, not on ordinary field changes.
            TextViewBindingAdapter.setTextWatcher(this.identityNumEdit, (null), (null), (null), this.identityNumEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.realNameEdit, (null), (null), (null), this.realNameEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40fL) != 0) {

            TextViewBindingAdapter.setText(this.realNameEdit, idRealNameViewModelApplyOrderBeanIdRealName);
        }
        if ((dirtyFlags & 0x447L) != 0) {

            TextViewBindingAdapter.setText(this.startExpiryDateText, idStartExpiryDateViewModelApplyOrderBeanIdStartExpiryDate);
        }
        if ((dirtyFlags & 0x507L) != 0) {

            // All three images load with the same numeric arguments; a null path, as when no bean
            // is present, is passed on as is.
            BindingUtils.loadRountImage(this.backImageView, idBackImageViewModelApplyOrderBeanIdBackImage, 6, 260, 170);
        }
        if ((dirtyFlags & 0x427L) != 0) {

            BindingUtils.loadRountImage(this.frontImageView, idFrontImageViewModelApplyOrderBeanIdFrontImage, 6, 260, 170);
        }
        if ((dirtyFlags & 0x607L) != 0) {

            BindingUtils.loadRountImage(this.personalImageView, idPersonalImageViewModelApplyOrderBeanIdPersonalImage, 6, 260, 170);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
