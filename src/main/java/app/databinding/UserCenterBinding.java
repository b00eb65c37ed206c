/*
 * Fills the user center screen's five profile texts from a view model's observable user record and
 * hosts an included toolbar binding. setViewModel, or a change reported by the observed objects,
 * sets bits in mDirtyFlags and requests a rebind; executeBindings then copies and clears those
 * bits, re-reads only the values whose masks match, and writes the matching text views. The
 * observable field and the record inside it are re-registered on every pass, so listeners follow
 * whatever object is current. The toolbar binding is invalidated, checked, given the lifecycle
 * owner and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zt.commonlib.BR;

public class UserCenterBinding extends UserCenterBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 25 slots: 0 the root, 1 to 5 tagged text views, 6 the toolbar include, 7 to 24 the views
        // listed below by id.
        sIncludes = new IncludedLayouts(25);
        // The toolbar is included directly under the root and receives slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {6},
            new int[] {com.veldeza.wangpayagent.R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.guide_line, 7);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.tv_tel_desc, 8);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.tv_up_agent_desc, 9);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.tv_agent_role_desc, 10);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.tv_organization_desc, 11);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.iv_user_head, 12);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.btn_clear_cache, 13);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.tv_cache_size, 14);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.btn_updata_app, 15);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.tv_version_code, 16);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.btn_rule, 17);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.btn_yinsi, 18);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.btn_feed_back, 19);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.btn_message, 20);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.btn_help_center, 21);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.btn_about_us, 22);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.btn_switch_account, 23);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.btn_logout, 24);
    }
    @Nullable
    public final ToolbarWhiteBinding mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public UserCenterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public UserCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches the user record and slot 1 the observable field
        // holding it, matching the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView6 = (ToolbarWhiteBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The five text views written by executeBindings lose the tags used to find them.
        this.tvAgentType.setTag(null);
        this.tvFromTeam.setTag(null);
        this.tvParentName.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPhone.setTag(null);
        setRootTag(root);
        // Queues the first pass, which writes all five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the everything bit: 0x100 is part of 0x1ff and of every text mask, so
                // the next pass re-reads and rewrites all five values.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated as well so both rebind together.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the toolbar is dirty.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 84 is accepted; other ids return false so the caller knows nothing was set. The
        // value is cast, so an object of another type here throws ClassCastException.
        if (84 == variableId) {
            setViewModel((com.veldeza.wangpayagent.ui.user.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veldeza.wangpayagent.ui.user.viewmodel.UserInfoViewModel ViewModel) {
        // Stored before the flag is raised so the pass requested below reads the new model. Bit
        // 0x4 is in every text mask, so all five texts are recomputed, for example to null if the
        // model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the change to this binding's listeners, then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes under the same owner.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for the record, 1
        // for its holder. A true result tells the caller a rebind is needed; an unknown slot gives
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.veldeza.wangpayagent.bean.UserInfo) object, fieldId);
            case 1 :
                return onChangeUserInfoField((androidx.databinding.ObservableField<com.veldeza.wangpayagent.bean.UserInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserInfoField(androidx.databinding.ObservableField<com.veldeza.wangpayagent.bean.UserInfo> UserInfoField, int fieldId) {
        // Only a whole-value change matters: bit 0x2 is in every text mask, so swapping the record
        // redraws all five texts, while other field ids return false.
        switch (fieldId) {
            // BR._all means the field's whole value changed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeUserInfo(com.veldeza.wangpayagent.bean.UserInfo UserInfo, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole UserInfo changed. Bit 0x1 is in every text mask.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // userName
            case BR.userName: {
                // Each property has its own bit, so a change to one rewrites only its text view:
                // userName sets 0x8, which only mask 0x10f contains.
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // phoneNum
            case BR.phoneNum: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // parentAgentName
            case BR.parentAgentName: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // agentType
            case BR.agentType: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // fromTeam
            case BR.fromTeam: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        // Property ids not listed leave the flags untouched and report no change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change reported while this pass runs
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one model.
        com.veldeza.wangpayagent.ui.user.viewmodel.UserInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoPhoneNum = null;
        java.lang.Integer viewModelUserInfoAgentType = null;
        int safeUnboxViewModelUserInfoAgentType = 0;
        java.lang.String viewModelUserInfoFromTeam = null;
        java.lang.String viewModelUserInfoAgentTypeCharsequende = null;
        java.lang.String viewModelUserInfoParentAgentName = null;
        java.lang.String viewModelUserInfoUserName = null;
        com.veldeza.wangpayagent.bean.UserInfo viewModelUserInfoGet = null;
        androidx.databinding.ObservableField<com.veldeza.wangpayagent.bean.UserInfo> viewModelUserInfo = null;

        // 0x1ff covers bits 0x1 through 0x100, so any dirty bit leads here. Example: only phoneNum
        // changed, flags 0x10; this block runs, then of the five masks only 0x117 matches, so only
        // tvUserPhone is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Re-registered on every pass so the listener tracks whichever field the model now
                // returns.
                updateRegistration(1, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.get()
                    viewModelUserInfoGet = viewModelUserInfo.get();
                }
                // The record itself is watched in slot 0, so its property changes arrive in
                // onChangeUserInfo; with no model or no record, every value below stays null.
                updateRegistration(0, viewModelUserInfoGet);


                // Each read is gated by the same mask as its write below; 0x127 is 0x100, 0x20,
                // 0x4, 0x2 and 0x1, so parentAgentName is read only when its own bit or a shared
                // bit is set.
                if ((dirtyFlags & 0x127L) != 0) {

                        if (viewModelUserInfoGet != null) {
                            // read viewModel.userInfo.get().parentAgentName
                            viewModelUserInfoParentAgentName = viewModelUserInfoGet.getParentAgentName();
                        }
                }
                if ((dirtyFlags & 0x117L) != 0) {

                        if (viewModelUserInfoGet != null) {
                            // read viewModel.userInfo.get().phoneNum
                            viewModelUserInfoPhoneNum = viewModelUserInfoGet.getPhoneNum();
                        }
                }
                if ((dirtyFlags & 0x10fL) != 0) {

                        if (viewModelUserInfoGet != null) {
                            // read viewModel.userInfo.get().userName
                            viewModelUserInfoUserName = viewModelUserInfoGet.getUserName();
                        }
                }
                if ((dirtyFlags & 0x147L) != 0) {

                        if (viewModelUserInfoGet != null) {
                            // read viewModel.userInfo.get().agentType
                            viewModelUserInfoAgentType = viewModelUserInfoGet.getAgentType();
                        }
                        // a missing agent type is read as 0
                        safeUnboxViewModelUserInfoAgentType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserInfoAgentType);


                        // The shown text is a lookup in sAgentType keyed by that number, not the
                        // number itself, so a null record also looks up key 0.
                        viewModelUserInfoAgentTypeCharsequende = com.veldeza.wangpayagent.config.ExtraConstant.sAgentType.get(safeUnboxViewModelUserInfoAgentType);
                }
                if ((dirtyFlags & 0x187L) != 0) {

                        if (viewModelUserInfoGet != null) {
                            // read viewModel.userInfo.get().fromTeam
                            viewModelUserInfoFromTeam = viewModelUserInfoGet.getFromTeam();
                        }
                }
        }
        // Writes use the same masks as the reads above, so a view is written exactly when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x147L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentType, viewModelUserInfoAgentTypeCharsequende);
        }
        if ((dirtyFlags & 0x187L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromTeam, viewModelUserInfoFromTeam);
        }
        if ((dirtyFlags & 0x127L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParentName, viewModelUserInfoParentAgentName);
        }
        if ((dirtyFlags & 0x10fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserInfoUserName);
        }
        if ((dirtyFlags & 0x117L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, viewModelUserInfoPhoneNum);
        }
        // The toolbar's bindings run after this binding's texts are written.
        executeBindingsOn(mboundView6);
    }
    /* dirty flags:
        0x1L: viewModel.userInfo value
        0x2L: viewModel.userInfo field
        0x4L: viewModel
        0x8L: userName
        0x10L: phoneNum
        0x20L: parentAgentName
        0x40L: agentType
        0x80L: fromTeam
        0x100L: everything invalidated
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
