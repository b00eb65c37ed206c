/*
 * Shows the merchant list with three sort orders, pull-to-refresh, automatic load-more, and an
 * empty view that offers to add a merchant. selectorSort highlights one of three header labels,
 * tells the view model which order to use, then reloads page 1. Pull-to-refresh, the load-status
 * retry and load-more all go through getRefreshData, which sets the shared pageNo before asking
 * for that page. The customList observer replaces or appends rows based on pageNo and restores the
 * success page; errors switch to the error page. Tapping a row first fetches the shop detail, and
 * the detailBean observer then opens MerchantDetailActivity.
 */
package com.veldeza.wangpayagent.ui.trade.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.ShopTradeStatistics
import com.veldeza.wangpayagent.ui.merchant.AddMerchantActivity
import com.veldeza.wangpayagent.ui.merchant.MerchantDetailActivity
import com.veldeza.wangpayagent.ui.search.SearchMerchantActivity
import com.veldeza.wangpayagent.ui.trade.viewmodel.MainMerchantViewModel
import com.zt.commonlib.base.BaseFragment
import com.zt.commonlib.widget.decoration.SuperOffsetDecoration
import com.zt.commonlib.widget.loadstatus.core.LoadSir
import app.databinding.ListRefreshBinding
import adapter.MerchantStatisticsAdapter
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.animation.SlideInBottomAnimation
import com.jaeger.library.StatusBarUtil
import com.lxj.xpopup.XPopup

/**
 * description：商户列表
 */
class MainMerchantFragment : BaseFragment<MainMerchantViewModel, ListRefreshBinding>() {

