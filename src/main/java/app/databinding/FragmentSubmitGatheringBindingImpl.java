/*
 * Keeps a form's views in sync with an ApplyOrderBean that a SubmitMerchantInfoViewModel holds in
 * an ObservableField. Inbound changes become bits in mDirtyFlags: setViewModel, a replaced bean in
 * the field and the bean's own property notifications each set bits. executeBindings snapshots
 * those bits, re-reads only the affected properties and pushes them into the views. Eleven edit
 * fields flow back through InverseBindingListener objects, which text watchers fire on each edit
 * and which write the text into the bean. executeBindings also re-registers the field and bean
 * observers, so a new view model or bean takes over the subscriptions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.bean.ApplyOrderBean;
import com.veldeza.wangpayagent.ui.merchant.viewmodel.SubmitMerchantInfoViewModel;
import com.veldeza.wangpayagent.widget.BindingUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zt.commonlib.BR;

/**
 * Binds nineteen view slots; the base class holds most view fields and the viewModel field, while
 * this class owns the flags, the inverse listeners and the bind logic.
 */
public class FragmentSubmitGatheringBindingImpl extends SubmitMerchantInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only these three views are found by id, in slots 16 to 18; mapBindings fills the
        // remaining slots 0 to 15 from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_marquee_ad, 16);
        sViewsWithIds.put(R.id.layout_promoter, 17);
        sViewsWithIds.put(R.id.et_promoter_user_id, 18);
    }
    // views
    public final ScrollView scrollView;
    // Inverse Binding Event Handlers
    public InverseBindingListener bankAccountNameListener = new InverseBindingListener() {
        // Fired by the text watcher on nameEdit; copies its text into bankAccountName. Each null
        // link in the chain, whether view model, observable field or bean, makes the edit a no-op
        // rather than a crash, so typing before a view model is set leaves every bean untouched.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyOrderBean.bankAccountName
            //         is viewModel.applyOrderBean.setBankAccountName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyOrderBean != null
            boolean viewModelApplyOrderBeanBankAccountName = false;
            // viewModel
            SubmitMerchantInfoViewModel viewModel = FragmentSubmitGatheringBindingImpl.this.viewModel;
            // viewModel.applyOrderBean
            ObservableField viewModelApplyOrderBean = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the typed text is not stored anywhere; it stays only in the view
            // until a later bind pass sets the view again.
            if (viewModelJavaLangObjectNull) {



                viewModelApplyOrderBean = viewModel.getMApplyOrderBean();

                viewModelApplyOrderBeanBankAccountName = (viewModelApplyOrderBean) != (null);
                if (viewModelApplyOrderBeanBankAccountName) {




                    // Writes through the bean's setter, not ObservableField.set, so the field's
                    // own listeners see no change; any rebind caused by this edit depends on
                    // whether the setter notifies bankAccountName.
                    ApplyOrderBean applyOrderBean = (ApplyOrderBean) viewModelApplyOrderBean.get();
                    // A field that holds no bean gives null here, and the text is dropped.
                    if (applyOrderBean != null) {
                        // write viewModel.applyOrderBean.bankAccountName
                        applyOrderBean.setBankAccountName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    public InverseBindingListener alipayAccountListener = new InverseBindingListener() {
        // phoneEdit's text goes to alipayAccount; the steps match the other listeners, and only
        // the source view and the setter differ.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyOrderBean.alipayAccount
            //         is viewModel.applyOrderBean.setAlipayAccount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyOrderBean != null
            boolean viewModelApplyOrderBeanAlipayAccount = false;
            // viewModel
            SubmitMerchantInfoViewModel viewModel = FragmentSubmitGatheringBindingImpl.this.viewModel;
            // viewModel.applyOrderBean
            ObservableField viewModelApplyOrderBean = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The view model is read from this binding when the edit happens, not when the watcher
            // was installed, so the write always targets the current view model.
            if (viewModelJavaLangObjectNull) {



                viewModelApplyOrderBean = viewModel.getMApplyOrderBean();

                viewModelApplyOrderBeanAlipayAccount = (viewModelApplyOrderBean) != (null);
                if (viewModelApplyOrderBeanAlipayAccount) {




                    // The cast assumes the observable field holds an ApplyOrderBean; any other
                    // content would throw ClassCastException here.
                    ApplyOrderBean applyOrderBean = (ApplyOrderBean) viewModelApplyOrderBean.get();
                    if (applyOrderBean != null) {
                        // write viewModel.applyOrderBean.alipayAccount
                        applyOrderBean.setAlipayAccount(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    public InverseBindingListener alipayPersonNameListener = new InverseBindingListener() {
        // emailEdit's text goes to alipayPersonName, while the same view's hint is built from
        // contactPersonName in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyOrderBean.alipayPersonName
            //         is viewModel.applyOrderBean.setAlipayPersonName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyOrderBean != null
            boolean viewModelApplyOrderBeanAlipayPersonName = false;
            // viewModel
            SubmitMerchantInfoViewModel viewModel = FragmentSubmitGatheringBindingImpl.this.viewModel;
            // viewModel.applyOrderBean
            ObservableField viewModelApplyOrderBean = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The field is fetched on every edit, so if the view model hands out a different
                // field, the next edit writes into that one.
                viewModelApplyOrderBean = viewModel.getMApplyOrderBean();

                viewModelApplyOrderBeanAlipayPersonName = (viewModelApplyOrderBean) != (null);
                if (viewModelApplyOrderBeanAlipayPersonName) {




                    ApplyOrderBean applyOrderBean = (ApplyOrderBean) viewModelApplyOrderBean.get();
                    if (applyOrderBean != null) {
                        // write viewModel.applyOrderBean.alipayPersonName
                        applyOrderBean.setAlipayPersonName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    public InverseBindingListener applyMarkListener = new InverseBindingListener() {
        // addressEdit's text goes to applyMark. getTextString reads the view's text at the moment
        // the watcher fires, before any null check, so the value is captured even when it will not
        // be stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyOrderBean.applyMark
            //         is viewModel.applyOrderBean.setApplyMark((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyOrderBean != null
            boolean viewModelApplyOrderBeanApplyMark = false;
            // viewModel
            SubmitMerchantInfoViewModel viewModel = FragmentSubmitGatheringBindingImpl.this.viewModel;
            // viewModel.applyOrderBean
            ObservableField viewModelApplyOrderBean = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelApplyOrderBean = viewModel.getMApplyOrderBean();

                viewModelApplyOrderBeanApplyMark = (viewModelApplyOrderBean) != (null);
                if (viewModelApplyOrderBeanApplyMark) {




                    // Nothing in this listener sets a dirty bit; the view already shows the typed
                    // text, so no rebind is needed to display it.
                    ApplyOrderBean applyOrderBean = (ApplyOrderBean) viewModelApplyOrderBean.get();
                    if (applyOrderBean != null) {
                        // write viewModel.applyOrderBean.applyMark
                        applyOrderBean.setApplyMark(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    public InverseBindingListener feeRateStringListener = new InverseBindingListener() {
        // idCardEdit's text goes to feeRateString as a raw string; no parsing happens here, so any
        // text the view accepts reaches the bean.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyOrderBean.feeRateString
            //         is viewModel.applyOrderBean.setFeeRateString((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(idCardEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyOrderBean != null
            boolean viewModelApplyOrderBeanFeeRateString = false;
            // viewModel
            SubmitMerchantInfoViewModel viewModel = FragmentSubmitGatheringBindingImpl.this.viewModel;
            // viewModel.applyOrderBean
            ObservableField viewModelApplyOrderBean = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelApplyOrderBean = viewModel.getMApplyOrderBean();

                viewModelApplyOrderBeanFeeRateString = (viewModelApplyOrderBean) != (null);
                if (viewModelApplyOrderBeanFeeRateString) {




                    ApplyOrderBean applyOrderBean = (ApplyOrderBean) viewModelApplyOrderBean.get();
                    if (applyOrderBean != null) {
                        // write viewModel.applyOrderBean.feeRateString
                        applyOrderBean.setFeeRateString(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    public InverseBindingListener bankNameListener = new InverseBindingListener() {
        // bankEdit's text goes to bankName. A rebind that brings back the same text leaves the
        // view alone, because TextViewBindingAdapter.setText skips unchanged text, so an edit does
        // not loop back into the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyOrderBean.bankName
            //         is viewModel.applyOrderBean.setBankName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bankEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyOrderBean != null
            boolean viewModelApplyOrderBeanBankName = false;
            // viewModel
            SubmitMerchantInfoViewModel viewModel = FragmentSubmitGatheringBindingImpl.this.viewModel;
            // viewModel.applyOrderBean
            ObservableField viewModelApplyOrderBean = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelApplyOrderBean = viewModel.getMApplyOrderBean();

                viewModelApplyOrderBeanBankName = (viewModelApplyOrderBean) != (null);
                if (viewModelApplyOrderBeanBankName) {




                    ApplyOrderBean applyOrderBean = (ApplyOrderBean) viewModelApplyOrderBean.get();
                    if (applyOrderBean != null) {
                        // write viewModel.applyOrderBean.bankName
                        applyOrderBean.setBankName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    public InverseBindingListener bankAccountNoListener = new InverseBindingListener() {
        // contactEdit's text goes to bankAccountNo; it is stored as a String exactly as typed,
        // with no trimming, so leading or trailing spaces reach the bean.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyOrderBean.bankAccountNo
            //         is viewModel.applyOrderBean.setBankAccountNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contactEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyOrderBean != null
            boolean viewModelApplyOrderBeanBankAccountNo = false;
            // viewModel
            SubmitMerchantInfoViewModel viewModel = FragmentSubmitGatheringBindingImpl.this.viewModel;
            // viewModel.applyOrderBean
            ObservableField viewModelApplyOrderBean = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelApplyOrderBean = viewModel.getMApplyOrderBean();

                viewModelApplyOrderBeanBankAccountNo = (viewModelApplyOrderBean) != (null);
                if (viewModelApplyOrderBeanBankAccountNo) {




                    ApplyOrderBean applyOrderBean = (ApplyOrderBean) viewModelApplyOrderBean.get();
                    if (applyOrderBean != null) {
                        // write viewModel.applyOrderBean.bankAccountNo
                        applyOrderBean.setBankAccountNo(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    public InverseBindingListener contactPersonNameListener = new InverseBindingListener() {
        // remarkEdit's text goes to contactPersonName, which also feeds emailEdit's hint; if the
        // bean notifies contactPersonName, bit 9 is set and the next pass rebuilds that hint along
        // with remarkEdit's text.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyOrderBean.contactPersonName
            //         is viewModel.applyOrderBean.setContactPersonName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyOrderBean != null
            boolean viewModelApplyOrderBeanContactPersonName = false;
            // viewModel
            SubmitMerchantInfoViewModel viewModel = FragmentSubmitGatheringBindingImpl.this.viewModel;
            // viewModel.applyOrderBean
            ObservableField viewModelApplyOrderBean = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelApplyOrderBean = viewModel.getMApplyOrderBean();

                viewModelApplyOrderBeanContactPersonName = (viewModelApplyOrderBean) != (null);
                if (viewModelApplyOrderBeanContactPersonName) {




                    ApplyOrderBean applyOrderBean = (ApplyOrderBean) viewModelApplyOrderBean.get();
                    if (applyOrderBean != null) {
                        // write viewModel.applyOrderBean.contactPersonName
                        applyOrderBean.setContactPersonName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    public InverseBindingListener contactPhoneNumListener = new InverseBindingListener() {
        // codeEdit's text goes to contactPhoneNum. The view model is read once per edit, so a
        // setViewModel call between two edits takes effect on the second one.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyOrderBean.contactPhoneNum
            //         is viewModel.applyOrderBean.setContactPhoneNum((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyOrderBean != null
            boolean viewModelApplyOrderBeanContactPhoneNum = false;
            // viewModel
            SubmitMerchantInfoViewModel viewModel = FragmentSubmitGatheringBindingImpl.this.viewModel;
            // viewModel.applyOrderBean
            ObservableField viewModelApplyOrderBean = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelApplyOrderBean = viewModel.getMApplyOrderBean();

                viewModelApplyOrderBeanContactPhoneNum = (viewModelApplyOrderBean) != (null);
                if (viewModelApplyOrderBeanContactPhoneNum) {




                    // All eleven listeners share this shape; adding an edit field means mirroring
                    // it and installing its watcher under bit 18 in executeBindings.
                    ApplyOrderBean applyOrderBean = (ApplyOrderBean) viewModelApplyOrderBean.get();
                    if (applyOrderBean != null) {
                        // write viewModel.applyOrderBean.contactPhoneNum
                        applyOrderBean.setContactPhoneNum(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    public InverseBindingListener contactWxNumListener = new InverseBindingListener() {
        // shopEdit's text goes to contactWxNum, behind the same three null guards.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyOrderBean.contactWxNum
            //         is viewModel.applyOrderBean.setContactWxNum((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(shopEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyOrderBean != null
            boolean viewModelApplyOrderBeanContactWxNum = false;
            // viewModel
            SubmitMerchantInfoViewModel viewModel = FragmentSubmitGatheringBindingImpl.this.viewModel;
            // viewModel.applyOrderBean
            ObservableField viewModelApplyOrderBean = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelApplyOrderBean = viewModel.getMApplyOrderBean();

                viewModelApplyOrderBeanContactWxNum = (viewModelApplyOrderBean) != (null);
                if (viewModelApplyOrderBeanContactWxNum) {




                    ApplyOrderBean applyOrderBean = (ApplyOrderBean) viewModelApplyOrderBean.get();
                    if (applyOrderBean != null) {
                        // write viewModel.applyOrderBean.contactWxNum
                        applyOrderBean.setContactWxNum(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    public InverseBindingListener contactEmailListener = new InverseBindingListener() {
        // extraEdit's text goes to contactEmail; the text is stored as typed, without any format
        // check.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyOrderBean.contactEmail
            //         is viewModel.applyOrderBean.setContactEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(extraEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyOrderBean != null
            boolean viewModelApplyOrderBeanContactEmail = false;
            // viewModel
            SubmitMerchantInfoViewModel viewModel = FragmentSubmitGatheringBindingImpl.this.viewModel;
            // viewModel.applyOrderBean
            ObservableField viewModelApplyOrderBean = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelApplyOrderBean = viewModel.getMApplyOrderBean();

                viewModelApplyOrderBeanContactEmail = (viewModelApplyOrderBean) != (null);
                if (viewModelApplyOrderBeanContactEmail) {




                    ApplyOrderBean applyOrderBean = (ApplyOrderBean) viewModelApplyOrderBean.get();
                    if (applyOrderBean != null) {
                        // write viewModel.applyOrderBean.contactEmail
                        applyOrderBean.setContactEmail(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Sizes the slot array at 19 to cover the highest slot index, 18.
     */
    public FragmentSubmitGatheringBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentSubmitGatheringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: local field 0 observes the bean and local field 1 the observable
        // field, matching the cases in onFieldChange. The view arguments follow the base class's
        // parameter order, not slot order, so a reordering here would hand a wrong view to a field
        // of the same type without any error.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tag on each view this binding writes to, now that mapBindings has
        // located them.
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.idCardEdit.setTag(null);
        this.bankEdit.setTag(null);
        this.licenseImage.setTag(null);
        this.contactEdit.setTag(null);
        this.remarkEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.shopEdit.setTag(null);
        this.extraEdit.setTag(null);
        this.submitText.setTag(null);
        // The root ScrollView is slot 0 and is kept in this class rather than in the base class.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tipText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Sets bit 18 so the first pass installs the text watchers and reads every property.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any dirty bit is set; there is no contained binding to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 18 alone is enough for a full pass, since every property mask and the
                // watcher mask include it.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 84 is accepted; it goes to setViewModel with a cast, so a value of another type
        // throws. Any other id returns false.
        if (84 == variableId) {
            setViewModel((SubmitMerchantInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SubmitMerchantInfoViewModel viewModel) {
        // Stores the view model before setting bit 2, so the next pass sees the new one. Bit 2 is
        // in every property mask but not in the watcher mask 0x40000, so all values are reloaded
        // while the existing watchers stay in place.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that viewModel changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 for the bean, 1
        // for the ObservableField. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeApplyOrderBean((ApplyOrderBean) object, fieldId);
            case 1 :
                return onChangeApplyOrderBeanObservable((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Handles callbacks from the ObservableField registered as local field 1. Any property id
     * other than the two handled returns false, so no rebind is scheduled.
     */
    public final boolean onChangeApplyOrderBeanObservable(ObservableField ApplyOrderBeanObservable, int fieldId) {
        // BR._all is the whole-object notification that ObservableField.set sends. It marks bit
        // 1, which is in every property mask, so all fields are re-read from the new bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // BR.contactPersonName sets the same bit (0x200) here as in the bean handler below.
        if (fieldId == BR.contactPersonName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles callbacks from the bean registered as local field 0; an id without a branch below
     * returns false and leaves mDirtyFlags as it was.
     */
    public final boolean onChangeApplyOrderBean(ApplyOrderBean ApplyOrderBean, int fieldId) {
        // BR._all means the whole bean changed and sets bit 0, which every mask includes. Every
        // other property id sets its own bit from the flag mapping; for example,
        // BR.bankAcntTypeToString sets 0x8. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bankAcntTypeToString) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.bankFrontImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.bankAccountNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.bankName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.bankAccountName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.bankLocation) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.contactPersonName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.contactPhoneNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.alipayPersonName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.alipayAccount) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.contactWxNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.contactEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.settleTypeToString) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.feeRateString) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.applyMark) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pulls values from the bean into the views; the inverse listeners carry edits the other way.
     */
    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once so every step of the pass uses the same instance.
        SubmitMerchantInfoViewModel viewModel = this.viewModel;
        // field names
        java.lang.String applyOrderBeanBankAccountName = null;
        // Each value defaults to null, so with no view model or no bean, the views whose masks are
        // dirty are given null text and show nothing.
        java.lang.String applyOrderBeanAlipayPersonName = null;
        java.lang.String applyOrderBeanBankLocation = null;
        java.lang.String applyOrderBeanBankAcntTypeToString = null;
        java.lang.String applyOrderBeanContactPersonName = null;
        java.lang.String contactPersonNameHint = null;
        java.lang.String applyOrderBeanBankName = null;
        java.lang.String applyOrderBeanContactPhoneNum = null;
        java.lang.String applyOrderBeanContactWxNum = null;
        java.lang.String applyOrderBeanFeeRateString = null;
        java.lang.String applyOrderBeanContactEmail = null;
        java.lang.String applyOrderBeanApplyMark = null;
        java.lang.String applyOrderBeanBankAccountNo = null;
        java.lang.String applyOrderBeanAlipayAccount = null;
        java.lang.String applyOrderBeanSettleTypeToString = null;
        java.lang.String applyOrderBeanLicenseImage = null;

        // 0x7ffff covers bits 0 to 18, so any dirty bit leads to the registration refresh below.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            ObservableField viewModelApplyOrderBeanObservable = null;
            // With no view model the field stays null, every read below is skipped, and the dirty
            // views are set to null.
            if (viewModel != null) {
                viewModelApplyOrderBeanObservable = viewModel.getMApplyOrderBean();
            }
            // Registers local field 1 on the current observable field; passing null when there is
            // no view model drops the old listener. A new view model thus moves the subscription
            // to its own field.
            updateRegistration(1, viewModelApplyOrderBeanObservable);
            ApplyOrderBean applyOrderBean = null;
            // An empty field gives a null bean, handled the same way as a missing view model.
            if (viewModelApplyOrderBeanObservable != null) {
                applyOrderBean = (ApplyOrderBean) viewModelApplyOrderBeanObservable.get();
            }
            // The bean is registered only after it is read from the field, so replacing the bean
            // inside the field moves the local field 0 listener to the new bean during this pass.
            updateRegistration(0, applyOrderBean);

            // Each property's mask is its own bit plus bits 0, 1, 2 and 18. Example: a bankName
            // change sets 0x40; 0x40 & 0x40047 is nonzero, so getBankName runs, while 0x40 &
            // 0x40087 is zero, so bankAccountName is not re-read.
            if ((dirtyFlags & 0x40087L) != 0) {
                    if (applyOrderBean != null) {
                        // read viewModel.applyOrderBean.bankAccountName
                        applyOrderBeanBankAccountName = applyOrderBean.getBankAccountName();
                    }
            }

            // alipayPersonName is bit 11: 0x800 + 0x40007 = 0x40807.
            if ((dirtyFlags & 0x40807L) != 0) {
                    if (applyOrderBean != null) {
                        // read viewModel.applyOrderBean.alipayPersonName
                        applyOrderBeanAlipayPersonName = applyOrderBean.getAlipayPersonName();
                    }
            }

            // bankLocation, bit 8, is shown in submitText, which has no inverse listener.
            if ((dirtyFlags & 0x40107L) != 0) {
                    if (applyOrderBean != null) {
                        // read viewModel.applyOrderBean.bankLocation
                        applyOrderBeanBankLocation = applyOrderBean.getBankLocation();
                    }
            }

            // bankAcntTypeToString is bit 3, so its mask ends in f: 0x8 + 0x7 = 0xf, plus 0x40000.
            if ((dirtyFlags & 0x4000fL) != 0) {
                    if (applyOrderBean != null) {
                        // read viewModel.applyOrderBean.bankAcntTypeToString
                        applyOrderBeanBankAcntTypeToString = applyOrderBean.getBankAcntTypeToString();
                    }
            }

            // Mask 0x40207 covers contactPersonName, which feeds two views: remarkEdit's text and
            // emailEdit's hint.
            if ((dirtyFlags & 0x40207L) != 0) {
                    if (applyOrderBean != null) {
                        // read viewModel.applyOrderBean.contactPersonName
                        applyOrderBeanContactPersonName = applyOrderBean.getContactPersonName();
                    }

                // @string/text_gather_hint + viewModel.applyOrderBean.contactPersonName
                contactPersonNameHint = emailEdit.getResources().getString(R.string.text_gather_hint) + applyOrderBeanContactPersonName;
            }

            // bankName, bit 6, is shown in bankEdit.
            if ((dirtyFlags & 0x40047L) != 0) {
                    if (applyOrderBean != null) {
                        // read viewModel.applyOrderBean.bankName
                        applyOrderBeanBankName = applyOrderBean.getBankName();
                    }
            }

            // contactPhoneNum, bit 10, is shown in codeEdit.
            if ((dirtyFlags & 0x40407L) != 0) {
                    if (applyOrderBean != null) {
                        // read viewModel.applyOrderBean.contactPhoneNum
                        applyOrderBeanContactPhoneNum = applyOrderBean.getContactPhoneNum();
                    }
            }

            // contactWxNum, bit 13, is shown in shopEdit.
            if ((dirtyFlags & 0x42007L) != 0) {
                    if (applyOrderBean != null) {
                        // read viewModel.applyOrderBean.contactWxNum
                        applyOrderBeanContactWxNum = applyOrderBean.getContactWxNum();
                    }
            }

            // feeRateString uses bit 16, so its mask is 0x10000 plus 0x40007, giving 0x50007.
            if ((dirtyFlags & 0x50007L) != 0) {
                    if (applyOrderBean != null) {
                        // read viewModel.applyOrderBean.feeRateString
                        applyOrderBeanFeeRateString = applyOrderBean.getFeeRateString();
                    }
            }

            // contactEmail, bit 14, is shown in extraEdit.
            if ((dirtyFlags & 0x44007L) != 0) {
                    if (applyOrderBean != null) {
                        // read viewModel.applyOrderBean.contactEmail
                        applyOrderBeanContactEmail = applyOrderBean.getContactEmail();
                    }
            }

            // applyMark uses bit 17: 0x20000 + 0x40007 = 0x60007.
            if ((dirtyFlags & 0x60007L) != 0) {
                    if (applyOrderBean != null) {
                        // read viewModel.applyOrderBean.applyMark
                        applyOrderBeanApplyMark = applyOrderBean.getApplyMark();
                    }
            }

            // bankAccountNo is bit 5: 0x20 + 0x40007 = 0x40027; its value goes to contactEdit, not
            // to nameEdit.
            if ((dirtyFlags & 0x40027L) != 0) {
                    if (applyOrderBean != null) {
                        // read viewModel.applyOrderBean.bankAccountNo
                        applyOrderBeanBankAccountNo = applyOrderBean.getBankAccountNo();
                    }
            }

            // alipayAccount's value is shown in phoneEdit; mask 0x41007.
            if ((dirtyFlags & 0x41007L) != 0) {
                    if (applyOrderBean != null) {
                        // read viewModel.applyOrderBean.alipayAccount
                        applyOrderBeanAlipayAccount = applyOrderBean.getAlipayAccount();
                    }
            }

            // settleTypeToString, bit 15, is shown in hintText.
            if ((dirtyFlags & 0x48007L) != 0) {
                    if (applyOrderBean != null) {
                        // read viewModel.applyOrderBean.settleTypeToString
                        applyOrderBeanSettleTypeToString = applyOrderBean.getSettleTypeToString();
                    }
            }

            // licenseImage is filled from bankFrontImage under bit 4, mask 0x40017.
            if ((dirtyFlags & 0x40017L) != 0) {
                    if (applyOrderBean != null) {
                        // read viewModel.applyOrderBean.bankFrontImage
                        applyOrderBeanLicenseImage = applyOrderBean.getBankFrontImage();
                    }
            }
        }
        // View updates reuse the read masks, so each view is touched only when the value it shows
        // may have changed.
        if ((dirtyFlags & 0x40087L) != 0) {
            // nameEdit shows bankAccountName, the same property its listener writes, so display
            // and edits stay paired.
            TextViewBindingAdapter.setText(this.nameEdit, applyOrderBeanBankAccountName);
        }
        // Besides the all-ones start value, only invalidateAll sets bit 18, so the watchers are
        // attached in the first pass and are not re-added on each data change.
        if ((dirtyFlags & 0x40000L) != 0) {
            // Each watcher calls its listener on every text change; setTextWatcher replaces any
            // watcher it put on the same view before.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, bankAccountNameListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, alipayAccountListener);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, alipayPersonNameListener);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, applyMarkListener);
            TextViewBindingAdapter.setTextWatcher(this.idCardEdit, null, null, null, feeRateStringListener);
            TextViewBindingAdapter.setTextWatcher(this.bankEdit, null, null, null, bankNameListener);
            TextViewBindingAdapter.setTextWatcher(this.contactEdit, null, null, null, bankAccountNoListener);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, contactPersonNameListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, contactPhoneNumListener);
            TextViewBindingAdapter.setTextWatcher(this.shopEdit, null, null, null, contactWxNumListener);
            TextViewBindingAdapter.setTextWatcher(this.extraEdit, null, null, null, contactEmailListener);
        }
        if ((dirtyFlags & 0x41007L) != 0) {
            // phoneEdit shows alipayAccount, and its listener writes alipayAccount back.
            TextViewBindingAdapter.setText(this.phoneEdit, applyOrderBeanAlipayAccount);
        }
        // emailEdit gets two values from different properties: its hint from contactPersonName
        // here and its text from alipayPersonName below. Example: for a contactPersonName of
        // "abc", the hint is the text_gather_hint string followed by abc.
        if ((dirtyFlags & 0x40207L) != 0) {
            this.emailEdit.setHint(contactPersonNameHint);
            TextViewBindingAdapter.setText(this.remarkEdit, applyOrderBeanContactPersonName);
        }
        if ((dirtyFlags & 0x40807L) != 0) {
            TextViewBindingAdapter.setText(this.emailEdit, applyOrderBeanAlipayPersonName);
        }
        if ((dirtyFlags & 0x60007L) != 0) {
            TextViewBindingAdapter.setText(this.addressEdit, applyOrderBeanApplyMark);
        }
        if ((dirtyFlags & 0x50007L) != 0) {
            TextViewBindingAdapter.setText(this.idCardEdit, applyOrderBeanFeeRateString);
        }
        if ((dirtyFlags & 0x40047L) != 0) {
            TextViewBindingAdapter.setText(this.bankEdit, applyOrderBeanBankName);
        }
        // The image follows the same mask rule, but goes through BindingUtils.loadImage instead of
        // setText.
        if ((dirtyFlags & 0x40017L) != 0) {
            BindingUtils.loadImage(this.licenseImage, applyOrderBeanLicenseImage);
        }
        if ((dirtyFlags & 0x40027L) != 0) {
            TextViewBindingAdapter.setText(this.contactEdit, applyOrderBeanBankAccountNo);
        }
        if ((dirtyFlags & 0x40407L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, applyOrderBeanContactPhoneNum);
        }
        if ((dirtyFlags & 0x42007L) != 0) {
            TextViewBindingAdapter.setText(this.shopEdit, applyOrderBeanContactWxNum);
        }
        if ((dirtyFlags & 0x44007L) != 0) {
            TextViewBindingAdapter.setText(this.extraEdit, applyOrderBeanContactEmail);
        }
        // submitText, tipText and hintText are one-way: no inverse listener writes them back to
        // the bean.
        if ((dirtyFlags & 0x40107L) != 0) {
            TextViewBindingAdapter.setText(this.submitText, applyOrderBeanBankLocation);
        }
        // tipText shows bankAcntTypeToString; among the property bits, only bit 3 changes it.
        if ((dirtyFlags & 0x4000fL) != 0) {
            TextViewBindingAdapter.setText(this.tipText, applyOrderBeanBankAcntTypeToString);
        }
        if ((dirtyFlags & 0x48007L) != 0) {
            // hintText shows settleTypeToString and updates only when bit 15 or one of the 0x40007
            // bits is set.
            TextViewBindingAdapter.setText(this.hintText, applyOrderBeanSettleTypeToString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.applyOrderBean
        flag 1 (0x2L): viewModel.applyOrderBean observable field
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.applyOrderBean.bankAcntTypeToString
        flag 4 (0x10L): viewModel.applyOrderBean.bankFrontImage
        flag 5 (0x20L): viewModel.applyOrderBean.bankAccountNo
        flag 6 (0x40L): viewModel.applyOrderBean.bankName
        flag 7 (0x80L): viewModel.applyOrderBean.bankAccountName
        flag 8 (0x100L): viewModel.applyOrderBean.bankLocation
        flag 9 (0x200L): viewModel.applyOrderBean.contactPersonName
        flag 10 (0x400L): viewModel.applyOrderBean.contactPhoneNum
        flag 11 (0x800L): viewModel.applyOrderBean.alipayPersonName
        flag 12 (0x1000L): viewModel.applyOrderBean.alipayAccount
        flag 13 (0x2000L): viewModel.applyOrderBean.contactWxNum
        flag 14 (0x4000L): viewModel.applyOrderBean.contactEmail
        flag 15 (0x8000L): viewModel.applyOrderBean.settleTypeToString
        flag 16 (0x10000L): viewModel.applyOrderBean.feeRateString
        flag 17 (0x20000L): viewModel.applyOrderBean.applyMark
        flag 18 (0x40000L): null
    flag mapping end*/
}
