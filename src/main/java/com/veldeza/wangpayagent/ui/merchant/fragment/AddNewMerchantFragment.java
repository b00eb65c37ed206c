/*
 * Merchant entry form backed by AddMerchantViewModel. initView binds the layout to the model, and
 * the submit button calls createUserShoper with whatever the model already holds. isShareVM
 * returns true, so the base class is asked for a shared model instead of a private one. Callers
 * obtain new instances through the Factory companion.
 */
package com.veldeza.wangpayagent.ui.merchant.fragment;

import android.os.Bundle;

import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.ui.merchant.viewmodel.AddMerchantViewModel;
import com.zt.commonlib.base.BaseFragment;

import app.databinding.AddMerchantBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddNewMerchantFragment extends BaseFragment<AddMerchantViewModel, AddMerchantBinding> {
    public static final Factory Companion = new Factory(null);

    @Override
    public void initListener(Bundle savedInstanceState) {
        AddNewMerchantFragment ths = this;

        // The click does no checks of its own; any validation and the request itself are left to
        // the model.
        getMBinding().btnSubmit.setOnClickListener((view) ->
                ths.getViewModel().createUserShoper());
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
        return R.layout.fragment_add_merchant_new;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    public static final class Factory {
        public Factory() {
        }

        public final AddNewMerchantFragment newInstance() {
            return new AddNewMerchantFragment();
        }

        /**
         * Its argument is ignored; it only lets Companion be created with null.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