    /**
     * Item clicks do not open the detail screen directly. They request the detail using
     * shoperUserId converted to Long, and the detailBean observer opens the screen once it
     * arrives.
     */
    private val mAdapter: MerchantStatisticsAdapter by lazy {
        MerchantStatisticsAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val shopTradeStatistics = getItem(position) as ShopTradeStatistics
                viewModel.getShopDetail(shopTradeStatistics.shoperUserId.toLong())
            }
            adapterAnimation = SlideInBottomAnimation()
            loadMoreModule.setOnLoadMoreListener { getRefreshData(false) }
            loadMoreModule.isAutoLoadMore = true
            // Load-more also fires when the rows do not fill the screen. A short first page can
            // therefore trigger a request for page 2 at once.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        }
    }

    override fun layoutId(): Int = R.layout.fragment_main_merchant

    override fun initData(savedInstanceState: Bundle?) {

    }


    /**
     * Page last requested. The customList observer reads it, so getRefreshData must set it before
     * calling the view model.
     */
    private var pageNo = 1

    companion object {
        fun newInstance(): MainMerchantFragment {
            return MainMerchantFragment()
        }
    }

    /**
     * For example, if pageNo is 4, a refresh resets it to 1 and load-more sets it to 5. The sort
     * order comes from state already set on the view model by selectorSort.
     */
    private fun getRefreshData(isRefresh: Boolean) {
        pageNo = if (isRefresh) {
            1
        } else {
            pageNo.plus(1)
        }
        viewModel.getUserStatisticList(pageNo)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first visible load selects sort 0, which also fetches page 1. No separate initial
        // request is needed.
        selectorSort(0)
    }

    override fun dismissLoading() {
        super.dismissLoading()
        mBinding.refreshLayout.finishRefresh()
    }


    override fun initListener(savedInstanceState: Bundle?) {
        viewModel.detailBean.observe(this) {
            // The detail bean is serialized to a JSON string with fastjson and passed to
            // MerchantDetailActivity as a string extra.
            mContext?.let { context -> MerchantDetailActivity.start(context, JSON.toJSONString(it)) }
        }
        viewModel.customList.observe(this) {
            // Called for every result, so a list that arrives after an error replaces the error
            // page.
            showSuccessPage()
            if (pageNo == 1) {
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
                if (it.isEmpty()) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }

        mBinding.headerText.setOnClickListener {
            mContext?.let {
                SearchMerchantActivity.start(it)
            }
        }

        // Debounced, so quick repeated taps do not start several reloads of page 1.
        ClickUtils.applySingleDebouncing(mBinding.firstText) {
            selectorSort(0)
        }
        ClickUtils.applySingleDebouncing(mBinding.secondText) {
            selectorSort(1)
        }
        ClickUtils.applySingleDebouncing(mBinding.thirdText) {
            selectorSort(2)
        }
    }

    override fun initStatusBar() {
        // A failure in the transparent status bar setup is only printed, so setDarkMode below
        // still runs.
        try {
            StatusBarUtil.setTransparentForImageViewInFragment(mContext, findViewById(R.id.toolbar))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        StatusBarUtil.setDarkMode(mContext)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The load-status wrapper covers contentLayout, and its retry callback reloads page 1 in
        // the current sort order.
        loadService = LoadSir.getDefault().register(mBinding.contentLayout) {
            getRefreshData(true)
        }
        setTitle("")
        toolbar?.navigationIcon = null
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(
                SuperOffsetDecoration.Builder(
                    layoutManager as LinearLayoutManager,
                    context
                )
                    .setShowDividers(0)
                    .setCrossAxisEdgeSpace(resources.getDimensionPixelSize(R.dimen.dp_8))//左右边界
                    .setMainAxisSpace(resources.getDimensionPixelSize(R.dimen.dp_8))//上下分割
                    .setCrossAxisSpace(resources.getDimensionPixelSize(R.dimen.dp_8))//左右分割
                    .setMainAxisEdgeSpace(resources.getDimensionPixelSize(R.dimen.dp_8))//上下边界
                    .build()
            )
        }

        val emptyView =
            layoutInflater.inflate(R.layout.view_empty_trade_no_data, mBinding.recyclerView, false)
        val addShopView = emptyView.findViewById<TextView>(R.id.tv_add_shop)
        addShopView.setOnClickListener {
            // Picking an item compares its text with the two menu labels. The first label opens
            // AddMerchantActivity with mode 0 and the second with mode 1.
            XPopup.Builder(addShopView.context)
                .asCenterList(
                    null,
                    arrayOf("添加新商户", "添加已注册商户"),
                    null,
                    -1,
                    { position, text ->
                        if (text == "添加新商户") {
                            mContext?.let { AddMerchantActivity.start(it, 0) }
                        } else if (text == "添加已注册商户") {
                            mContext?.let {
                                AddMerchantActivity.start(
                                    it,
                                    1
                                )
                            }
                        }
                    },
                    0, R.layout.xpopup_adapter_text_match
                ).show()
        }
        mAdapter.setEmptyView(emptyView)
        mBinding.refreshLayout.setOnRefreshListener {
            getRefreshData(true)
        }
    }


    /**
     * 排序选择
     */
    private fun selectorSort(selector: Int) {
        // All three labels are cleared first, so exactly one is highlighted for selector values 0
        // to 2. Any other value leaves none highlighted but still reloads.
        mBinding.firstText.isSelected = false
        mBinding.secondText.isSelected = false
        mBinding.thirdText.isSelected = false
        when (selector) {
            0 -> {
                mBinding.firstText.isSelected = true
                viewModel.setTrandeMoney()
            }
            1 -> {
                mBinding.secondText.isSelected = true
                viewModel.setTrandeOpen()
            }
            2 -> {
                mBinding.thirdText.isSelected = true
                viewModel.setJoinTime()
            }
        }
        // Always restarts from page 1, because rows already loaded were fetched in the previous
        // order.
        getRefreshData(true)
    }

    /**
     * Besides the base dialog, switches contentLayout to the error page, whose retry reloads page
     * 1.
     */
    override fun showErrorMsgDialog(msg: String?, retry: (() -> Unit)?) {
        super.showErrorMsgDialog(msg, retry)
        showErrorPage()
    }


}
