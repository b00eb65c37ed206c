/*
 * Shows a paged, pull-to-refresh list of change records that HomeChangeViewModel supplies. Every
 * load goes through getRefreshData, which sets pageNo and asks the view model for that page. The
 * checkApplyList observer later reads the same pageNo to choose between replacing the list and
 * appending to it. Two filter labels open popup lists; a choice is written back to the view model
 * and starts a refresh. An EventBus message with code 10001 only marks the list as stale, and the
 * next lazy resume reloads it.
 */
package com.veldeza.wangpayagent.ui.main.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RefreshListBaseBinding
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.ui.main.viewmodel.HomeChangeViewModel
import com.veldeza.wangpayagent.ui.merchant.MerchantChangeActivity
import com.zt.commonlib.base.BaseFragment
import com.zt.commonlib.dialog.CustomListPartDialog
import com.zt.commonlib.event.MessageEvent
import com.zt.commonlib.widget.decoration.SuperOffsetDecoration
import adapter.ChangeHistoryAdapter
import com.chad.library.adapter.base.animation.SlideInBottomAnimation
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

class HomeChangeFragment : BaseFragment<HomeChangeViewModel, RefreshListBaseBinding>() {

    companion object {
        fun create(): HomeChangeFragment {
            return HomeChangeFragment()
        }
    }

    /**
     * Set by onEventMsgReceived and cleared by lazyResumeData, so one stale mark causes exactly
     * one reload, on the next resume rather than at once.
     */
    private var needRefresh = false

    /**
     * Created on first access. A click opens the change screen with the item's userId converted to
     * Long and with the item itself.
     */
    private val mAdapter by lazy {
        ChangeHistoryAdapter().apply {
            setOnItemClickListener { _, _, position ->
                mContext?.let {
                    MerchantChangeActivity.start(
                        it,
                        getItem(position).userId.toLong(),
                        getItem(position)
                    )
                }
            }
            adapterAnimation = SlideInBottomAnimation()
            // Load-more fires automatically at the list end, but not while the loaded rows do not
            // fill the screen.
            val loadMoreModule = loadMoreModule
            loadMoreModule.setOnLoadMoreListener {
                getRefreshData(false)
            }
            loadMoreModule.apply {
                isAutoLoadMore = true
                isEnableLoadMoreIfNotFullPage = false
            }
        }
    }

    private var pageNo = 1
    /**
     * pageNo is changed before the request is sent, and the observer reads it when the result
     * arrives. For example, a refresh followed by two load-mores sends pages 1, 2 and 3.
     */
    private fun getRefreshData(isRefresh: Boolean) {
        pageNo = if (isRefresh) {
            1
        } else {
            pageNo + 1
        }
        viewModel?.getShopPayChangeList(pageNo)
    }

    /**
     * Ties the end of the pull-to-refresh animation to the base class hiding its loading state, so
     * a refresh started by autoRefresh also stops spinning.
     */
    override fun dismissLoading() {
        super.dismissLoading()
        mBinding.refreshLayout.finishRefresh()
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initListener(savedInstanceState: Bundle?) {
        // Page 1 replaces the whole list, so an empty first page shows the empty view. Later pages
        // append: an empty page ends load-more for good, and a non-empty page re-arms it.
        viewModel.checkApplyList.observe(this, {
            when (pageNo) {
                1 -> {
                    mAdapter.setList(it)
                }
                else -> {
                    mAdapter.addData(it)
                    if (it.isEmpty()) {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }
        })

        viewModel.orderStatus.observe(this) {
            mBinding.enterChangeStateText.text = it.name
        }

        viewModel.applyOrderType.observe(this) {
            mBinding.enterChangeTypeText.text = it.name
        }

        // Opens a popup anchored below the label that lists the view model's status options.
        // Setting orderStatus updates the label through its observer, and autoRefresh then reloads
        // from page 1 through the refresh listener set in initView.
        mBinding.enterChangeStateText.setOnClickListener {
            XPopup.Builder(context)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(context?.run {
                    CustomListPartDialog(this, viewModel.getStatusList()) {
                        viewModel.orderStatus.value = it
                        mBinding.refreshLayout.autoRefresh()
                    }
                })
                .show()
        }

        // Works like the status filter, but writes applyOrderType and lists the type options.
        mBinding.enterChangeTypeText.setOnClickListener {
            XPopup.Builder(context)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(context?.run {
                    CustomListPartDialog(this, viewModel.getTypeList()) {
                        viewModel.applyOrderType.value = it
                        mBinding.refreshLayout.autoRefresh()
                    }
                })
                .show()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Clears the toolbar title and navigation icon, since this screen has no title or back
        // action.
        tvToolbarTitle?.text = ""
        toolbar?.navigationIcon = null
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            val manager = layoutManager as LinearLayoutManager
            // Every gap, between items and at the list edges on both axes, uses the dp_8
            // dimension.
            addItemDecoration(
                SuperOffsetDecoration.Builder(manager, context)
                    .setShowDividers(0)
                    .setCrossAxisEdgeSpace(resources.getDimensionPixelSize(R.dimen.dp_8))
                    .setMainAxisSpace(mBinding.recyclerView.resources.getDimensionPixelSize(R.dimen.dp_8))
                    .setCrossAxisSpace(mBinding.recyclerView.resources.getDimensionPixelSize(R.dimen.dp_8))
                    .setMainAxisEdgeSpace(mBinding.recyclerView.resources.getDimensionPixelSize(R.dimen.dp_8))
                    .build()
            )
        }
        // Inflated with the RecyclerView as parent but not attached, so the adapter can own it as
        // the empty view.
        val view: View = layoutInflater.inflate(R.layout.view_empty_data_custom, mBinding.recyclerView, false)
        val emptyTv: TextView = view.findViewById(R.id.tv_empty_data)
        emptyTv.text = "暂无记录~"
        mAdapter.setEmptyView(view)

        // Every reload from page 1, by pull or by autoRefresh, passes through this listener.
        mBinding.refreshLayout.setOnRefreshListener {
            getRefreshData(true)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home_change
    }

    override fun initStatusBar() {}

    /**
     * Makes the base class register this fragment so onEventMsgReceived receives messages.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mBinding.refreshLayout.autoRefresh()
    }

    override fun lazyResumeData() {
        super.lazyResumeData()
        if (needRefresh) {
            needRefresh = false
            mBinding.refreshLayout.autoRefresh()
        }
    }

    /**
     * Messages with any other code are ignored.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onEventMsgReceived(msg: MessageEvent<String>) {
        if (msg.code == 10001) {
            needRefresh = true
        }
    }
}
