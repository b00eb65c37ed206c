/*
 * Shows a paged list of per-shop trade statistics with a sort bar, a date-range filter popup, a
 * search shortcut and an empty-state view for adding merchants. Pull-to-refresh and the adapter's
 * load-more both go through getRefreshData, which sets pageNo and asks the view model for that
 * page. The customList observer then replaces or appends rows depending on whether pageNo is 1.
 * Sort and filter changes update view-model state and then call autoRefresh, so the list reloads
 * from the first page. Tapping a row requests shop detail, and the detailBean observer opens the
 * detail screen with that bean serialized as JSON.
 */
package com.veldeza.wangpayagent.ui.trade.fragment

import adapter.MerchantStatisticsAdapter
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.ShopTradeStatistics
import com.veldeza.wangpayagent.dialog.TradeFiltrateDialog
import com.veldeza.wangpayagent.ui.merchant.AddMerchantActivity
import com.veldeza.wangpayagent.ui.merchant.MerchantDetailActivity
import com.veldeza.wangpayagent.ui.search.SearchMerchantActivity
import com.veldeza.wangpayagent.ui.trade.viewmodel.TradeStatisticViewModel
import com.zt.commonlib.base.BaseFragment
import com.zt.commonlib.widget.decoration.SuperOffsetDecoration
import app.databinding.FragmentTradeStatisticBinding
import com.chad.library.adapter.base.animation.SlideInBottomAnimation
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition

class TradeStatisticFragment : BaseFragment<TradeStatisticViewModel, FragmentTradeStatisticBinding>() {
    companion object {
        fun createFragment(): TradeStatisticFragment {
            return TradeStatisticFragment()
        }
    }

    /**
     * Built on first access, which is in initView. A row tap casts the item to ShopTradeStatistics
     * and passes its shoperUserId to the view model; the detailBean observer handles the result.
     */
    private val mAdapter by lazy {
        val adapter = MerchantStatisticsAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            viewModel?.let {
                val shopId = (adapter.getItem(position) as ShopTradeStatistics).shoperUserId
                viewModel.getShopDetail(shopId)
            }
        }

