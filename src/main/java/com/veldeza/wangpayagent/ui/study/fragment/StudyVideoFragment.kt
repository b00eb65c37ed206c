/*
 * Shows a paged list of study items with pull-to-refresh and load-more, and opens
 * VideoDetailActivity when an item is tapped. Both refresh and load-more go through
 * getRefreshData, which updates pageNo and asks the view model for that page, passing the fixed
 * second argument 2. The customList observer then reads pageNo to decide whether to replace the
 * list or append to it. Because of this, pageNo must be set before each request. The first lazy
 * load calls autoRefresh, which fires the refresh listener registered in initView.
 */
package com.veldeza.wangpayagent.ui.study.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.StudyNewsBean
import com.veldeza.wangpayagent.ui.main.viewmodel.MainStudyViewModel
import com.veldeza.wangpayagent.ui.study.VideoDetailActivity
import com.zt.commonlib.base.BaseFragment
import com.zt.commonlib.widget.decoration.SuperOffsetDecoration
import app.databinding.FragmentCommonListBinding
import app.list.adapter.StudyVideoAdapter

/**
 * description：视频
 */
class StudyVideoFragment : BaseFragment<MainStudyViewModel, FragmentCommonListBinding>() {

    /**
     * Created lazily on first access in initView. Item clicks cast the row to StudyNewsBean and
     * open the detail screen only while mContext is non-null.
     */
    private val mAdapter: StudyVideoAdapter by lazy {
        StudyVideoAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                mContext?.let {
                    VideoDetailActivity.start(it, getItem(position) as StudyNewsBean)
                }
            }
            adapterAnimation = com.chad.library.adapter.base.animation.SlideInBottomAnimation()
            // Scrolling to the end requests the next page, so pageNo goes from 1 to 2, from 2 to
            // 3, and so on.
            loadMoreModule.setOnLoadMoreListener { getRefreshData(false) }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_common_list

    override fun useEventBus(): Boolean = true

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initStatusBar() {

    }

    /**
     * Holds the page last requested rather than the page last received. It changes when the
     * request is made, before any response arrives.
     */
    private var pageNo = 1

    companion object {
        fun newInstance(): StudyVideoFragment {
            return StudyVideoFragment()
        }
    }

    private fun getRefreshData(isRefresh: Boolean) {
        pageNo = if (isRefresh) {
            1
        } else {
            pageNo.plus(1)
        }
        viewModel.getStudyListByType(pageNo, 2)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // autoRefresh triggers the refresh listener set in initView, which loads page 1.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Stops the pull-to-refresh spinner every time the base class hides loading.
        mBinding.refreshLayout.finishRefresh()
    }


    override fun initListener(savedInstanceState: Bundle?) {
        viewModel.customList.observe(this) {
            // Page 1 replaces the contents. A later page is appended, and an empty one marks
            // load-more as finished so no further pages are requested.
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
    }

    override fun initView(savedInstanceState: Bundle?) {
        tvToolbarTitle?.text = ""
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
                    .setMainAxisSpace(resources.getDimensionPixelSize(R.dimen.dp_1))
                    .build()
            )
        }

        val emptyView = layoutInflater.inflate(R.layout.view_empty_data_custom, mBinding.recyclerView, false)
        emptyView.findViewById<TextView>(R.id.tv_empty_data).text = "暂无资源~"
        mAdapter.setEmptyView(emptyView)

        mBinding.refreshLayout.setOnRefreshListener {
            getRefreshData(true)
        }

    }


}
