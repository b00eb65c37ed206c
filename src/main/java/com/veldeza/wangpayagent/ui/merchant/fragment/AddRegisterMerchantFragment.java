/*
 * Merchant registration form backed by AddMerchantViewModel. initView binds the layout to the
 * model, and the submit button calls updateUserShoperFrom, an update call rather than the create
 * call used by the new-merchant form. isShareVM returns true, so the base class is asked for a
 * model shared with the host. Callers obtain instances through the Factory companion.
 */
package com.veldeza.wangpayagent.ui.merchant.fragment;

import android.os.Bundle;

import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.ui.merchant.viewmodel.AddMerchantViewModel;
import com.zt.commonlib.base.BaseFragment;

import app.databinding.FragmentAddMerchantRegisterBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddRegisterMerchantFragment extends BaseFragment<AddMerchantViewModel, FragmentAddMerchantRegisterBinding> {
    public static final Factory Companion = new Factory(null);

    @Override
    public void initListener(Bundle savedInstanceState) {
        AddRegisterMerchantFragment ths = this;

        // The tap sends whatever the bound layout has written into the model, with no checks of
        // its own.
        getMBinding().submitButton.setOnClickListener((view) ->
                ths.getViewModel().updateUserShoperFrom());
    }

    @Override
    public boolean isShareVM() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        getMBinding().setViewModel(getViewModel());
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_add_merchant_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    public static final class Factory {
        public Factory() {
        }

        public final AddRegisterMerchantFragment newInstance() {
            return new AddRegisterMerchantFragment();
        }

        /**
         * Its argument is ignored; it only lets Companion be created with null.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
