/*
 * Binds three EditTexts two-way to the view model's three ObservableField<String> properties. Text
 * flows from the model to the views in executeBindings, guarded by dirty bits, and user edits flow
 * back through one InverseBindingListener per input. Slot index i (0 shop phone, 1 shop name, 2
 * promoter phone) ties together the edits array, the listeners array, field() and dirty bit 1<<i,
 * so all four must keep the same order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.ui.merchant.viewmodel.AddMerchantViewModel;
import com.zt.commonlib.BR;

/**
 * Flags: 0x1 shopPhone, 0x2 shopName, 0x4 promoterPhone, 0x8 viewModel, 0x10 full invalidate.
 */
public class FragmentAddMerchantRegisterBindingImpl extends FragmentAddMerchantRegisterBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The submit button takes slot 4, and mapBindings is given 5 slots, leaving slots 0 to 3 for
    // the root and the three edits.
    sViewsWithIds.put(R.id.btn_submit, 4);
  }

  public final androidx.core.widget.NestedScrollView mboundView0;

  private final EditText[] edits;

  private final InverseBindingListener[] listeners = new InverseBindingListener[3];

  public FragmentAddMerchantRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FragmentAddMerchantRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 local fields are the three ObservableFields registered by index in executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[4]
        , (EditText) bindings[3]
        , (EditText) bindings[2]
        , (EditText) bindings[1]
        );
    // This order must match field(): 0 shop phone, 1 shop name, 2 promoter phone.
    edits = new EditText[] {shopPhoneEdit, shopNameEdit, promoterPhoneEdit};
    for (int i = 0; i < 3; i++) {
      // Copied into a final local so each lambda captures its own loop index.
      final int field = i;
      edits[i].setTag(null);
      // writes the edited text back to the view model's field of the same slot
      listeners[i] = () -> {
        ObservableField<String> f = field(mViewModel, field);
        // Null when no view model is set, so edits made before setViewModel are dropped.
        if (f != null) {
          f.set(TextViewBindingAdapter.getTextString(edits[field]));
        }
      };
    }
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private static ObservableField<String> field(AddMerchantViewModel viewModel, int i) {
    if (viewModel == null) {
      return null;
    }
    // Any index other than 0 or 1 yields the promoter phone.
    return i == 0 ? viewModel.getShopPhone() : i == 1 ? viewModel.getShopName() : viewModel.getPromoterPhone();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone suffices, because executeBindings treats it as dirty for every text and also
        // installs the watchers.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // 84 is the id handled as the view model, and any other id returns false.
    if (84 == variableId) {
      setViewModel((AddMerchantViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(AddMerchantViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 makes executeBindings re-read all three fields from the new model and re-register
      // them.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // localFieldId is the index given to updateRegistration, so a change to field i sets bit
          // 1<<i.
          mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets changes during the bind set fresh bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    for (int i = 0; i < 3; i++) {
      // After setViewModel the flags are 0x8, which matches 0x18 for every i, so all three texts
      // rebind. A change to shop name alone sets 0x2, and only i == 1 matches.
      if ((dirtyFlags & (0x18L | (1L << i))) != 0) {
        ObservableField<String> f = field(mViewModel, i);
        // Swaps the observed field for slot i, so later changes to it reach onFieldChange with
        // localFieldId i.
        updateRegistration(i, f);
        TextViewBindingAdapter.setText(edits[i], f == null ? null : f.get());
      }
      if ((dirtyFlags & 0x10L) != 0) {
        // Watchers are installed only on a full invalidate, which the constructor triggers.
        TextViewBindingAdapter.setTextWatcher(edits[i], null, null, null, listeners[i]);
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