        adapter.adapterAnimation = SlideInBottomAnimation()
        // Load-more calls getRefreshData(false), which increments pageNo before requesting.
        // isEnableLoadMoreIfNotFullPage lets this fire even when the first page does not fill the
        // screen.
        adapter.loadMoreModule.setOnLoadMoreListener { getRefreshData(false) }
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        return@lazy adapter
    }
    /**
     * Shared between the request side and the customList observer. The observer reads it to choose
     * between replace and append, so it must already hold the requested page when data arrives.
     */
    private var pageNo = 1
    override fun initData(bundle: Bundle?) {

    }

    /**
     * For example, a refresh resets pageNo to 1, and two load-mores after it request pages 2 and
     * then 3.
     */
    private fun getRefreshData(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        } else {
            pageNo++
        }
        viewModel.getUserStatisticList(pageNo)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_trade_statistic
    }

    /**
     * Cases 0 and 1 both sort by trade money, and case 2 sorts by join time. Any other value only
     * resets the selection states before refreshing.
     */
    private fun selectorSort(sortType: Int) {
        mBinding.sortLayout.sortFirst.isSelected = true
        mBinding.sortLayout.sortSecond.isSelected = false
        mBinding.sortLayout.sortThird.isSelected = false
        when (sortType) {
            0 -> {
                mBinding.sortLayout.sortFirst.isSelected = true
                viewModel.setTrandeMoney()
            }
            1 -> {
                mBinding.sortLayout.sortSecond.isSelected = true
                viewModel.setTrandeMoney()
            }
            2 -> {
                mBinding.sortLayout.sortThird.isSelected = true
                viewModel.setJoinTime()
            }
        }
        // This ends in getRefreshData(true) through the refresh listener, so a new sort reloads
        // from page 1.
        mBinding.refreshLayout.autoRefresh()
    }

    /**
     * Stops the pull-to-refresh indicator whenever the base class dismisses its loading state.
     */
    override fun dismissRefreshLoading() {
        super.dismissRefreshLoading()
        mBinding.refreshLayout.finishRefresh()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun initListener(saveInstanceState: Bundle?) {
        viewModel.detailBean.observe(this, Observer {
            mContext?.let { context -> MerchantDetailActivity.start(context, JSON.toJSONString(it)) }
        })
        // On page 1 the list is replaced and the load-more state is left alone. On later pages an
        // empty result calls loadMoreEnd, which stops further loading, and a non-empty one calls
        // loadMoreComplete so the next load-more can fire.
        viewModel.customList.observe(this, Observer { data ->
            showSuccessPage()
            if (pageNo == 1) {
                mAdapter.setList(data)
            } else {
                mAdapter.addData(data)
                if (data.isEmpty()) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        })

        // Codes 1 to 5 map to fixed preset labels on the first sort tab. Any other code shows the
        // custom-range label.
        viewModel.mType.observe(this, Observer {
            when (it) {
                1 -> {
                    mBinding.sortLayout.sortFirst.text = "今日"
                }
                2 -> {
                    mBinding.sortLayout.sortFirst.text = "昨日"
                }
                3 -> {
                    mBinding.sortLayout.sortFirst.text = "上周"
                }
                4 -> {
                    mBinding.sortLayout.sortFirst.text = "本月"
                }
                5 -> {
                    mBinding.sortLayout.sortFirst.text = "上月"
                }
                else -> {
                    mBinding.sortLayout.sortFirst.text = "自定义"

                }
            }
        })
        mBinding.sortLayout.searchIcon.setOnClickListener {
            mContext?.let {
                SearchMerchantActivity.start(it)
            }
        }
        mBinding.sortLayout.sortFirst.setOnClickListener {
            // The filter popup opens below the tapped tab and is seeded with the current type and
            // date range. mType must already hold a value, because the code reads it with !!. On
            // confirm, the type and dates are posted to the view model and a refresh starts.
            XPopup.Builder(mContext)
                    .atView(it)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(mContext?.let { context ->
                        TradeFiltrateDialog(
                                context,
                                viewModel.mType.value!!,
                                viewModel?.mStartTime?.value,
                                viewModel?.mEndTime?.value
                        ) { type, startDate, endDate ->
                            viewModel.mType.postValue(type)
                            viewModel.mStartTime.postValue(startDate)
                            viewModel.mEndTime.postValue(endDate)
                            mBinding.refreshLayout.autoRefresh()
                        }
                    }).show()
        }
        // Tabs two and three map to sort types 1 and 2.
        mBinding.sortLayout.sortSecond.setOnClickListener {
            selectorSort(1)
        }
        mBinding.sortLayout.sortThird.setOnClickListener {
            selectorSort(2)
        }
    }

    override fun initView(saveInstanceState: Bundle?) {
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(
                    SuperOffsetDecoration.Builder(
                            layoutManager as LinearLayoutManager,
                            context
                    )
                            .setShowDividers(0)
                            .setCrossAxisEdgeSpace(resources.getDimensionPixelSize(R.dimen.dp_8))
                            .setMainAxisSpace(resources.getDimensionPixelSize(R.dimen.dp_8))
                            .setCrossAxisSpace(resources.getDimensionPixelSize(R.dimen.dp_8))
                            .setMainAxisEdgeSpace(resources.getDimensionPixelSize(R.dimen.dp_8))
                            .build()
            )
        }


        // Inflated against the RecyclerView without attaching it, so its layout params resolve
        // correctly. The adapter shows it only when the list is empty.
        val headView = layoutInflater.inflate(R.layout.view_empty_trade_no_data, mBinding.recyclerView, false)
        val addShop = headView.findViewById<TextView>(R.id.tv_add_shop)
        addShop.setOnClickListener {
            // The tapped text is compared with these same literals to pick mode 0 or 1 for
            // AddMerchantActivity.
            val select = arrayOf("添加新商户", "添加已注册商户")
            XPopup.Builder(addShop.context)
                    .asCenterList(null, select, null, -1, { position, text ->
                        if (text == "添加新商户") {
                            mContext?.let { it1 ->
                                AddMerchantActivity.start(it1, 0)
                            }
                        } else if (text == "添加已注册商户") {
                            mContext?.let { it2 ->
                                AddMerchantActivity.start(it2, 1)
                            }
                        }
                    }, 0, R.layout.xpopup_adapter_text_match)
                    .show()
        }
        mAdapter.setEmptyView(headView)
        // Selects the second tab's sort and requests an automatic refresh, which triggers the
        // first data load.
        selectorSort(1)
        mBinding.refreshLayout.setOnRefreshListener {
            getRefreshData(true)
        }
    }

    /**
     * Switches to the error page after the dialog. The next customList emission calls
     * showSuccessPage, which brings the list back.
     */
    override fun showErrorMsgDialog(msg: String?, action: (() -> Unit)?) {
        super.showErrorMsgDialog(msg, action)
        showErrorPage()
    }

}
