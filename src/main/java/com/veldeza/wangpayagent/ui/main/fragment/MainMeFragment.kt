/*
 * Builds the "me" tab, which shows a vlayout-driven RecyclerView whose sections are title and grid
 * pairs for audit, new-merchant and trade statistics, followed by a footer. Pull-to-refresh asks
 * the view model for user info, statistics and the service read count. The first lazy load starts
 * that refresh automatically. Observers registered in initListener push each LiveData result into
 * the matching section adapter or header view. Every resume reloads the statistics and read count,
 * but not the user info.
 */
package com.veldeza.wangpayagent.ui.main.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.FootAdapter
import app.adapter.SubtitleAdapter
import app.databinding.MainMeBinding
import app.statistic.StatisticAdapter
import app.statistic.TradeStatisticAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.SingleStatisticInfo
import com.veldeza.wangpayagent.network.Url
import com.veldeza.wangpayagent.ui.main.viewmodel.MainMeViewModel
import com.veldeza.wangpayagent.ui.service.ServiceListActivity
import com.veldeza.wangpayagent.ui.trade.MonthlyBillsActivity
import com.veldeza.wangpayagent.ui.user.UserInfoActivity
import com.veldeza.wangpayagent.ui.user.WorkCardActivity
import com.veldeza.wangpayagent.widget.GradualWithBezierBackGround
import com.zt.commonlib.base.BaseFragment
import com.zt.commonlib.base.BaseWebViewActivity
import com.zt.commonlib.ext.catchExceptionByIgnore
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper

class MainMeFragment : BaseFragment<MainMeViewModel, MainMeBinding>(){

    companion object {
        /**
         * Converted to pixels once, when the class loads, and shared as the padding, gap and
         * margin of every section.
         */
        private val minePadding = SizeUtils.dp2px(8f)
        fun newInstance() = MainMeFragment()
    }

    /**
     * Assigned in initView; any use before initView throws.
     */
    private lateinit var mVirtualLayoutManager:VirtualLayoutManager
    private lateinit var mDelegateAdapter:DelegateAdapter

    /**
     * 所有的适配器
     */
    private val mAdapterList by lazy {
        // List order is screen order, with each title placed directly above its grid and the
        // footer last. Evaluating this list builds every section adapter, so mContext must already
        // be set.
        mutableListOf(
            mAuditTitle,mAuditAdapter,
                mAppendTitle,mAppendAdapter,
            mTradeTitle,mTradeAdapter,
            mFootVAdapter
        )
    }

    /**
     * 审核Title
     */
    private val mAuditTitle by lazy {
        val layoutHelper = SingleLayoutHelper()
        layoutHelper.setPaddingTop(minePadding)
        layoutHelper.setBgColor(Color.WHITE)
        val list = mutableListOf("审核情况")
        // The `!!` throws if the fragment has no context when this adapter is first built.
        SubtitleAdapter(mContext!!,layoutHelper,list)
    }

    /**
     * 审核列表
     */
    private val mAuditAdapter by lazy {
        // Two columns, so the two audit entries fill a single row.
        val helper = GridLayoutHelper(2)
        helper.setHGap(minePadding)       //横向间距
        helper.setMargin(minePadding,0,minePadding,minePadding)       //外边距
        helper.setBgColor(Color.WHITE)
        val list = mutableListOf<SingleStatisticInfo>().apply {
            add(SingleStatisticInfo("审核中",0))
            add(SingleStatisticInfo("驳回",0))
        }
        StatisticAdapter(mContext!!,helper,list,3)
    }

    /**
     * 新增商铺Title
     */
    private val mAppendTitle by lazy {
        val layoutHelper = SingleLayoutHelper()
        layoutHelper.setPaddingTop(minePadding)
        layoutHelper.setBgColor(Color.WHITE)
        val list = mutableListOf("新增商户(户)")
        SubtitleAdapter(mContext!!,layoutHelper,list)
    }

    /**
     * 新增商铺列表
     */
    private val mAppendAdapter by lazy {
        // Five columns match the five period entries, giving one row.
        val helper = GridLayoutHelper(5)
        helper.setHGap(minePadding)       //横向间距
        helper.setMargin(minePadding,0,minePadding,minePadding)       //外边距
        helper.setBgColor(Color.WHITE)
        val list = mutableListOf<SingleStatisticInfo>().apply {
            add(SingleStatisticInfo("今天",0,0.0))
            add(SingleStatisticInfo("昨日",0,0.0))
            add(SingleStatisticInfo("本周",0,0.0))
            add(SingleStatisticInfo("本月",0,0.0))
            add(SingleStatisticInfo("上月",0,0.0))
        }
        // Placeholder zero values are shown until appendInfoList delivers real data.
        StatisticAdapter(mContext!!,helper,list,17)
    }

    /**
     * 交易情况Title
     */
    private val mTradeTitle by lazy {
        val layoutHelper = SingleLayoutHelper()
        layoutHelper.setPaddingTop(minePadding)
        layoutHelper.setBgColor(Color.WHITE)
        val list = mutableListOf("交易额/笔数")
        SubtitleAdapter(mContext!!,layoutHelper,list)
    }

