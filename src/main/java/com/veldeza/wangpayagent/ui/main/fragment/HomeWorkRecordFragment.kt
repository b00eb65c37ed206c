/*
 * Shows a paged, pull-to-refresh list of submitted merchant records, filtered by a status that
 * comes in through the fragment arguments. newInstance stores the status, initData reads it back,
 * and getRefreshData sends it to HomeWorkRecordViewModel together with pageNo. The checkApplyList
 * observer uses pageNo to decide whether to replace the list or append to it. A tap opens
 * SubmitMerchantInfoActivity. A long press on an itemType 0 row offers two actions: opening
 * MerchantOutShopPayActivity, or opening MerchantDeleteActivity after a confirmation popup.
 */
package com.veldeza.wangpayagent.ui.main.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentHomeWorkRecordBinding
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.ui.main.viewmodel.HomeWorkRecordViewModel
import com.veldeza.wangpayagent.ui.merchant.MerchantOutShopPayActivity
import com.veldeza.wangpayagent.ui.merchant.SubmitMerchantInfoActivity
import com.veldeza.wangpayagent.ui.merchant.MerchantDeleteActivity
import com.zt.commonlib.base.BaseFragment
import com.zt.commonlib.ext.showConfirmPopup
import com.zt.commonlib.widget.decoration.SuperOffsetDecoration
import adapter.WorkRecordAdapter
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.animation.SlideInBottomAnimation
import com.lxj.xpopup.XPopup

class HomeWorkRecordFragment : BaseFragment<HomeWorkRecordViewModel, FragmentHomeWorkRecordBinding>() {

    companion object {
        fun newInstance(status: Int): HomeWorkRecordFragment {
            val args = Bundle()
            // The "extra_status" key must match the one initData reads.
            args.putInt("extra_status", status)
            val fragment = HomeWorkRecordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays 0 until initData runs, and is also 0 when no arguments were given.
     */
    private var status = 0

    private val mAdapter by lazy {
        WorkRecordAdapter().apply {
            // The detail screen receives the row's shoperUserId and itemType, so one screen serves
            // every item type.
            setOnItemClickListener { _, _, position ->
                mContext?.let {
                    SubmitMerchantInfoActivity.start(
                        it,
                        getItem(position).shoperUserId,
                        getItem(position).itemType
                    )
                }
            }
            // Only items with itemType 0 get the action menu. A long click is consumed only
            // when it opens the menu.
            setOnItemLongClickListener { _, _, position ->
                if (getItem(position).itemType == 0) {
                    // The chosen index follows the array order: 0 is the first entry and 1 is the
                    // second.
                    XPopup.Builder(context)
                        .asBottomList(
                            "", arrayOf(
                                "非收银商户入网",
                                "删除商户"
                            )
                        ) { i: Int, _: String? ->
                            if (i == 0) {
                                mContext?.let {
                                    MerchantOutShopPayActivity.start(
                                        it,
                                        getItem(position)
                                    )
                                }
                            } else if (i == 1) {
                                // Runs in the fragment's lifecycleScope so the confirmation can be
                                // awaited, and stops if the fragment is destroyed. The delete
                                // screen opens only when showConfirmPopup returns true, and
                                // nothing happens if mContext is null.
                                lifecycleScope.launch {
                                    val activity = mContext ?: return@launch
                                    val title: String = "提示"
                                    val content: String = "删除商户"
                                    val cancelText: String = "取消"
                                    val confirmText: String = "删除"
                                    val result = showConfirmPopup(
                                        activity,
                                        title,
                                        content,
                                        cancelText,
                                        confirmText
                                    )
                                    if (result) {
                                        MerchantDeleteActivity.start(
                                            activity,
                                            getItem(position)
                                        )
                                    }
                                }
                            }
                        }
                        .show()
                }
                getItem(position).itemType == 0
            }
            adapterAnimation = SlideInBottomAnimation()
            // Load-more fires automatically at the list end, but not while the first page does not
            // fill the screen.
            loadMoreModule.apply {
                setOnLoadMoreListener { getRefreshData(false) }
                isAutoLoadMore = true
                isEnableLoadMoreIfNotFullPage = false
            }
        }
    }
    private var pageNo = 1
    /**
     * pageNo is updated before the request is sent, and the observer reads it when the result
     * arrives. For example, a refresh followed by one load-more requests page 1 and then page 2,
     * each with the same status.
     */
    private fun getRefreshData(isRefresh: Boolean) {
        pageNo = if (isRefresh) {
            1
        } else {
            pageNo + 1
        }
        viewModel.getSubmitShopInfo(pageNo, status)
    }


    /**
     * Stops the pull-to-refresh animation whenever the base class hides its loading state.
     */
    override fun dismissLoading() {
        super.dismissLoading()
        mBinding.refreshLayout.finishRefresh()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // getInt returns 0 for a missing key, and the elvis operator covers null arguments. If no
        // status was passed, status is 0.
        status = arguments?.getInt("extra_status") ?: 0
    }

    override fun initListener(savedInstanceState: Bundle?) {
        // Page 1 replaces the list, so an empty result shows the empty view. Later pages append:
        // an empty page ends load-more, and a non-empty page re-arms it.
        viewModel.checkApplyList.observe(this) {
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
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            val manager = layoutManager as LinearLayoutManager
            // Item gaps and list edges on both axes all use the dp_8 dimension.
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
        // The adapter shows this layout when the list is empty. It is inflated without being
        // attached so the adapter can manage it.
        val view: View = layoutInflater.inflate(R.layout.view_empty_data_shop, mBinding.recyclerView, false)
        mAdapter.setEmptyView(view)

        // Both a pull and autoRefresh come here, which resets paging to page 1.
        mBinding.refreshLayout.setOnRefreshListener {
            getRefreshData(true)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home_work_record
    }

    override fun initStatusBar() {}

    /**
     * This fragment does not listen for events, so the list reloads only on this first lazy load
     * or when the user pulls to refresh.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mBinding.refreshLayout.autoRefresh()
    }

}
