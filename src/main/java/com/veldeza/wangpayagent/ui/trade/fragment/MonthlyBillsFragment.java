/*
 * Shows a pull-to-refresh list of bill entries that loads more pages on its own, backed by
 * MonthlyBillsViewModel. Every load goes through getRefreshData: a refresh clears the adapter and
 * asks the view model to restart, and a load-more asks it to continue. The view model's
 * getCustomList LiveData delivers each page to the observer set in initListener, which appends the
 * page and updates the paging state. The first refresh starts from lazyLoadData. The pull gesture
 * and the load-status retry both start a fresh refresh.
 */
package com.veldeza.wangpayagent.ui.trade.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.ui.trade.viewmodel.MonthlyBillsViewModel;
import com.zt.commonlib.base.BaseFragment;
import com.zt.commonlib.ext.OtherWise;
import com.zt.commonlib.ext.Success;
import com.zt.commonlib.widget.loadstatus.core.LoadSir;

import adapter.ListItemDecoration;
import adapter.MonthlyBillsAdapter;

import app.databinding.RefreshListBinding;

import com.chad.library.adapter.base.animation.SlideInBottomAnimation;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class MonthlyBillsFragment extends BaseFragment<MonthlyBillsViewModel, RefreshListBinding> {
    public static final Companion Companion = new Companion(null);
    private final Lazy<MonthlyBillsAdapter> mAdapter;

    public MonthlyBillsFragment() {
        // The adapter is built on first use, so its load-more module is configured once. Load-more
        // fires by itself near the end of the list, even when the first page does not fill the
        // screen.
        this.mAdapter = LazyKt.lazy(() -> {
            MonthlyBillsAdapter adapter = new MonthlyBillsAdapter();
            adapter.setAdapterAnimation(new SlideInBottomAnimation());
            adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getRefreshData(false));
            adapter.getLoadMoreModule().setAutoLoadMore(true);
            adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
            return adapter;
        });
    }

    private final MonthlyBillsAdapter getMAdapter() {
        return this.mAdapter.getValue();
    }

    private final void getRefreshData(boolean isRefresh) {
        // Clearing before the request means the observer's addData starts a new list instead of
        // appending to the old rows.
        if (isRefresh) {
            getMAdapter().setList(CollectionsKt.emptyList());
            new Success(Unit.INSTANCE);
        } else {
            OtherWise otherWise = OtherWise.INSTANCE;
        }
        // isRefresh tells the view model whether to restart paging or continue it.
        getViewModel().getHistoryDateList(isRefresh);
    }

    @Override
    public void dismissRefreshLoading() {
        // This also stops the pull-to-refresh header, so its indicator ends when the loading state
        // is dismissed.
        super.dismissRefreshLoading();
        ((RefreshListBinding) getMBinding()).refreshLayout.finishRefresh();
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initListener(Bundle bundle) {
        getViewModel().getCustomList().observe(this, given0 -> {
            List list = (List) given0;
            // Every delivered page, even an empty one, switches the load-status container to its
            // content view.
            showSuccessPage();
            getMAdapter().addData(list);
            // An empty page marks the end of data, so load-more stops. A non-empty page re-arms
            // load-more for the next request.
            if (list.isEmpty()) {
                getMAdapter().getLoadMoreModule().loadMoreEnd(false);
            } else {
                getMAdapter().getLoadMoreModule().loadMoreComplete();
            }
        });
    }

    @Override
    public void initView(Bundle bundle) {
        // The load-status retry action runs a full refresh through getRefreshData(true).
        setLoadService(LoadSir.getDefault().register(((RefreshListBinding) getMBinding()).frameContainer, v -> getRefreshData(true)));
        RecyclerView recyclerView = ((RefreshListBinding) getMBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(getMAdapter());
        recyclerView.addItemDecoration(new ListItemDecoration(recyclerView.getContext()));
        View inflate = getLayoutInflater().inflate(R.layout.view_empty_data_custom, recyclerView, false);
        getMAdapter().setEmptyView(inflate);
        ((RefreshListBinding) getMBinding()).refreshLayout.setOnRefreshListener(refreshLayout -> {
            getRefreshData(true);
        });
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_monthly_bills;
    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        ((RefreshListBinding) getMBinding()).refreshLayout.autoRefresh();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker d) {
            this();
        }

        public final MonthlyBillsFragment newInstance() {
            Bundle bundle = new Bundle();
            MonthlyBillsFragment monthlyBillsFragment = new MonthlyBillsFragment();
            // The argument bundle is empty.
            monthlyBillsFragment.setArguments(bundle);
            return monthlyBillsFragment;
        }
    }
}
