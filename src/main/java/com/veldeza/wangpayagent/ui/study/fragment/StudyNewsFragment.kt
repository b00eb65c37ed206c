/*
 * Shows study news as a paged list backed by MainStudyViewModel. Pull-to-refresh loads page 1, and
 * the adapter's load-more requests the next page. pageNo is the shared state: getRefreshData sets
 * it before each request, and the customList observer reads it to decide whether a result replaces
 * the list or is appended. On later pages, an empty result ends load-more. Tapping an item opens
 * its announcement detail page in BaseWebViewActivity. The first request comes from lazyLoadData
 * starting a refresh.
 */
package com.veldeza.wangpayagent.ui.study.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentCommonListBinding
import app.list.adapter.StudyNewsRightAdapter
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.ui.main.viewmodel.MainStudyViewModel
import com.zt.commonlib.base.BaseFragment
import com.zt.commonlib.base.BaseWebViewActivity
import com.zt.commonlib.ext.OtherWise
import com.zt.commonlib.ext.Success
import com.zt.commonlib.widget.decoration.SuperOffsetDecoration
import animation.AdapterAnimation
import com.veldeza.wangpayagent.network.Url

class StudyNewsFragment:
    BaseFragment<MainStudyViewModel, FragmentCommonListBinding>() {
    companion object{
        fun newInstance(): StudyNewsFragment = StudyNewsFragment()
    }

    override fun initStatusBar() {}

    override fun useEventBus(): Boolean = true
    /**
     * This is the page last requested. The observer relies on it already being updated when the
     * result arrives.
     */
    private var pageNo = 1

    /**
     * The adapter is created on first use, in initView. Its click, animation and load-more
     * listeners are wired once here.
     */
    private val mAdapter : StudyNewsRightAdapter by lazy{
        val adapter = StudyNewsRightAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            mContext?.let {
                // The detail URL is Url.baseUrl plus the announcement path, with the item's id as
                // newsId. The item's title becomes the page title.
                BaseWebViewActivity.start(it,
                    "${Url.baseUrl}agentmobilemg/Announcement_detailsPage?newsId=${adapter.getItem(position).id}",
                    adapter.getItem(position).newsTitle)
            }
        }
        adapter.adapterAnimation = AdapterAnimation()
        adapter.loadMoreModule.setOnLoadMoreListener {
            getRefreshData(false)
        }
        adapter
    }

    /**
     * This also stops the refresh spinner each time the base class dismisses loading.
     */
    override fun dismissLoading() {
        super.dismissLoading()
        mBinding.refreshLayout.finishRefresh()
    }

    private fun getRefreshData(isRefresh : Boolean){
        // For example, after pages 1 and 2, a load-more sets pageNo to 3, and a refresh resets it
        // to 1.
        pageNo = if(isRefresh){
            1
        }else{
            pageNo + 1
        }
        viewModel.getStudyListByType(pageNo,1)
    }

    override fun initListener(savedInstanceState: Bundle?) {
        viewModel.customList.observe(this){ list ->
            when(val data = if (pageNo == 1) {
                mAdapter.setList(list)
                Success(Unit)
            } else {
                OtherWise
            }){
                is Success<Unit> ->{}
                is OtherWise -> {
                    mAdapter.addData(list)
                    // An empty later page means no more data, so load-more stops.
                    if(list.isEmpty()){
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }else{
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
       tvToolbarTitle?.text = ""
        toolbar?.setNavigationIcon(null)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            val linearDivider = layoutManager as LinearLayoutManager
            val position: Int = 0
            // The divider decoration shares the list's LinearLayoutManager and spaces items by one
            // dp.
            addItemDecoration(
                SuperOffsetDecoration.Builder(linearDivider, context)
                    .setShowDividers(position)
                    .setMainAxisSpace(resources.getDimensionPixelSize(R.dimen.dp_1))
                    .build()
            )
        }
        // The view is inflated without attaching it, so the adapter can show it whenever the list
        // is empty.
        val view = layoutInflater.inflate(R.layout.view_empty_data_custom, mBinding.recyclerView, false)
        view.findViewById<TextView>(R.id.tv_empty_data).text = "暂无资源~"
        mAdapter.setEmptyView(view)
        // Pull-to-refresh always restarts from page 1.
        mBinding.refreshLayout.setOnRefreshListener {
            getRefreshData(true)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_common_list

    /**
     * This depends on the refresh listener set in initView to issue the first page request.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mBinding.refreshLayout.autoRefresh() //初始进入开始刷新
    }

    override fun initData(bundle: Bundle?) {

    }
}
