/*
 * Partner entry form for the add-subordinate screen. It binds its layout to
 * AddSubordinateViewModel and calls createPartner when the submit button is tapped. The host
 * activity closes the screen once the model reports the partner as created. Callers get instances
 * from the Factory companion.
 */
package com.veldeza.wangpayagent.ui.merchant.fragment;

import android.os.Bundle;

import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.ui.merchant.viewmodel.AddSubordinateViewModel;
import com.zt.commonlib.base.BaseFragment;

import app.databinding.AddSubordinateBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddPartnerFragment extends BaseFragment<AddSubordinateViewModel, AddSubordinateBinding> {
    public static final Factory Companion = new Factory(null);

    @Override
    public void initListener(Bundle savedInstanceState) {
        AddPartnerFragment ths = this;

        // The activity observes the partner-created event on its own AddSubordinateViewModel, so
        // this tap closes the screen only if both share that model instance.
        getMBinding().btnSubmit.setOnClickListener((view) ->
                ths.getViewModel().createPartner());
    }

    @Override
    public boolean isShareVM() {
        // Requests the shared model that the link above depends on.
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        getMBinding().setViewModel(getViewModel());
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_add_partner;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    public static final class Factory {
        public Factory() {
        }

        public final AddPartnerFragment newInstance() {
            return new AddPartnerFragment();
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