    /**
     * 交易情况列表
     */
    private val mTradeAdapter by lazy {
        // Two columns, so the six period entries lay out as three rows.
        val helper = GridLayoutHelper(2)
        helper.setHGap(minePadding)       //横向间距
        helper.setMargin(minePadding,0,minePadding,minePadding)       //外边距
        helper.setBgColor(Color.WHITE)
        val list = mutableListOf<SingleStatisticInfo>().apply {
            add(SingleStatisticInfo("今天",0,0.0))
            add(SingleStatisticInfo("昨日",0,0.0))
            add(SingleStatisticInfo("本周",0,0.0))
            add(SingleStatisticInfo("上周",0,0.0))
            add(SingleStatisticInfo("本月",0,0.0))
            add(SingleStatisticInfo("上月",0,0.0))
        }
        TradeStatisticAdapter(mContext!!,helper,list)
    }

    /**
     * 底部适配器
     */
    private val mFootVAdapter by lazy {
        // Unlike the title sections, no background colour is set here.
        val layoutHelper = SingleLayoutHelper().apply {
            setPaddingTop(minePadding)
        }
        val list = mutableListOf("到底啦")
        FootAdapter(mContext!!,layoutHelper,list)
    }

    override fun dismissRefreshLoading() {
        super.dismissRefreshLoading()
        // Stops the pull-to-refresh indicator whenever the base class ends its loading state.
        mBinding.refreshLayout.finishRefresh()
    }

    override fun layoutId()= R.layout.fragment_main_me

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
        val recyclerView = mBinding.recyclerView
        mVirtualLayoutManager = VirtualLayoutManager(recyclerView.context)
        // The delegate adapter splits the RecyclerView's item positions among the section
        // adapters, which are supplied by setAdapters below.
        mDelegateAdapter = DelegateAdapter(mVirtualLayoutManager, false)
        // Any exception raised while attaching the layout manager is swallowed, and setup carries
        // on.
        catchExceptionByIgnore {
            recyclerView.layoutManager = mVirtualLayoutManager
        }
        val viewPool = RecyclerView.RecycledViewPool()
        // Caps the recycled views kept for view type 0 at 20; other view types keep the pool's
        // default limit.
        viewPool.setMaxRecycledViews(0, 20)
        recyclerView.setRecycledViewPool(viewPool)
        recyclerView.adapter = mDelegateAdapter
        mDelegateAdapter.setAdapters(mAdapterList)
        // Every refresh, whether pulled by hand or started by autoRefresh, reloads all three data
        // sets.
        mBinding.refreshLayout.setOnRefreshListener {
            getMainMeData()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // autoRefresh shows the refresh animation and fires the listener above, so the first
        // visible load runs getMainMeData.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun lazyResumeData() {
        super.lazyResumeData()
        // The refresh layout is not triggered here, so no spinner appears and userInfo is not
        // requested again.
        viewModel.getServiceReadNum()
        viewModel.getStatisticsInfo()
    }

    private fun getMainMeData(){
        viewModel.getUserInfo()
        viewModel.getStatisticsInfo()
        viewModel.getServiceReadNum()
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initListener(savedInstanceState: Bundle?) {
        viewModel.userInfo.observe(this){
            // Only the value 1 shows the ad button; any other value, including 0, hides it.
            if (it.isCanWifiAd == 1){
                mBinding.btnWifiAd.visibility = View.VISIBLE
            }else{
                mBinding.btnWifiAd.visibility = View.GONE
            }
            mBinding.tvUserName.text = it.userName
        }

        // A null count throws; any positive count selects the highlighted service icon, and zero
        // selects the normal one.
        viewModel.serviceNumber.observe(this){
            mBinding.ivService.setImageResource(
                if (it.count!! > 0) R.mipmap.icon_me_service_selector
                else R.mipmap.icon_me_service_normal
            )
        }
        viewModel.tradeInfoList.observe(this){
            // Each list LiveData replaces all the items of its grid adapter with the delivered
            // list.
            mTradeAdapter.setData(it as MutableList<SingleStatisticInfo>)
        }
        viewModel.auditInfoList.observe(this){
            mAuditAdapter.setData(it as MutableList<SingleStatisticInfo>)
        }
        viewModel.appendInfoList.observe(this){
            mAppendAdapter.setData(it as MutableList<SingleStatisticInfo>)
        }
        viewModel.totalStatisticInfo.observe(this){
            // If the view is not found, nothing is updated. Null totals fall back to 0, so a
            // missing allPayMoney shows 0.0. The setters are chained and only take effect on
            // commit.
            findViewById<GradualWithBezierBackGround>(R.id.user_trade_view)
                ?.apply {
                setShopCount(it.allExpandUser?.toInt()?:0)
                    ?.setTotalMoney(it.allPayMoney?.toDouble()?:0.0)
                    ?.setTradeCount(it.allCount?.toInt()?:0)
                    ?.commit()
            }
        }

        // Every click handler uses mContext?.let, so a click while detached does nothing.
        mBinding.ivUserHead.setOnClickListener {
            //用户信息
            mContext?.let { ctx ->
                UserInfoActivity.start(ctx)
            }
        }
        mBinding.layoutWorkCard.setOnClickListener {
            //工牌
            mContext?.let { ctx ->
                WorkCardActivity.start(ctx)
            }
        }
        mBinding.layoutService.setOnClickListener {
            //服务列表
            mContext?.let { ctx ->
                ServiceListActivity.start(ctx)
            }
        }
        mBinding.mineUserTrade.setOnClickListener {
            //每月流水数据
            mContext?.let { ctx ->
                MonthlyBillsActivity.start(ctx,MonthlyBillsActivity.pageHistory)
            }
        }

        mBinding.btnWifiAd.setOnClickListener {
            // Opens the ad-earnings web page from Url().AdWifiEar() in the shared web view, with
            // "广告收益" as its title.
            mContext?.run {
                BaseWebViewActivity.start(this,Url().AdWifiEar(),"广告收益")
            }
        }

    }

}
