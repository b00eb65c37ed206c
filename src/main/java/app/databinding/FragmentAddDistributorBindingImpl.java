/*
 * Keeps an AddSubordinateViewModel and the add-subordinate form in step both ways. A change to one
 * of the model's ObservableFields reaches onFieldChange through the listener registered for its
 * slot, sets that field's bit in dirtyFlags and schedules a rebind. executeBindings then re-reads
 * only the flagged fields and writes their text into the views. Typing runs the matching
 * InverseBindingListener, which sets the text back into the model field. dirtyFlags is the shared
 * state, and every read or write of it holds this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.ui.merchant.viewmodel.AddSubordinateViewModel;
import com.zt.commonlib.dialog.adapter.CustomListPartAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zt.commonlib.BR;

/**
 * Binds the add-subordinate form. Ten view-model fields flow into the views, and nine edit boxes
 * write typed text back through the watchers below. The company type text is display-only and has
 * no watcher.
 */
public class FragmentAddDistributorBindingImpl extends FragmentAddDistributorBinding {

    /**
     * With no included layouts, mapBindings gathers only the tagged views and the two ids below.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the view ids that carry no layout tag to their slots in the bindings array. Slots 11
     * and 12 are passed to the superclass constructor.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // btn_company_type lands in the superclass rootLayout field and btn_submit in its
        // messageText field.
        viewsWithIds.put(R.id.btn_company_type, 11);
        viewsWithIds.put(R.id.btn_submit, 12);
    }
    // views
    public final SmartRefreshLayout refreshLayout;
    /**
     * Each field holds the view cast from its bindings slot. The slot numbers are fixed in the
     * constructor, not by this declaration order.
     */
    public final EditText shopPhoneInput;
    public final EditText bankCardIdInput;
    public final EditText shoppassWordInput;
    public final EditText shoppassWordSecondInput;
    public final TextView companyTypeText;
    public final EditText legalPersonNameInput;
    public final EditText companyNameInput;
    public final EditText bankNameInput;
    public final EditText bankDetailNameInput;
    public final EditText bankPersonNameInput;
    // listeners that write the edited text back into the view model
    public InverseBindingListener shopPhoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String shopPhoneInputGetTextString = TextViewBindingAdapter.getTextString(shopPhoneInput);
            AddSubordinateViewModel viewModel = FragmentAddDistributorBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelShopPhoneGetInverse = viewModel.getShopPhone();
                if (viewModelShopPhoneGetInverse != null) {
                    viewModelShopPhoneGetInverse.set(shopPhoneInputGetTextString);
                }
            }
        }
    };
    /**
     * Writes bankCardIdInput into getBankCardId(). Any notification from that field arrives back
     * as slot 9 and bit 0x200.
     */
    public InverseBindingListener bankCardIdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String bankCardIdInputGetTextString = TextViewBindingAdapter.getTextString(bankCardIdInput);
            AddSubordinateViewModel viewModel = FragmentAddDistributorBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelBankCardIdGetInverse = viewModel.getBankCardId();
                if (viewModelBankCardIdGetInverse != null) {
                    viewModelBankCardIdGetInverse.set(bankCardIdInputGetTextString);
                }
            }
        }
    };
    /**
     * Writes shoppassWordInput into getShoppassWord(). Notifications from that field arrive as
     * slot 0 and bit 0x1.
     */
    public InverseBindingListener shoppassWordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String shoppassWordInputGetTextString = TextViewBindingAdapter.getTextString(shoppassWordInput);
            AddSubordinateViewModel viewModel = FragmentAddDistributorBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelShoppassWordGetInverse = viewModel.getShoppassWord();
                if (viewModelShoppassWordGetInverse != null) {
                    viewModelShoppassWordGetInverse.set(shoppassWordInputGetTextString);
                }
            }
        }
    };
    /**
     * Writes shoppassWordSecondInput into getShoppassWordSecond(), which is slot 7 and bit 0x80.
     * The two password boxes feed separate fields, and nothing here compares them.
     */
    public InverseBindingListener shoppassWordSecondWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String shoppassWordSecondInputGetTextString = TextViewBindingAdapter.getTextString(shoppassWordSecondInput);
            AddSubordinateViewModel viewModel = FragmentAddDistributorBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelShoppassWordSecondGetInverse = viewModel.getShoppassWordSecond();
                if (viewModelShoppassWordSecondGetInverse != null) {
                    viewModelShoppassWordSecondGetInverse.set(shoppassWordSecondInputGetTextString);
                }
            }
        }
    };
    /**
     * Writes legalPersonNameInput into getLegalPersonName(), which is slot 4 and bit 0x10.
     */
    public InverseBindingListener legalPersonNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String legalPersonNameInputGetTextString = TextViewBindingAdapter.getTextString(legalPersonNameInput);
            AddSubordinateViewModel viewModel = FragmentAddDistributorBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelLegalPersonNameGetInverse = viewModel.getLegalPersonName();
                if (viewModelLegalPersonNameGetInverse != null) {
                    viewModelLegalPersonNameGetInverse.set(legalPersonNameInputGetTextString);
                }
            }
        }
    };
    /**
     * Writes companyNameInput into getCompanyName(), which is slot 2 and bit 0x4.
     */
    public InverseBindingListener companyNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String companyNameInputGetTextString = TextViewBindingAdapter.getTextString(companyNameInput);
            AddSubordinateViewModel viewModel = FragmentAddDistributorBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCompanyNameGetInverse = viewModel.getCompanyName();
                if (viewModelCompanyNameGetInverse != null) {
                    viewModelCompanyNameGetInverse.set(companyNameInputGetTextString);
                }
            }
        }
    };
    /**
     * Writes bankNameInput into getBankName(), which is slot 5 and bit 0x20.
     */
    public InverseBindingListener bankNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String bankNameInputGetTextString = TextViewBindingAdapter.getTextString(bankNameInput);
            AddSubordinateViewModel viewModel = FragmentAddDistributorBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelBankNameGetInverse = viewModel.getBankName();
                if (viewModelBankNameGetInverse != null) {
                    viewModelBankNameGetInverse.set(bankNameInputGetTextString);
                }
            }
        }
    };
    /**
     * Writes bankDetailNameInput into getBankDetailName(), which is slot 6 and bit 0x40.
     */
    public InverseBindingListener bankDetailNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String bankDetailNameInputGetTextString = TextViewBindingAdapter.getTextString(bankDetailNameInput);
            AddSubordinateViewModel viewModel = FragmentAddDistributorBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelBankDetailNameGetInverse = viewModel.getBankDetailName();
                if (viewModelBankDetailNameGetInverse != null) {
                    viewModelBankDetailNameGetInverse.set(bankDetailNameInputGetTextString);
                }
            }
        }
    };
    /**
     * Writes bankPersonNameInput into getBankPersonName(), which is slot 1 and bit 0x2.
     */
    public InverseBindingListener bankPersonNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String bankPersonNameInputGetTextString = TextViewBindingAdapter.getTextString(bankPersonNameInput);
            AddSubordinateViewModel viewModel = FragmentAddDistributorBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelBankPersonNameGetInverse = viewModel.getBankPersonName();
                if (viewModelBankPersonNameGetInverse != null) {
                    viewModelBankPersonNameGetInverse.set(bankPersonNameInputGetTextString);
                }
            }
        }
    };

    /**
     * mapBindings fills a 13-slot array. Slots 0–10 hold the tagged views and slots 11–12 come
     * from viewsWithIds.
     */
    public FragmentAddDistributorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes,
                viewsWithIds));
    }
    /**
     * 10 is the number of local observable slots, one per field registered in executeBindings (ids
     * 0–9). Each cast index must match the layout, so bankCardIdInput reads slot 10 even though it
     * is declared second.
     */
    public FragmentAddDistributorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                );
        // Slot 0 is the root view itself, a SmartRefreshLayout.
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view.
        this.refreshLayout.setTag(null);
        this.shopPhoneInput = (android.widget.EditText) bindings[1];
        this.shopPhoneInput.setTag(null);
        this.bankCardIdInput = (android.widget.EditText) bindings[10];
        this.bankCardIdInput.setTag(null);
        this.shoppassWordInput = (android.widget.EditText) bindings[2];
        this.shoppassWordInput.setTag(null);
        this.shoppassWordSecondInput = (android.widget.EditText) bindings[3];
        this.shoppassWordSecondInput.setTag(null);
        // companyTypeText gets no watcher later on. Its text comes only from the name of the
        // model's company type.
        this.companyTypeText = (android.widget.TextView) bindings[4];
        this.companyTypeText.setTag(null);
        this.legalPersonNameInput = (android.widget.EditText) bindings[5];
        this.legalPersonNameInput.setTag(null);
        this.companyNameInput = (android.widget.EditText) bindings[6];
        this.companyNameInput.setTag(null);
        this.bankNameInput = (android.widget.EditText) bindings[7];
        this.bankNameInput.setTag(null);
        this.bankDetailNameInput = (android.widget.EditText) bindings[8];
        this.bankDetailNameInput.setTag(null);
        this.bankPersonNameInput = (android.widget.EditText) bindings[9];
        this.bankPersonNameInput.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets only flag 11 (0x800). Every mask in executeBindings includes 0x800, so the first
        // pass reads every field and attaches all watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every write to dirtyFlags happens inside synchronized(this), so the read takes the same
        // lock.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // No included bindings exist, so clear flags mean no pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 85 is the view-model variable id. Any other id leaves state untouched and returns false.
        if (85 == variableId) {
            setViewModel((com.veldeza.wangpayagent.ui.merchant.viewmodel.AddSubordinateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only when the id matched and the model was stored.
            return variableSet;
    }

    @Override
    public void setViewModel(com.veldeza.wangpayagent.ui.merchant.viewmodel.AddSubordinateViewModel ViewModel) {
        // Sets flag 10 (0x400), which every field mask includes. All fields are then re-fetched
        // from the new model and their slots re-registered, but the watchers are not reattached.
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already set by field changes that have not run yet. For example,
            // pending 0x8 becomes 0x408, and the next pass re-reads all ten fields.
            dirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its view-model property changed, using the id from
        // the common library's BR.
        notifyPropertyChanged(BR.viewmodel);
        // Only schedules a pass, so several setters called in a row can share one executeBindings
        // run.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x800 is in every mask, so any bits it
                // overwrites would be recomputed anyway.
                dirtyFlags = 0x800L;
        }
        // Sends no property notification and only schedules a pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and maps to flag bit 1 << id. For
        // example, slot 8 (company type) sets 0x100. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                // Each case casts to the field type registered at that slot in executeBindings.
                // Slot 8 is the only one holding a StringFunction rather than a String.
                return onShoppassWordChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onBankPersonNameChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onCompanyNameChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onShopPhoneChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onLegalPersonNameChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onBankNameChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onBankDetailNameChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onShoppassWordSecondChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onCompanyTypeChanged((ObservableField<CustomListPartAdapter.StringFunction>) object, fieldId);
            case 9 :
                return onBankCardIdChanged((ObservableField<String>) object, fieldId);
        }
        // Reached for slot ids outside 0–9. Returning false asks for no rebind.
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; any other property id is ignored and returns false.
     * The handlers below follow the same rule, each with its own bit.
     */
    public final boolean onShoppassWordChanged(ObservableField<String> ShoppassWord, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 is the field bit inside the 0xc01 mask that fetches and writes
                        // shoppassWord.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onBankPersonNameChanged(ObservableField<String> BankPersonName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 pairs with the 0xc02 mask for bank person name.
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCompanyNameChanged(ObservableField<String> CompanyName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x4 pairs with the 0xc04 mask for company name.
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onShopPhoneChanged(ObservableField<String> ShopPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x8 pairs with the 0xc08 mask for shop phone.
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLegalPersonNameChanged(ObservableField<String> LegalPersonName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x10 pairs with the 0xc10 mask for legal person name.
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onBankNameChanged(ObservableField<String> BankName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x20 pairs with the 0xc20 mask for bank name.
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onBankDetailNameChanged(ObservableField<String> BankDetailName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x40 pairs with the 0xc40 mask for bank detail name.
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onShoppassWordSecondChanged(ObservableField<String> ShoppassWordSecond, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x80 pairs with the 0xc80 mask for the second password.
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only the ObservableField that holds the StringFunction is registered, at slot 8. A change
     * inside the StringFunction itself does not reach this handler.
     */
    public final boolean onCompanyTypeChanged(ObservableField<CustomListPartAdapter.StringFunction> CompanyType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x100 pairs with the 0xd00 mask, which reads getName() of the held
                        // StringFunction.
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onBankCardIdChanged(ObservableField<String> BankCardId, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x200 pairs with the 0xe00 mask for the bank card id.
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the view model once so the whole pass works on one instance.
        com.veldeza.wangpayagent.ui.merchant.viewmodel.AddSubordinateViewModel viewModel = this.viewModel;
        // Locals stay null for any field not fetched this pass. Each text write below uses the
        // same mask as its fetch block, so a box receives null only when its field was read and
        // found missing or empty.
        java.lang.String viewModelShoppassWord1 = null;
        java.lang.String viewModelBankPersonName1 = null;
        java.lang.String viewModelCompanyName1 = null;
        java.lang.String viewModelShopPhone1 = null;
        java.lang.String viewModelLegalPersonName1 = null;
        java.lang.String viewModelBankName1 = null;
        java.lang.String viewModelBankDetailName1 = null;
        java.lang.String viewModelShoppassWordSecond1 = null;
        java.lang.String stringFunctioncompanyTypeGetName = null;
        java.lang.String viewModelBankCardId1 = null;

        // 0xfff covers all 12 flags, bits 0–11.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is this field's bit 0x1, plus the view-model bit 0x400, plus the full-rebind
            // bit 0x800. Each block below uses the same pattern with its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableField<String> viewModelShoppassWord = null;
                    if (viewModel != null) {
                        viewModelShoppassWord = viewModel.getShoppassWord();
                    }

                    // Registering null, when there is no model or field, drops this slot's earlier
                    // listener.
                    updateRegistration(0, viewModelShoppassWord);


                    if (viewModelShoppassWord != null) {
                        // This read also runs when only 0x400 or 0x800 is set, so a new model or a
                        // full rebind repaints every box.
                        viewModelShoppassWord1 = viewModelShoppassWord.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableField<String> viewModelBankPersonName = null;
                    if (viewModel != null) {
                        viewModelBankPersonName = viewModel.getBankPersonName();
                    }

                    // Slot 1 must match case 1 in onFieldChange; otherwise bank person name
                    // changes would set another field's bit.
                    updateRegistration(1, viewModelBankPersonName);


                    if (viewModelBankPersonName != null) {
                        viewModelBankPersonName1 = viewModelBankPersonName.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableField<String> viewModelCompanyName = null;
                    if (viewModel != null) {
                        viewModelCompanyName = viewModel.getCompanyName();
                    }

                    // Slot 2 pairs with case 2 and onCompanyNameChanged.
                    updateRegistration(2, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        viewModelCompanyName1 = viewModelCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableField<String> viewModelShopPhone = null;
                    if (viewModel != null) {
                        viewModelShopPhone = viewModel.getShopPhone();
                    }

                    // Slot 3 pairs with case 3 and onShopPhoneChanged.
                    updateRegistration(3, viewModelShopPhone);


                    if (viewModelShopPhone != null) {
                        viewModelShopPhone1 = viewModelShopPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<String> viewModelLegalPersonName = null;
                    if (viewModel != null) {
                        viewModelLegalPersonName = viewModel.getLegalPersonName();
                    }

                    // Slot 4 pairs with case 4 and onLegalPersonNameChanged.
                    updateRegistration(4, viewModelLegalPersonName);


                    if (viewModelLegalPersonName != null) {
                        viewModelLegalPersonName1 = viewModelLegalPersonName.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableField<String> viewModelBankName = null;
                    if (viewModel != null) {
                        viewModelBankName = viewModel.getBankName();
                    }

                    // Slot 5 pairs with case 5 and onBankNameChanged.
                    updateRegistration(5, viewModelBankName);


                    if (viewModelBankName != null) {
                        viewModelBankName1 = viewModelBankName.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField<String> viewModelBankDetailName = null;
                    if (viewModel != null) {
                        viewModelBankDetailName = viewModel.getBankDetailName();
                    }

                    // Slot 6 pairs with case 6 and onBankDetailNameChanged.
                    updateRegistration(6, viewModelBankDetailName);


                    if (viewModelBankDetailName != null) {
                        viewModelBankDetailName1 = viewModelBankDetailName.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableField<String> viewModelShoppassWordSecond = null;
                    if (viewModel != null) {
                        viewModelShoppassWordSecond = viewModel.getShoppassWordSecond();
                    }

                    // Slot 7 pairs with case 7 and onShoppassWordSecondChanged.
                    updateRegistration(7, viewModelShoppassWordSecond);


                    if (viewModelShoppassWordSecond != null) {
                        viewModelShoppassWordSecond1 = viewModelShoppassWordSecond.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100. The company type text is written below under the
            // same mask.
            if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableField<CustomListPartAdapter.StringFunction> viewModelCompanyType1 = null;
                    if (viewModel != null) {
                        viewModelCompanyType1 = viewModel.getCompanyType();
                    }

                    // Registers the holder field at slot 8. Its notifications set 0x100 through
                    // onCompanyTypeChanged.
                    updateRegistration(8, viewModelCompanyType1);


                    // A null at any step, whether model, field or its value, leaves the company
                    // type text null.
                    CustomListPartAdapter.StringFunction viewModelCompanyType = null;
                    if (viewModelCompanyType1 != null) {
                        viewModelCompanyType = viewModelCompanyType1.get();
                    }


                    if (viewModelCompanyType != null) {
                        stringFunctioncompanyTypeGetName = viewModelCompanyType.getName();
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, covering the bank card id.
            if ((dirtyFlags & 0xe00L) != 0) {
                    ObservableField<String> viewModelBankCardId = null;
                    if (viewModel != null) {
                        viewModelBankCardId = viewModel.getBankCardId();
                    }

                    // Slot 9 pairs with case 9 and onBankCardIdChanged, even though the view sits
                    // in bindings slot 10.
                    updateRegistration(9, viewModelBankCardId);


                    if (viewModelBankCardId != null) {
                        viewModelBankCardId1 = viewModelBankCardId.get();
                    }
            }
        }
        // Text is written only when its field, the model or a full rebind is flagged, so boxes
        // whose field did not change keep their text.
        if ((dirtyFlags & 0xc08L) != 0) {
            // Worked case: typing in the shop phone box runs shopPhoneWatcher, which sets
            // getShopPhone(). The notification on slot 3 sets 0x8, and the next pass reads the
            // field and writes it back here. TextViewBindingAdapter.setText returns without
            // touching the box when the contents are unchanged, which ends the round trip.
            TextViewBindingAdapter.setText(this.shopPhoneInput, viewModelShopPhone1);
        }
        // Watchers are attached only on a full rebind (0x800). They read this.viewModel at call
        // time, so a new view model needs no reattach.
        if ((dirtyFlags & 0x800L) != 0) {
            // With the before and on callbacks null, each edit only calls the given inverse
            // listener.
            TextViewBindingAdapter.setTextWatcher(this.shopPhoneInput, null, null, null, shopPhoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.bankCardIdInput, null, null, null, bankCardIdWatcher);
            TextViewBindingAdapter.setTextWatcher(this.shoppassWordInput, null, null, null, shoppassWordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.shoppassWordSecondInput, null, null, null, shoppassWordSecondWatcher);
            TextViewBindingAdapter.setTextWatcher(this.legalPersonNameInput, null, null, null, legalPersonNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.companyNameInput, null, null, null, companyNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.bankNameInput, null, null, null, bankNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.bankDetailNameInput, null, null, null, bankDetailNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.bankPersonNameInput, null, null, null, bankPersonNameWatcher);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Each write depends only on its own mask and local, so the order of these blocks
            // carries no meaning.
            TextViewBindingAdapter.setText(this.bankCardIdInput, viewModelBankCardId1);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.shoppassWordInput, viewModelShoppassWord1);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.shoppassWordSecondInput, viewModelShoppassWordSecond1);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // A null name, whether from a missing model, field or value, empties the company type
            // text.
            TextViewBindingAdapter.setText(this.companyTypeText, stringFunctioncompanyTypeGetName);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Mask 0xc10 matches the slot 4 fetch block.
            TextViewBindingAdapter.setText(this.legalPersonNameInput, viewModelLegalPersonName1);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Mask 0xc04 matches the slot 2 fetch block.
            TextViewBindingAdapter.setText(this.companyNameInput, viewModelCompanyName1);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Mask 0xc20 matches the slot 5 fetch block.
            TextViewBindingAdapter.setText(this.bankNameInput, viewModelBankName1);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Mask 0xc40 matches the slot 6 fetch block.
            TextViewBindingAdapter.setText(this.bankDetailNameInput, viewModelBankDetailName1);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Mask 0xc02 matches the slot 1 fetch block, which completes the ten field writes.
            TextViewBindingAdapter.setText(this.bankPersonNameInput, viewModelBankPersonName1);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shoppassWord
        flag 1 (0x2L): viewModel.bankPersonName
        flag 2 (0x4L): viewModel.companyName
        flag 3 (0x8L): viewModel.shopPhone
        flag 4 (0x10L): viewModel.legalPersonName
        flag 5 (0x20L): viewModel.bankName
        flag 6 (0x40L): viewModel.bankDetailName
        flag 7 (0x80L): viewModel.shoppassWordSecond
        flag 8 (0x100L): viewModel.companyType
        flag 9 (0x200L): viewModel.bankCardId
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
