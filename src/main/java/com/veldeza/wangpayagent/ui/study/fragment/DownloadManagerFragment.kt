/*
 * Shows two lists fed from the shared DownloadManager singleton: download tasks in the top list
 * and finished files in the bottom one. In initView, finished infos fill the downloaded list and
 * the manager's tasks fill the downloading list. After that, the job listener adds a new task row
 * when a job is created and puts an info at the top when a job succeeds. The listeners on each
 * task are paused, resumed and cleared with the fragment lifecycle, and the job listener is
 * removed in onDestroy.
 */
package com.veldeza.wangpayagent.ui.study.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentDownloadManagerBinding
import app.list.adapter.DownloadedItemAdapter
import app.list.adapter.DownloadingNewsAdapter
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.ui.study.VideoLocalActivity
import com.zt.commonlib.base.BaseDocDisplayActivity
import com.zt.commonlib.base.BaseFragment
import com.zt.commonlib.base.NoViewModel
import com.zt.commonlib.network.download.DownloadInfo
import com.zt.commonlib.network.download.DownloadJobListener
import com.zt.commonlib.network.download.DownloadManager
import com.zt.commonlib.widget.decoration.SuperOffsetDecoration

/**
 * 描述　下载管理
 */
class DownloadManagerFragment: BaseFragment<NoViewModel, FragmentDownloadManagerBinding>(){
    companion object {
        fun newInstance() = DownloadManagerFragment()
    }
    /**
     * The job listener is registered on the first read of manager, which happens once in initView.
     * onDestroy removes it.
     */
    private val manager: DownloadManager by lazy {
        DownloadManager.getInstance().also {
            it.addDownloadJobListener(jobListener)
        }
    }

    private val mAdapter : DownloadingNewsAdapter by lazy {
        DownloadingNewsAdapter()
    }

    private val mDownloadedAdapter : DownloadedItemAdapter by lazy {
        // The first callback opens a finished item in the document viewer and the second opens it
        // in the local video player. Both do nothing when mContext is null.
        DownloadedItemAdapter({
            mContext?.let { _mContext ->
                BaseDocDisplayActivity.start(_mContext, it.path, it.name,true)
            }
        },{
            mContext?.let { _mContext ->
                VideoLocalActivity.launch(_mContext, it.path, it.name)
            }
        })
    }

    /**
     * This property is set during construction, but the lazy manager reads it only later. So the
     * listener is never null when it is registered.
     */
    private val jobListener : DownloadJobListener =  object : DownloadJobListener{
        override fun onCreated(downloadInfo: DownloadInfo) {
            // Each created job is wrapped in a task and added as a new row, so its progress shows
            // in the downloading list.
            mAdapter.addData(manager.createTask(downloadInfo,null))
        }
        override fun onStarted(downloadInfo: DownloadInfo) {

        }
        // A failed job adds nothing. A successful one is inserted at index 0, so the newest
        // download is listed first.
        override fun onCompleted(success: Boolean, downloadInfo: DownloadInfo) {
            if(success){
                mDownloadedAdapter.addData(0,downloadInfo)
            }
        }
    }

    override fun layoutId(): Int  = R.layout.fragment_download_manager

    override fun initView(savedInstanceState: Bundle?) {
        tvToolbarTitle?.text=""
        toolbar?.navigationIcon = null

        mBinding.run {
            primaryRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
                // There are no dividers, and rows are spaced by the dp_1 dimension.
                addItemDecoration(SuperOffsetDecoration.Builder(layoutManager as LinearLayoutManager,context).setShowDividers(0)
                    .setMainAxisSpace(resources.getDimensionPixelSize(R.dimen.dp_1)).build())
                val emptyView = layoutInflater.inflate(
                    R.layout.view_empty_data_text,
                    this, false
                ).apply {
                    val tvEmpty: TextView = this.findViewById(R.id.tv_empty_data)
                    tvEmpty.text = "暂无正在下载的任务~"
                }
                mAdapter.setEmptyView(emptyView)
            }

            secondaryRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mDownloadedAdapter
                addItemDecoration(SuperOffsetDecoration.Builder(layoutManager as LinearLayoutManager,context).setShowDividers(0)
                    .setMainAxisSpace(resources.getDimensionPixelSize(R.dimen.dp_1)).build())

                val emptyView = layoutInflater.inflate(
                    R.layout.view_empty_data_text,
                    this, false
                ).apply {
                    val tvEmpty: TextView = findViewById(R.id.tv_empty_data)
                    tvEmpty.text = "暂无已经下载的资源~"
                }
                mDownloadedAdapter.setEmptyView(emptyView)
            }
        }

        // 下载列表操作
        manager.allInfo.forEach { info ->
            if(info.isFinished)
                // Only infos marked isFinished go here, in the manager's order. Later successes
                // from the listener are added above them.
                mDownloadedAdapter.addData(info)
        }
        // allTasks is added as it is, with no isFinished filter.
        mAdapter.addData(manager.allTasks)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initListener(savedInstanceState: Bundle?) {
    }

    override fun onDestroy() {
        // Each task's listener is cleared before the job listener is removed and before
        // super.onDestroy runs.
        mAdapter.tasks.forEach {
           it.clear()
        }
        manager.removeDownloadJobListener(jobListener)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Task listeners are paused while the fragment is not in the foreground and resumed in
        // onResume.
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
