/*
 * Distributor entry form shown inside the add-subordinate screen. It uses AddSubordinateViewModel
 * and binds the layout to it in initView. Tapping the root layout opens a bottom popup listing the
 * model's company types, and the chosen entry is written back into the model's companyType field.
 * Tapping messageText asks the model to create the distributor, whose success event the host
 * activity observes.
 */
package com.veldeza.wangpayagent.ui.merchant.fragment;

import android.os.Bundle;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.ui.merchant.viewmodel.AddSubordinateViewModel;
import com.zt.commonlib.base.BaseActivity;
import com.zt.commonlib.base.BaseFragment;
import com.zt.commonlib.dialog.CustomListCenterDialog;

import app.databinding.FragmentAddDistributorBinding;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddDistributorFragment extends BaseFragment<AddSubordinateViewModel, FragmentAddDistributorBinding> {
    public static final Factory Companion = new Factory(null);

    @Override
    public void initListener(Bundle savedInstanceState) {
        AddDistributorFragment ths = this;

        getMBinding().rootLayout.setOnClickListener((view) -> {
            BaseActivity baseActivity = ths.getMContext();
            // The popup needs a host activity as its context, so when getMContext yields null the
            // tap does nothing.
            if (baseActivity != null) {
                new XPopup.Builder(ths.getMContext())
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(new CustomListCenterDialog(
                                baseActivity, ths.getViewModel().getCompanyTypeList(),
                                it -> {
                                    // Stores the picked entry in the model's observable, where the
                                    // layout bound in initView can read it.
                                    ths.getViewModel().getCompanyType().set(it);
                                    return Unit.INSTANCE;
                                })).show();
            }
        });

        getMBinding().messageText.setOnClickListener(v -> {
            // No field checks happen here; the tap goes straight to the model.
            ths.getViewModel().createDistributor();
        });

    }

    @Override
    public boolean isShareVM() {
        // Returning true asks the base class for a shared model. The activity's
        // distributor-created observer can react to this fragment's submit only if both use the
        // same instance.
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        getMBinding().setViewModel(getViewModel());
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_add_distributor;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    public static final class Factory {
        public Factory() {
        }

        public final AddDistributorFragment newInstance() {
            return new AddDistributorFragment();
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
