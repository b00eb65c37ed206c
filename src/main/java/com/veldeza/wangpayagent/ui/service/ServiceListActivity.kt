/*
 * Shows a paged list of service tickets with pull-to-refresh and load-more. Attaching to the
 * window starts an automatic refresh, whose listener calls getRefreshData(true) to load page 1;
 * scrolling to the end calls getRefreshData(false) to load the next page. Both ask
 * ServiceViewModel for that page. The customList observer replaces the adapter contents when
 * pageNo is 1 and appends them otherwise, so pageNo is shared state between the request and the
 * result. The toolbar image opens ServiceAddActivity, and tapping a row opens
 * ServiceDetailActivity with that item.
 */
package com.veldeza.wangpayagent.ui.service

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.BaseRefreshRecyclerBinding
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.ui.service.viewmodel.ServiceViewModel
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.widget.decoration.SuperOffsetDecoration
import animation.AdapterAnimation
import adapter.ServiceListAdapter

/**
 * @describe:工单客服
 */
class ServiceListActivity :
    BaseActivity<ServiceViewModel, BaseRefreshRecyclerBinding>() {

    /**
     * Number of the page last requested. The observer reads it to choose between replacing and
     * appending, so it must change before the view model call.
     */
    private var pageNo = 1

    private val mAdapter by lazy {
        ServiceListAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                if (mContext != null) {
                    ServiceDetailActivity.start(mActivity, getItem(position))
                }
            }
            adapterAnimation = AdapterAnimation()
            loadMoreModule.setOnLoadMoreListener { getRefreshData(false) }
            loadMoreModule.isAutoLoadMore = true
            // With this false, load-more does not fire when the first page does not fill the
            // screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        }
    }

    companion object {
        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, ServiceListActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_service_list
    }

    override fun initData(bundle: Bundle?) {

    }

    private fun getRefreshData(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        } else {
            // For example, after page 1 has loaded, reaching the end requests page 2.
            pageNo++
        }
        viewModel.getServiceList(pageNo)
    }

    override fun dismissRefreshLoading() {
        super.dismissRefreshLoading()
        // Also stops the pull-to-refresh spinner that autoRefresh or a user pull started.
        mBinding.refreshLayout.finishRefresh()
    }

    override fun initListener(savedInstanceState: Bundle?) {
        viewModel.customList.observe(
            this
        ) {
            showSuccessPage()
            // A page-1 result replaces the whole list, so a refresh drops any pages loaded
            // earlier.
            if (pageNo == 1) {
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
                // An empty later page marks the list as ended, so no more pages are requested.
                // Otherwise load-more is released for the next scroll.
                if (it.isEmpty()) mAdapter.loadMoreModule.loadMoreEnd()
                else mAdapter.loadMoreModule.loadMoreComplete() //完成本次加载
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("工单客服")
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(
                SuperOffsetDecoration.Builder(layoutManager as LinearLayoutManager, context)
                    .setShowDividers(0).build()
            )
        }
        val empty = layoutInflater.inflate(R.layout.view_empty_data_custom, mBinding.recyclerView, false)
        mAdapter.run {
            setEmptyView(empty)
        }
        mBinding.refreshLayout.setOnRefreshListener { getRefreshData(true) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This fires the refresh listener set in initView, which loads page 1.
        mBinding.refreshLayout.autoRefresh()
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(com.zt.commonlib.R.menu.menu_1, menu)
        val item = menu?.findItem(com.zt.commonlib.R.id.item_1)
        item?.apply {
            setActionView(com.zt.commonlib.R.layout.toolbar_action_view_image)
            actionView?.findViewById<ImageView>(com.zt.commonlib.R.id.image)?.apply {
                setImageResource(R.mipmap.icon_service_add)
                setOnClickListener {
                    ServiceAddActivity.start(mActivity)
                }
            }
        }
        return super.onCreateOptionsMenu(menu)
    }
}
