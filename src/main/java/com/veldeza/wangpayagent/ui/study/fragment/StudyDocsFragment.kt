/*
 * Shows a paged list of study documents loaded through MainStudyViewModel. Pull-to-refresh loads
 * page 1 and load-more loads the next page. The customList observer replaces the list on page 1,
 * appends on later pages, and ends load-more when a page comes back empty. Tapping a row asks for
 * storage read and write access and opens the document only if both are granted. The adapter's own
 * callback opens a URL with no permission request. The first lazy load starts a refresh, and the
 * refresh animation ends when the base class dismisses its loading state.
 */
package com.veldeza.wangpayagent.ui.study.fragment

import android.Manifest
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentCommonListBinding
import app.list.adapter.StudyDocAdapter
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.StudyNewsBean
import com.veldeza.wangpayagent.ui.main.viewmodel.MainStudyViewModel
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.base.BaseDocDisplayActivity
import com.zt.commonlib.base.BaseFragment
import com.zt.commonlib.permission.PermissionInterceptor
import com.zt.commonlib.widget.decoration.SuperOffsetDecoration
import com.chad.library.adapter.base.animation.SlideInBottomAnimation
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster

/**
 * 描述　文档
 */
class StudyDocsFragment : BaseFragment<MainStudyViewModel, FragmentCommonListBinding>() {
    companion object{
        fun newInstance() = StudyDocsFragment()
    }
    private val mAdapter : StudyDocAdapter by lazy {
        // This path opens the viewer with the flag set to true. The permission path below leaves
        // the flag out.
        StudyDocAdapter({ url,title ->
            mContext?.let { _mContext ->
                BaseDocDisplayActivity.start(_mContext,url,title,true)
            }
        }).apply {
            setOnItemClickListener(){_,_,position->
                val item:StudyNewsBean = getItem(position)
                // mContext is needed here because it is passed as the activity from which the
                // callback starts the viewer.
                mContext?.let {
                    val perArray: Array<String> =
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    XXPermissions
                        .with(requireContext())
                        .permission(perArray)
                        .interceptor(PermissionInterceptor())
                        .request(DocPermissionCallback(this@StudyDocsFragment,it,item))

                }
            }
            adapterAnimation = SlideInBottomAnimation()
            // Load-more raises pageNo before the request, so the observer sees a page above 1 and
            // appends.
            loadMoreModule.setOnLoadMoreListener {
                getRefreshData(false)
            }
        }
    }

    /**
     * Holds the clicked bean and the activity so the result can open that document. The fragment
     * must be a StudyDocsFragment, or the casts in each branch throw.
     */
    class DocPermissionCallback(val fragment: Fragment,
                                val activity: BaseActivity<*, *>,
                                val bean:StudyNewsBean
    ): OnPermissionCallback {
        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
            // all is false when only some of the requested permissions were granted. For example,
            // if read is granted but write is refused, a toast is shown and the document is not
            // opened.
            if(all) {//同意
                fragment as StudyDocsFragment
                activity.let {
                    BaseDocDisplayActivity.start(it,bean.newsResUrl,bean.newsTitle)
                }
            }else{
                fragment as StudyDocsFragment
                Toaster.show("访问存储权限被关闭，无法打开文件~")
            }
        }

        /**
         * Denial shows the same toast whatever the value of never.
         */
        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
            fragment as StudyDocsFragment
            Toaster.show("访问存储权限被关闭，无法打开文件~")
        }
    }

    override fun layoutId(): Int = R.layout.fragment_common_list

    /**
     * The request and the observer share pageNo. The observer uses it to choose between replacing
     * and appending, so it must hold the page of the latest request.
     */
    private var pageNo = 1

    override fun initView(savedInstanceState: Bundle?) {
        tvToolbarTitle?.text=""
        toolbar?.navigationIcon = null
        mBinding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
                val mLayoutManager = layoutManager as LinearLayoutManager
                addItemDecoration(
                    SuperOffsetDecoration.Builder(
                        mLayoutManager,
                        context
                    ).setShowDividers(0)
                        .setMainAxisSpace(resources.getDimensionPixelSize(R.dimen.dp_1))
                        .build()
                )

                val emptyView = layoutInflater.inflate(
                    R.layout.view_empty_data_custom,
                    this, false
                ).apply {
                    val tvEmpty: TextView = findViewById(R.id.tv_empty_data)
                    tvEmpty.text = "暂无资源~"
                }

                mAdapter.setEmptyView(emptyView)
            }
        mBinding.refreshLayout.setOnRefreshListener {
            getRefreshData(true)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initStatusBar() {
    }

    override fun initListener(savedInstanceState: Bundle?) {
        // Example: a refresh sets pageNo to 1, so the list is replaced. A load-more to page 2
        // appends; if page 2 is empty, loadMoreEnd stops further loading. Otherwise
        // loadMoreComplete allows another load.
        viewModel.customList.observe(this, Observer {
            if (pageNo == 1) {
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
                if(it.isEmpty()){
                    mAdapter.loadMoreModule.loadMoreEnd()
                }else
                    mAdapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // autoRefresh fires the refresh listener set in initView, so the first visible load
        // fetches page 1.
        mBinding.refreshLayout.autoRefresh()
    }

    private fun getRefreshData(isRefresh: Boolean) {
        if (isRefresh)
            pageNo=1
        else
            ++pageNo
        // Only the page number changes between calls, and the type argument is always 3.
        viewModel.getStudyListByType(pageNo, 3)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // The pull-to-refresh animation stops whenever the base class dismisses its loading state.
        mBinding.refreshLayout.finishRefresh()
    }

    override fun onDestroy() {
        // Each adapter task's listener is cleared before super.onDestroy. onPause and onResume
        // pause and resume the same listeners.
        mAdapter.tasks.forEach {
            it.clear()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mAdapter.tasks.forEach {
            it.pauseListener()
        }
    }

    override fun onResume() {
        super.onResume()
        mAdapter.tasks.forEach {
            it.resumeListener()
        }
    }
}
