/*
 * Two-way binds the five form inputs to the view model's five string ObservableFields. Model to
 * view: setViewModel, invalidateAll or a field change sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits, re-reads only the fields whose bit
 * is set, moves the observer registrations onto them and writes their text into the inputs. View
 * to model: text watchers installed on a full invalidate call the inverse listeners, which copy
 * each input's text into the matching field. That field's change notification then sets its own
 * bit and starts the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.ui.merchant.viewmodel.AddSubordinateViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zt.commonlib.BR;

public class AddSubordinateBindingImpl extends AddSubordinateBinding {

    /**
     * Copies the second password input's text into viewModel.getShoppassWordSecond() each time its
     * text watcher fires. When the view model or the field is null, the typed text is dropped and
     * nothing else happens. The set notifies the observer registered under id 0, which lands in
     * onShoppassWordSecondChanged and sets bit 0x1.
     */
    public InverseBindingListener shoppassWordSecondAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getShoppassWordSecond()
            String shoppassWordSecondInput = TextViewBindingAdapter.getTextString(editShoppassWordSecond);
            // viewModel.getShoppassWordSecond()
            ObservableField<String> shoppassWordSecond = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddSubordinateViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                shoppassWordSecond = viewModel.getShoppassWordSecond();

                if (shoppassWordSecond != null) {
                    // update viewModel.getShoppassWordSecond()
                    shoppassWordSecond.set(((String) (shoppassWordSecondInput)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone input. If the user types "123", this writes "123" into
     * getShopPhone() and onShopPhoneChanged sets 0x2. The next pass writes "123" back through
     * TextViewBindingAdapter.setText, which leaves the view alone when the text already matches,
     * so the round trip stops there.
     */
    public InverseBindingListener shopPhoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getShopPhone()
            String shopPhoneInput = TextViewBindingAdapter.getTextString(editShopPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddSubordinateViewModel viewModel = mViewModel;
            // viewModel.getShopPhone()
            ObservableField<String> shopPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                shopPhone = viewModel.getShopPhone();

                if (shopPhone != null) {
                    // update viewModel.getShopPhone()
                    shopPhone.set(((String) (shopPhoneInput)));
                }
            }
        }
    };
    /**
     * Pushes the shop-name input into getShopName(); the resulting change arrives under local id 3
     * and sets bit 0x8.
     */
    public InverseBindingListener shopNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getShopName()
            String shopNameInput = TextViewBindingAdapter.getTextString(editShopName);
            // viewModel.getShopName()
            ObservableField<String> shopName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddSubordinateViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                shopName = viewModel.getShopName();

                if (shopName != null) {
                    // update viewModel.getShopName()
                    shopName.set(((String) (shopNameInput)));
                }
            }
        }
    };
    /**
     * Pushes the remark input into getShopRemark(); the change arrives under local id 4 and sets
     * bit 0x10.
     */
    public InverseBindingListener shopRemarkAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getShopRemark()
            String shopRemarkInput = TextViewBindingAdapter.getTextString(editShopRemark);
            // viewModel.getShopRemark()
            ObservableField<String> shopRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddSubordinateViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                shopRemark = viewModel.getShopRemark();

                if (shopRemark != null) {
                    // update viewModel.getShopRemark()
                    shopRemark.set(((String) (shopRemarkInput)));
                }
            }
        }
    };
    /**
     * Pushes the first password input into getShoppassWord(); the change arrives under local id 2
     * and sets bit 0x4.
     */
    public InverseBindingListener shoppassWordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getShoppassWord()
            String shoppassWordInput = TextViewBindingAdapter.getTextString(editShoppassWord);
            // viewModel.getShoppassWord()
            ObservableField<String> shoppassWord = null;
            // viewModel
            AddSubordinateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                shoppassWord = viewModel.getShoppassWord();

                if (shoppassWord != null) {
                    // update viewModel.getShoppassWord()
                    shoppassWord.set(((String) (shoppassWordInput)));
                }
            }
        }
    };
    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the submit button is located by its id, into slot 6 of the seven-slot array. The
        // root and the five inputs fill slots 0 to 5 from the tags that the constructor later
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    // views
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    // fields
    public long mDirtyFlags = -1L;

    /**
     * Locates seven views (slots 0 to 6) in the inflated root and passes the array to the other
     * constructor.
     */
    public AddSubordinateBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
    }

    public AddSubordinateBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root, @NonNull Object[] _bindings) {
        // Slot order differs from field order: phone is 1, password 2, second password 3, name 4,
        // remark 5 and submit 6. The 5 is the number of observable fields that executeBindings
        // registers, under ids 0 to 4.
        super(_bindingComponent, _root, 5, (TextView) _bindings[6], (EditText) _bindings[4], (EditText) _bindings[1], (EditText) _bindings[5], (EditText) _bindings[2], (EditText) _bindings[3]);
        // Clears the tags that mapBindings used to find these views.
        this.editShopName.setTag(null);
        this.editShopPhone.setTag(null);
        this.editShopRemark.setTag(null);
        this.editShoppassWord.setTag(null);
        this.editShoppassWordSecond.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) _bindings[0];
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(_root);
        // Sets the full-rebind bit 0x40, so the first pass reads every field and installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Executes a binding update.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // executeBindings ------------------------------------------------------------------------
        java.lang.String ViewmodelGetShoppassWordSecondGet = null;
        java.lang.String ViewmodelGetShopPhoneGet = null;
        java.lang.String ViewmodelGetShoppassWordGet = null;
        java.lang.String ViewmodelGetShopNameGet = null;
        ObservableField<java.lang.String> viewModelShopPhone = null;
        java.lang.String viewModelShopPhoneGet = null;
        ObservableField<java.lang.String> viewModelShopName = null;
        ObservableField<java.lang.String> viewModelShoppassWord = null;
        ObservableField<java.lang.String> viewModelShoppassWordSecond = null;
        java.lang.String ViewmodelGetShopRemarkGet = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        AddSubordinateViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelShopRemark = null;

        // 0x7f covers all seven bits. Each block below tests its own field bit plus 0x20 (view
        // model replaced) and 0x40 (full rebind). For example, a dirty value of 0x20 matches 0x61,
        // 0x62, 0x64, 0x68 and 0x70, so all five fields are re-read, but the watchers are not
        // reinstalled.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShoppassWordSecond()
                    viewModelShoppassWordSecond = viewModel.getShoppassWordSecond();
                }
                // Registers an observer on the current field under local id 0 and replaces any
                // earlier registration. With a null view model the field is null, so the
                // registration is removed and the input is later set to null text.
                updateRegistration(0, viewModelShoppassWordSecond);


                if (viewModelShoppassWordSecond != null) {
                    // read viewModel.getShoppassWordSecond().get()
                    ViewmodelGetShoppassWordSecondGet = viewModelShoppassWordSecond.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShopPhone()
                    viewModelShopPhone = viewModel.getShopPhone();
                }
                // Local id 1 routes later changes of this field to onShopPhoneChanged through
                // onFieldChange.
                updateRegistration(1, viewModelShopPhone);


                if (viewModelShopPhone != null) {
                    // read viewModel.getShopPhone().get()
                    viewModelShopPhoneGet = viewModelShopPhone.get();
                }


                // read (viewModel.getShopPhone()).get()
                ViewmodelGetShopPhoneGet = viewModelShopPhoneGet;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShoppassWord()
                    viewModelShoppassWord = viewModel.getShoppassWord();
                }
                // Local id 2 routes later changes of this field to onShoppassWordChanged.
                updateRegistration(2, viewModelShoppassWord);


                if (viewModelShoppassWord != null) {
                    // read viewModel.getShoppassWord().get()
                    ViewmodelGetShoppassWordGet = viewModelShoppassWord.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShopName()
                    viewModelShopName = viewModel.getShopName();
                }
                // Local id 3 routes later changes of this field to onShopNameChanged.
                updateRegistration(3, viewModelShopName);


                if (viewModelShopName != null) {
                    // read viewModel.getShopName().get()
                    ViewmodelGetShopNameGet = viewModelShopName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShopRemark()
                    viewModelShopRemark = viewModel.getShopRemark();
                }
                // Local id 4 routes later changes of this field to onShopRemarkChanged.
                updateRegistration(4, viewModelShopRemark);


                if (viewModelShopRemark != null) {
                    // read viewModel.getShopRemark().get()
                    ViewmodelGetShopRemarkGet = viewModelShopRemark.get();
                }
            }
        }
        // A view is written only when its field bit, 0x20 or 0x40 is set. A dirty value of 0x8,
        // for example, rewrites only the name input and leaves the other four untouched.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.editShopName, ViewmodelGetShopNameGet);
        }
        // Watchers are attached only when 0x40 is set, which only invalidateAll does. setViewModel
        // (0x20) leaves the existing watchers in place. The three nulls leave the before, on and
        // after hooks empty, so only the inverse listener runs after each edit.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editShopName, null, null, null, shopNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editShopPhone, null, null, null, shopPhoneAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editShopRemark, null, null, null, shopRemarkAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editShoppassWord, null, null, null, shoppassWordAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editShoppassWordSecond, null, null, null, shoppassWordSecondAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.editShopPhone, ViewmodelGetShopPhoneGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.editShopRemark, ViewmodelGetShopRemarkGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.editShoppassWord, ViewmodelGetShoppassWordGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.editShoppassWordSecond, ViewmodelGetShoppassWordSecondGet);
        }
        // ----------------------------------------------------------------------------------------
    }

    /**
     * Returns true while any bit remains, meaning executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags instead of OR-ing them, because 0x40 alone already matches every block
     * in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Any other id returns false to tell the caller that the variable does not belong to this
     * layout. A value for id 84 that is not an AddSubordinateViewModel fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean _val = true;
        // 84 is the binding variable id of the view model
        if (84 == variableId) {
            setViewModel((AddSubordinateViewModel) variable);
        } else {
            _val = false;
        }
        return _val;
    }

    /**
     * Called for the observers registered through updateRegistration; localFieldId is the index
     * given there, 0 to 4. A true result means a rebind is needed, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onShoppassWordSecondChanged((ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onShopPhoneChanged((ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onShoppassWordChanged((ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onShopNameChanged((ObservableField<java.lang.String>) object, fieldId);
            }
            case 4: {
                return onShopRemarkChanged((ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * A whole-object change of the field (BR._all) sets bit 0x1; a change reported under any other
     * id is ignored and returns false.
     */
    private boolean onShoppassWordSecondChanged(ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-object change of the phone field sets bit 0x2, which matches only the phone blocks
     * in executeBindings.
     */
    private boolean onShopPhoneChanged(ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-object change of the first password field sets bit 0x4.
     */
    private boolean onShoppassWordChanged(ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-object change of the name field sets bit 0x8.
     */
    private boolean onShopNameChanged(ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-object change of the remark field sets bit 0x10.
     */
    public final boolean onShopRemarkChanged(ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 makes the next pass re-read all five fields from the new model and move the
     * observer registrations onto its fields. A null model is accepted and empties the five
     * inputs.
     */
    @Override
    public void setViewModel(@Nullable AddSubordinateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Reports the change under BR.viewModel, the same id that setVariable accepts.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running the bindings immediately.
        super.requestRebind();
    }


    /* flag mapping
        flag 0 (0x1L): viewModel.shoppassWordSecond
        flag 1 (0x2L): viewModel.shopPhone
        flag 2 (0x4L): viewModel.shoppassWord
        flag 3 (0x8L): viewModel.shopName
        flag 4 (0x10L): viewModel.shopRemark
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
