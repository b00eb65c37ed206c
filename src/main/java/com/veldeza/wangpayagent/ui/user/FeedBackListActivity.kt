/*
 * Shows the current user's submitted feedback as a paged list with pull-to-refresh and load-more.
 * Both the refresh listener and the load-more listener go through getRefreshData, which asks
 * FeedBackListViewModel for page pageNo. The observer on customList then replaces or appends rows
 * and advances pageNo. An event with code 10006 only sets a flag, and the list is reloaded the
 * next time lazyResumeData runs. The toolbar image opens FeedBackNewActivity, and tapping a row
 * opens FeedBackDetailActivity with that row's item.
 */
package com.veldeza.wangpayagent.ui.user

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import adapter.FeedBackAdapter

import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.ui.user.viewmodel.FeedBackListViewModel
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.event.MessageEvent
import com.zt.commonlib.widget.decoration.SuperOffsetDecoration

import app.databinding.RecyclerRefreshBinding

import org.greenrobot.eventbus.Subscribe

/**
 * 问题反馈
 */
class FeedBackListActivity : BaseActivity<FeedBackListViewModel, RecyclerRefreshBinding>() {

    /**
     * Set by a 10006 event and cleared in lazyResumeData, so any number of events before a resume
     * cause one reload.
     */
    private var needRefresh = false

    companion object {
        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, FeedBackListActivity::class.java))
        }
    }

    private val mAdapter: FeedBackAdapter by lazy {
        FeedBackAdapter().apply {
            setOnItemClickListener { _, _, position ->
                // 进入详情
                FeedBackDetailActivity.start(mActivity, getItem(position))
            }
            // Load-more passes false, so it requests the page pageNo already points at, which the
            // observer advanced after the previous response.
            loadMoreModule.setOnLoadMoreListener {
                getRefreshData(false)
            }
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        }
    }
    /**
     * Next page to request, starting at 1. It is reset to 1 on refresh and grows by one after
     * every customList emission, including empty ones.
     */
    private var pageNo = 1

    override fun initListener(savedInstanceState: Bundle?) {
        viewModel.customList.observe(this) {
            // Page 1 replaces the whole list. For example, after pages 1 and 2 have loaded, pageNo
            // is 3; a refresh sets it to 1, the response replaces every row, and pageNo becomes 2.
            if (pageNo == 1) {
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
                // An empty later page ends load-more. The view model also posts an empty list on
                // an error with code -1, which ends loading the same way, or clears the list to
                // the empty view on page 1.
                if (it.isEmpty()) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }

            }
            pageNo += 1
        }
    }

    private fun getRefreshData(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        viewModel.getSelfFeedBack(pageNo)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("问题反馈")

        with(mBinding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(
                SuperOffsetDecoration.Builder(
                    (layoutManager as LinearLayoutManager),
                    context
                )
                    .setShowDividers(
                        0
                    )
                    .setMainAxisSpace(
                        resources.getDimensionPixelSize(R.dimen.dp_1)
                    )
                    .build()
            )
        }

        mAdapter.setEmptyView(
            layoutInflater.inflate(R.layout.view_empty_data_custom, mBinding.recyclerView, false)
                .apply {
                    findViewById<TextView>(R.id.tv_empty_data).text = "暂无提交记录~"
                })

        mBinding.refreshLayout.setOnRefreshListener {
            getRefreshData(true)
        }


    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * Also stops the refresh layout's refreshing state whenever the base class dismisses loading.
     */
    override fun dismissLoading() {
        super.dismissLoading()
        mBinding.refreshLayout.finishRefresh()
    }

    override fun layoutId(): Int {
        return R.layout.activity_custom_list
    }

    /**
     * Begins the first load by driving the refresh layout, the same path a user pull takes,
     * instead of calling getRefreshData directly.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mBinding.refreshLayout.autoRefresh()
    }


    /**
     * 回显时，按需刷新列表
     */
    override fun lazyResumeData() {
        super.lazyResumeData()
        if (needRefresh) {
            // 需要刷新列表
            needRefresh = false
            mBinding.refreshLayout.autoRefresh()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(com.zt.commonlib.R.menu.menu_1, menu)

        val item: MenuItem? = menu?.findItem(com.zt.commonlib.R.id.item_1)
        item?.setActionView(
            com.zt.commonlib.R.layout.toolbar_action_view_image
        )
        item?.actionView
            ?.findViewById<ImageView>(com.zt.commonlib.R.id.image)
            ?.apply {
                setImageResource(R.mipmap.icon_service_add)
                setOnClickListener {
                    FeedBackNewActivity.start(mActivity)
                }

            }

        return super.onCreateOptionsMenu(menu)
    }

    override fun useEventBus(): Boolean = true

    /**
     * Only code 10006 is handled and any other code is ignored. The reload is deferred to
     * lazyResumeData rather than run here.
     */
    @Subscribe
    fun onEventMsgReceived(msg: MessageEvent<String?>) {
        when (msg.code) {
            10006 -> {
                // 需要再次刷新列表数据
                needRefresh = true
            }
        }
    }

}
