/*
 * Binds a remark input and a business-name label to a MerchantDeleteViewModel and drives an
 * included toolbar binding alongside them. The remark is two-way: mRemark fills the input, and
 * edits flow back through an InverseBindingListener. The label is one-way and shows
 * businessSimpleName of the bean held in mCheckApplyBean. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach the toolbar binding, so both stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.ui.merchant.viewmodel.MerchantDeleteViewModel;
import com.zt.commonlib.BR;

public class MerchantDeleteBindingImpl extends MerchantDeleteBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots in total. The layout in slot 0 includes toolbar_white, and that binding is placed
    // in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_white"},
        new int[] {3},
        new int[] {R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    // The submit button has an id but no binding, so it is mapped to slot 4.
    sViewsWithIds.put(R.id.btn_submit, 4);
  }
  // views
  public final android.widget.LinearLayout rootLayout;
  public final ToolbarWhiteBinding toolbarBinding;
  // Inverse Binding Event Handlers
  public androidx.databinding.InverseBindingListener remarkEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to viewModel.mRemark
      java.lang.String remarkEditTextString = TextViewBindingAdapter.getTextString(remarkEdit);
      // The model and field are read when the edit happens. A null model or null field means the
      // edit is not stored.
      MerchantDeleteViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableField<java.lang.String> mRemark = viewModel.getMRemark();
        if (mRemark != null) {
          mRemark.set(remarkEditTextString);
        }
      }
    }
  };

  public MerchantDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public MerchantDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for mRemark and 1 for mCheckApplyBean. Views come from slot 4
    // (button), slot 2 (remark input) and slot 1 (label).
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.remarkEdit.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.toolbarBinding = (ToolbarWhiteBinding) bindings[3];
    // Registers the toolbar as a child binding of this one.
    setContainedBinding(this.toolbarBinding);
    this.businessNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit. It is part of both masks (0xd and 0xe) and alone gates
        // attaching the remark watcher.
        mDirtyFlags = 0x8L;
    }
    // The toolbar is invalidated too, because its bindings only run from this binding's
    // executeBindings.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar also counts as pending work here.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only variable id 85 is accepted and routed to setViewModel. Any other id returns false.
      if (85 == variableId) {
          setViewModel((com.veldeza.wangpayagent.ui.merchant.viewmodel.MerchantDeleteViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(com.veldeza.wangpayagent.ui.merchant.viewmodel.MerchantDeleteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new model makes both the remark and the bean be re-read and
      // re-registered.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same lifecycle owner as this binding.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case ids must match the updateRegistration slots: 0 for mRemark and 1 for
    // mCheckApplyBean.
    switch (localFieldId) {
        case 0 :
            return onChangeMRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeCheckApplyBean((androidx.databinding.ObservableField<com.veldeza.wangpayagent.bean.CheckApplyBean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeMRemark(androidx.databinding.ObservableField<java.lang.String> MRemark, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeCheckApplyBean(androidx.databinding.ObservableField<com.veldeza.wangpayagent.bean.CheckApplyBean> CheckApplyBean, int fieldId) {
    // Only the ObservableField holding the bean is registered, so this fires when a new bean is
    // set into it. The result is bit 0x2.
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
    // Copied and cleared under the lock, so changes arriving during this pass schedule another
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> mRemark = null;
    java.lang.String mRemarkGetString = null;
    androidx.databinding.ObservableField<com.veldeza.wangpayagent.bean.CheckApplyBean> checkApplyBean = null;
    java.lang.String checkApplyBeanBusinessSimpleName = null;
    com.veldeza.wangpayagent.ui.merchant.viewmodel.MerchantDeleteViewModel viewModel = mViewModel;
    com.veldeza.wangpayagent.bean.CheckApplyBean checkApplyBeanGet = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd = full rebind (0x8) | new model (0x4) | remark changed (0x1).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mRemark
                    mRemark = viewModel.getMRemark();
                }
                updateRegistration(0, mRemark);


                if (mRemark != null) {
                    // read viewModel.mRemark.get()
                    mRemarkGetString = mRemark.get();
                }
        }
        // 0xe = 0x8 | 0x4 | bean changed (0x2).
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCheckApplyBean
                    checkApplyBean = viewModel.getMCheckApplyBean();
                }
                updateRegistration(1, checkApplyBean);


                if (checkApplyBean != null) {
                    // read viewModel.mCheckApplyBean.get()
                    checkApplyBeanGet = checkApplyBean.get();
                }


                // A null anywhere along model, field and bean leaves the name null, so the label
                // is cleared.
                if (checkApplyBeanGet != null) {
                    // read viewModel.mCheckApplyBean.get().businessSimpleName
                    checkApplyBeanBusinessSimpleName = checkApplyBeanGet.getBusinessSimpleName();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(this.remarkEdit, mRemarkGetString);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The watcher does not depend on the model, so it is attached only on a full rebind.
        TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkEditandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.businessNameText, checkApplyBeanBusinessSimpleName);
    }
    // The toolbar's own pending bindings run last, in the same pass.
    executeBindingsOn(toolbarBinding);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mRemark
      flag 1 (0x2L): checkApplyBean
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
