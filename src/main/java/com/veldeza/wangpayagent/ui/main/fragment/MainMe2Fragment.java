/*
 * Backs a "me" screen fragment. On the first lazy load and on every lazy resume, it asks the view
 * model for user info, statistics and the service read count. Three adapter fields each hold an
 * object built from a supplier that makes a new adapter. Each getter casts that object's
 * getValue() to the adapter type. The view, listener and data setup hooks are left empty.
 */
package com.veldeza.wangpayagent.ui.main.fragment;

import android.os.Bundle;

import adapter.AppendAdapter;
import adapter.AuditAdapter;
import adapter.TradeAdapter;

import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.ui.main.viewmodel.MainMeViewModel;
import com.zt.commonlib.base.BaseFragment;

import app.databinding.BaseMeBinding;

import eb.d_2;
import eb.e_2;

import rb.g_2;

public final class MainMe2Fragment extends BaseFragment<MainMeViewModel, BaseMeBinding> {

    public static final Companion Companion = new Companion(null);
    /**
     * The supplier passed to e_2.b must return the type that getMTradeAdapter casts to, or the
     * getter fails with a ClassCastException. The same holds for the two fields below.
     */
    private final d_2 mTradeAdapter = e_2.b(() -> mTradeAdapter_delegate$lambda$4());
    private final d_2 mAuditAdapter = e_2.b(() -> mAuditAdapter_delegate$lambda$6());
    private final d_2 mAppendAdapter = e_2.b(() -> mAppendAdapter_delegate$lambda$8());

    private final AppendAdapter getMAppendAdapter() {
        return (AppendAdapter) this.mAppendAdapter.getValue();
    }

    private final AuditAdapter getMAuditAdapter() {
        return (AuditAdapter) this.mAuditAdapter.getValue();
    }

    private final TradeAdapter getMTradeAdapter() {
        return (TradeAdapter) this.mTradeAdapter.getValue();
    }

    /**
     * Starts three view model calls one after another without waiting for any of them. Their
     * results are handled in MainMeViewModel.
     */
    private final void getMainMeData() {
        MainMeViewModel viewModel = getViewModel();
        viewModel.getUserInfo_2();
        viewModel.getStatisticsInfo();
        viewModel.getServiceReadNum();
    }

    private static final TradeAdapter mTradeAdapter_delegate$lambda$4() {
        return new TradeAdapter();
    }

    private static final AuditAdapter mAuditAdapter_delegate$lambda$6() {
        return new AuditAdapter();
    }

    private static final AppendAdapter mAppendAdapter_delegate$lambda$8() {
        return new AppendAdapter();
    }

    /**
     * Holds no state. The constructor that takes g_2 just calls the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(g_2 defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_main_me2;
    }

    /**
     * Nothing is set up here. Loading happens only through the lazy hooks below.
     */
    @Override
    public void initView(Bundle bundle) {
    }

    @Override
    public void initListener(Bundle bundle) {
    }

    @Override
    public void initData(Bundle bundle) {
    }

    /**
     * The first time the fragment loads, the base lazy load runs first, then the screen data is
     * requested.
     */
    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        getMainMeData();
    }

    /**
     * Calling getMainMeData on every resume refreshes the data each time the page becomes visible
     * again, not only once.
     */
    @Override
    public void lazyResumeData() {
        super.lazyResumeData();
        getMainMeData();
    }
}
