/*
 * Binds the add-service screen to a ServiceDetailViewModel in both directions. mapBindings fills
 * an 11-slot array, with an included toolbar binding at slot 4. setViewModel marks the model dirty
 * and schedules a rebind. executeBindings then reads three ObservableField<String> values (secret,
 * selected product, content), observes them under ids 0 to 2, and writes them into the two
 * EditTexts and the product TextView. onFieldChange turns later changes to those fields into dirty
 * bits, and the two InverseBindingListeners copy user edits back into the same fields. All dirty
 * state lives in mDirtyFlags and is guarded by synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veldeza.wangpayagent.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zt.commonlib.BR;

/**
 * 添加服务
 */
public class ServiceAddBinding extends ServiceDetailBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots in total. setIncludes records that the root, index 0, contains the
        // toolbar_white layout, which is bound into slot 4 as its own binding object.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes
            (0, new String[] {"toolbar_white"},
            new int[] {4},
            new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 are plain id lookups. Slots 1 to 3 (product text, content and secret) are
        // absent here; they are the views with bound expressions, and their tags are cleared
        // below.
        sViewsWithIds.put(R.id.tv_service_add_title, 5);
        sViewsWithIds.put(R.id.layout_product, 6);
        sViewsWithIds.put(R.id.tv_remainder_num, 7);
        sViewsWithIds.put(R.id.rv_image, 8);
        sViewsWithIds.put(R.id.layout_service_add_secret, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }
    // views
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final ToolbarWhiteIncludeBinding includedToolbar;

    public ServiceAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ServiceAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 3 matches the three ObservableFields that executeBindings registers
        // under ids 0, 1 and 2.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[10]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.etContent.setTag(null);
        this.etSecret.setTag(null);
        this.includedToolbar = (app.databinding.ToolbarWhiteIncludeBinding) bindings[4];
        // Links the included toolbar binding to this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to it explicitly.
        setContainedBinding(this.includedToolbar);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and only invalidation sets it. The three read masks 0x19, 0x1a
                // and 0x1c each contain 0x10, so the next pass rereads every field and also
                // attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included toolbar has changes that have not yet
        // been executed.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 85 is handled, and it is cast and routed to setViewModel, so a value of another
        // type throws ClassCastException. Any other id changes nothing and returns false.
        if (85 == variableId) {
            setViewModel((com.veldeza.wangpayagent.ui.service.viewmodel.ServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veldeza.wangpayagent.ui.service.viewmodel.ServiceDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in all three field masks, so a new view model makes the next pass
            // reread and re-register all three fields. It does not reattach the watchers, which
            // only 0x10 does.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle owner as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is secret, 1 is
        // selected product, 2 is content. The result reports whether a dirty bit was set; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEtSecret((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectorProduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEtContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEtContent(androidx.databinding.ObservableField<java.lang.String> EtContent, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports BR._all, and only that sets bit 0x4, which re-runs the
            // content block (mask 0x1c). Any other field id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeEtSecret(androidx.databinding.ObservableField<java.lang.String> EtSecret, int fieldId) {
        switch (fieldId) {
            // A whole-value change of the secret field sets 0x1, so the next pass reruns only the
            // 0x19 block and rewrites etSecret.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSelectorProduct(androidx.databinding.ObservableField<java.lang.String> SelectorProduct, int fieldId) {
        switch (fieldId) {
            // A whole-value change of the selected product sets 0x2, so the next pass rewrites
            // tvProduct through the 0x1a block.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringEtContentGet = null;
        java.lang.String javaLangStringEtSecretGet = null;
        com.veldeza.wangpayagent.ui.service.viewmodel.ServiceDetailViewModel viewModel = this.viewModel;
        java.lang.String javaLangStringSelectorProductGet = null;

        // 0x1f covers all five flags, so any pending bit enters the reading section.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a secret change alone leaves flags at 0x1. 0x1 & 0x19 is non-zero, but 0x1
            // & 0x1a and 0x1 & 0x1c are zero, so only the secret is reread and only etSecret is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.getEtServiceAddSecret()
                    javaLangStringEtSecretGet = null;
                androidx.databinding.ObservableField<java.lang.String> etServiceAddSecret = null;
                if (viewModel != null) {
                    etServiceAddSecret = viewModel.getEtServiceAddSecret();
                }
                // Registering id 0 with the current field swaps observation to it. With a null
                // field, the previous observation under id 0 is dropped.
                updateRegistration(0, etServiceAddSecret);


                if (etServiceAddSecret != null) {
                    // read viewModel.getEtServiceAddSecret().get()
                    javaLangStringEtSecretGet = etServiceAddSecret.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.getSelectorProduct()
                androidx.databinding.ObservableField<java.lang.String> selectorProduct = null;
                if (viewModel != null) {
                    selectorProduct = viewModel.getSelectorProduct();
                }
                // Same swap for id 1. Without it, onChangeSelectorProduct would never fire for the
                // current model's field.
                updateRegistration(1, selectorProduct);


                if (selectorProduct != null) {
                    // read viewModel.getSelectorProduct().get()
                    javaLangStringSelectorProductGet = selectorProduct.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.getEtServiceAddContent()
                androidx.databinding.ObservableField<java.lang.String> etServiceAddContent = null;
                if (viewModel != null) {
                    etServiceAddContent = viewModel.getEtServiceAddContent();
                }
                // Id 2 observes the content field, whose changes reach onChangeEtContent.
                updateRegistration(2, etServiceAddContent);


                if (etServiceAddContent != null) {
                    // read viewModel.getEtServiceAddContent().get()
                    javaLangStringEtContentGet = etServiceAddContent.get();
                }
            }
        }
        // Writes use the same masks as the reads, so when the view model or a field is null, the
        // null string is passed on to the view.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.etContent, javaLangStringEtContentGet);
        }
        // Watchers are attached only on a full invalidation. A new view model alone does not
        // reattach them, and they read the model afresh on each call.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, contentWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etSecret, null, null, null, secretWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etSecret, javaLangStringEtSecretGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvProduct, javaLangStringSelectorProductGet);
        }
        // Runs the included toolbar's pending bindings after this binding's own, on every pass.
        executeBindingsOn(includedToolbar);
    }
    // writes the edited content text back to the view model
    public InverseBindingListener contentWatcher = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Takes the EditText's current text. It is dropped if the view model or its content
            // field is null. Otherwise set triggers onChangeEtContent, which marks 0x4 and
            // schedules a rebind of etContent.
            java.lang.String viewModelEtServiceAddContent = TextViewBindingAdapter.getTextString(etContent);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEtServiceAddContent()
            androidx.databinding.ObservableField<java.lang.String> viewModelEtServiceAddContent1 = null;
            // viewModel
            com.veldeza.wangpayagent.ui.service.viewmodel.ServiceDetailViewModel viewModel = ServiceAddBinding.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtServiceAddContent1 = viewModel.getEtServiceAddContent();

                if (viewModelEtServiceAddContent1 != null) {
                    viewModelEtServiceAddContent1.set(((java.lang.String) (viewModelEtServiceAddContent)));
                }
            }
        }
    };
    // writes the edited secret text back to the view model
    public InverseBindingListener secretWatcher = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Same path as the content watcher, for the secret field. A successful set marks 0x1
            // through onChangeEtSecret.
            java.lang.String viewModelEtServiceAddSecret = TextViewBindingAdapter.getTextString(etSecret);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEtServiceAddSecret()
            androidx.databinding.ObservableField<java.lang.String> viewModelEtServiceAddSecret1 = null;
            // viewModel
            com.veldeza.wangpayagent.ui.service.viewmodel.ServiceDetailViewModel viewModel = ServiceAddBinding.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtServiceAddSecret1 = viewModel.getEtServiceAddSecret();

                if (viewModelEtServiceAddSecret1 != null) {
                    viewModelEtServiceAddSecret1.set(((java.lang.String) (viewModelEtServiceAddSecret)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.etServiceAddSecret
        flag 1 (0x2L): viewModel.selectorProduct
        flag 2 (0x4L): viewModel.etServiceAddContent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag mapping end*/
}
