/*
 * Keeps five text inputs and the five ObservableField<String> values of an AddMerchantViewModel in
 * two-way sync. A new model or a change in a watched field sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then copies and clears the bits, re-reads only the fields whose bits
 * are set, re-registers each field under its local id (0–4) and pushes the values into the inputs.
 * In the other direction, text watchers attached on a full rebind fire InverseBindingListeners
 * that write each edit back into the matching field, which marks that field dirty in turn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.ui.merchant.viewmodel.AddMerchantViewModel;
import com.zt.commonlib.BR;

public class AddMerchantBindingImpl extends AddMerchantBinding {

  /**
   * This layout includes no other layouts, so null is passed on to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps views that have an id but no binding expression to their slot in the bindings array. The
   * submit control goes to slot 6, the last of the seven slots requested in mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_submit, 6);
  }
  // views
  public final androidx.core.widget.NestedScrollView mboundView0;
  // Inverse Binding Event Handlers
  public androidx.databinding.InverseBindingListener promoterPhoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to viewModel.promoterPhone
      java.lang.String promoterPhoneEditTextString = TextViewBindingAdapter.getTextString(promoterPhoneEdit);
      // The model is read when the edit happens, not when the watcher is attached, so a later
      // setViewModel takes effect without re-attaching anything. With no model or a null field,
      // the edit is simply not stored.
      AddMerchantViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableField<java.lang.String> promoterPhoneViewModel = viewModel.getPromoterPhone();
        if (promoterPhoneViewModel != null) {
          // set notifies observers, so onFieldChange marks bit 0x2 and the next pass calls setText
          // on this same input. The adapter's setText leaves the view alone when the text is
          // already equal, which stops a write-back loop from resetting the input.
          promoterPhoneViewModel.set(promoterPhoneEditTextString);
        }
      }
    }
  };
  public androidx.databinding.InverseBindingListener shopNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to viewModel.shopName
      java.lang.String shopNameEditTextString = TextViewBindingAdapter.getTextString(shopNameEdit);
      AddMerchantViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableField<java.lang.String> shopNameViewModel = viewModel.getShopName();
        if (shopNameViewModel != null) {
          shopNameViewModel.set(shopNameEditTextString);
        }
      }
    }
  };
  /**
   * View and field names differ here: shopPasswordEdit writes to getShoppassWord, and
   * shopPasswordSecondEdit, below, writes to getShoppassWordSecond.
   */
  public androidx.databinding.InverseBindingListener shopPasswordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to viewModel.shoppassWord
      java.lang.String shoppassWordEditTextString = TextViewBindingAdapter.getTextString(shopPasswordEdit);
      AddMerchantViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableField<java.lang.String> shoppassWordViewModel = viewModel.getShoppassWord();
        if (shoppassWordViewModel != null) {
          shoppassWordViewModel.set(shoppassWordEditTextString);
        }
      }
    }
  };
  public androidx.databinding.InverseBindingListener shopPhoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to viewModel.shopPhone
      java.lang.String shopPhoneEditTextString = TextViewBindingAdapter.getTextString(shopPhoneEdit);
      AddMerchantViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableField<java.lang.String> shopPhoneViewModel = viewModel.getShopPhone();
        if (shopPhoneViewModel != null) {
          shopPhoneViewModel.set(shopPhoneEditTextString);
        }
      }
    }
  };
  public androidx.databinding.InverseBindingListener shopPasswordSecondEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to viewModel.shoppassWordSecond
      java.lang.String shopPasswordSecondEditTextString = TextViewBindingAdapter.getTextString(shopPasswordSecondEdit);
      AddMerchantViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableField<java.lang.String> shoppassWordSecondViewModel = viewModel.getShoppassWordSecond();
        if (shoppassWordSecondViewModel != null) {
          shoppassWordSecondViewModel.set(shopPasswordSecondEditTextString);
        }
      }
    }
  };

  public AddMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Seven slots: 0 is the root scroll view, 1 to 5 are the bound inputs, and 6 is the id-mapped
    // submit control. The filled array is handed to the three-argument constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public AddMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable slots (local ids 0–4) the base class tracks. The array indices
    // select views, for example slot 1 is shopPhoneEdit and slot 5 is shopPasswordSecondEdit.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[5]
        );
    // The tags were only needed by mapBindings to locate these views. They are cleared once the
    // references are held.
    this.promoterPhoneEdit.setTag(null);
    this.shopNameEdit.setTag(null);
    this.shopPasswordEdit.setTag(null);
    this.shopPhoneEdit.setTag(null);
    this.shopPasswordSecondEdit.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Starts with a full rebind, so the first pass fills every input and attaches all text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-rebind bit. Every block mask in executeBindings includes it, and it
        // alone gates attaching the watchers. Plain assignment drops any finer bits, which 0x40
        // already covers.
        mDirtyFlags = 0x40L;
    }
    // This schedules a pass of executeBindings rather than running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The read happens under the same lock the writers use, so a bit set on another thread is
    // seen.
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
      // Only variable id 84 is accepted and routed to setViewModel. Any other id returns false,
      // telling the caller this binding did not take it.
      if (84 == variableId) {
          setViewModel((com.veldeza.wangpayagent.ui.merchant.viewmodel.AddMerchantViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(com.veldeza.wangpayagent.ui.merchant.viewmodel.AddMerchantViewModel ViewModel) {
    // The field is assigned before the bit is set, so the pass that follows reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every per-field mask but not in 0x40. So a new model makes all five fields
      // re-read and re-registered, without re-attaching the watchers. Example: with flags 0x20,
      // 0x20 & 0x61 = 0x20 and the block runs, while 0x20 & 0x40 = 0 and the watcher block is
      // skipped.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings, so the cases must
    // match those slots: 0 shoppassWordSecond, 1 promoterPhone, 2 shopPhone, 3 shoppassWord, 4
    // shopName. Any other id returns false and schedules nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeShoppassWordSecond(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        case 1 :
            return onChangePromoterPhone(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        case 2 :
            return onChangeShopPhone(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        case 3 :
            return onChangeShoppassWord(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        case 4 :
            return onChangeShopName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
    }
    return false;
  }
  public final boolean onChangeShoppassWordSecond(androidx.databinding.ObservableField<java.lang.String> ShoppassWordSecond, int fieldId) {
    // ObservableField.set reports its change as BR._all, so any new value sets bit 0x1. Returning
    // true lets the base class request a rebind. Other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as above, with bit 0x2 for promoterPhone.
   */
  public final boolean onChangePromoterPhone(androidx.databinding.ObservableField<java.lang.String> PromoterPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule, with bit 0x4 for shopPhone.
   */
  public final boolean onChangeShopPhone(androidx.databinding.ObservableField<java.lang.String> ShopPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule, with bit 0x8 for shoppassWord.
   */
  public final boolean onChangeShoppassWord(androidx.databinding.ObservableField<java.lang.String> ShoppassWord, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule, with bit 0x10 for shopName.
   */
  public final boolean onChangeShopName(androidx.databinding.ObservableField<java.lang.String> ShopName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change that arrives while this pass runs
    // sets fresh bits and schedules another pass instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String shoppassWordSecondViewModelGetString = null;
    java.lang.String promoterPhoneViewModelGetString = null;
    // The model is read once into a local, so the whole pass works on one model even if
    // setViewModel runs meanwhile.
    com.veldeza.wangpayagent.ui.merchant.viewmodel.AddMerchantViewModel viewModel = mViewModel;
    java.lang.String shopPhoneViewModelGetString = null;
    java.lang.String shopNameViewModelGetString = null;
    androidx.databinding.ObservableField<java.lang.String> shoppassWordSecondViewModel = null;
    androidx.databinding.ObservableField<java.lang.String> promoterPhoneViewModel = null;
    androidx.databinding.ObservableField<java.lang.String> shopPhoneViewModel = null;
    java.lang.String shoppassWordViewModelGetString = null;
    androidx.databinding.ObservableField<java.lang.String> shopNameViewModel = null;
    androidx.databinding.ObservableField<java.lang.String> shoppassWordViewModel = null;

    // 0x7f is the union of all seven bits. With none set, no field is read and every setText below
    // is skipped.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 = full rebind (0x40) | new model (0x20) | shoppassWordSecond changed (0x1).
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shoppassWordSecond
                    shoppassWordSecondViewModel = viewModel.getShoppassWordSecond();
                }
                // Registers the current field under slot 0, so its changes come back through
                // onFieldChange as id 0. If the model or the field is null, null is registered and
                // the previously watched field is dropped from that slot.
                updateRegistration(0, shoppassWordSecondViewModel);


                // A null field leaves the string null, and the matching setText below then shows
                // empty text.
                if (shoppassWordSecondViewModel != null) {
                    // read viewModel.shoppassWordSecond.get()
                    shoppassWordSecondViewModelGetString = shoppassWordSecondViewModel.get();
                }
        }
        // 0x62 = 0x40 | 0x20 | 0x2. This is the same read-and-register step for promoterPhone in
        // slot 1.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.promoterPhone
                    promoterPhoneViewModel = viewModel.getPromoterPhone();
                }
                updateRegistration(1, promoterPhoneViewModel);


                if (promoterPhoneViewModel != null) {
                    // read viewModel.promoterPhone.get()
                    promoterPhoneViewModelGetString = promoterPhoneViewModel.get();
                }
        }
        // 0x64 = 0x40 | 0x20 | 0x4, for shopPhone in slot 2.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopPhone
                    shopPhoneViewModel = viewModel.getShopPhone();
                }
                updateRegistration(2, shopPhoneViewModel);


                if (shopPhoneViewModel != null) {
                    // read viewModel.shopPhone.get()
                    shopPhoneViewModelGetString = shopPhoneViewModel.get();
                }
        }
        // 0x68 = 0x40 | 0x20 | 0x8, for shoppassWord in slot 3.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shoppassWord
                    shoppassWordViewModel = viewModel.getShoppassWord();
                }
                updateRegistration(3, shoppassWordViewModel);


                if (shoppassWordViewModel != null) {
                    // read viewModel.shoppassWord.get()
                    shoppassWordViewModelGetString = shoppassWordViewModel.get();
                }
        }
        // 0x70 = 0x40 | 0x20 | 0x10, for shopName in slot 4.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopName
                    shopNameViewModel = viewModel.getShopName();
                }
                updateRegistration(4, shopNameViewModel);


                if (shopNameViewModel != null) {
                    // read viewModel.shopName.get()
                    shopNameViewModelGetString = shopNameViewModel.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x62L) != 0) {

        // This uses the same mask as the read block, so text is pushed only when it was re-read.
        // Otherwise the local would still be null and would blank the input.
        TextViewBindingAdapter.setText(this.promoterPhoneEdit, promoterPhoneViewModelGetString);
    }
    // The watchers do not depend on the model, so they are attached only on a full rebind, such as
    // the first pass after construction. Each call replaces the watcher previously set on that
    // input.
    if ((dirtyFlags & 0x40L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.promoterPhoneEdit, null, null, null, promoterPhoneEditandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.shopNameEdit, null, null, null, shopNameEditandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.shopPasswordEdit, null, null, null, shopPasswordEditandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.shopPhoneEdit, null, null, null, shopPhoneEditandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.shopPasswordSecondEdit, null, null, null, shopPasswordSecondEditandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // Mask 0x70 matches the shopName read block.
        TextViewBindingAdapter.setText(this.shopNameEdit, shopNameViewModelGetString);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // Mask 0x68 matches the shoppassWord read block.
        TextViewBindingAdapter.setText(this.shopPasswordEdit, shoppassWordViewModelGetString);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // Mask 0x64 matches the shopPhone read block.
        TextViewBindingAdapter.setText(this.shopPhoneEdit, shopPhoneViewModelGetString);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // Mask 0x61 matches the shoppassWordSecond read block.
        TextViewBindingAdapter.setText(this.shopPasswordSecondEdit, shoppassWordSecondViewModelGetString);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shoppassWordSecond
      flag 1 (0x2L): promoterPhone
      flag 2 (0x4L): shopPhone
      flag 3 (0x8L): shoppassWord
      flag 4 (0x10L): shopName
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
