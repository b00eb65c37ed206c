/*
 * Shows one service work order and its message list; the order arrives as a JSON string extra
 * written by start and parsed in initData. Refreshes ask the view model to load the list by the
 * order's workOrderId, and customList feeds the adapter. Clicks close the order or submit
 * evaluation 1 or 2, and every customServiceBean emission replaces the held order and redraws the
 * evaluation area. dismissLoading also ends the pull-to-refresh animation.
 */
package com.veldeza.wangpayagent.ui.service

import adapter.ServiceDetailAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.ServiceBean
import com.veldeza.wangpayagent.ui.service.viewmodel.ServiceDetailViewModel
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.widget.decoration.SuperOffsetDecoration
import app.databinding.RecordListBinding

class ServiceDetailActivity : BaseActivity<ServiceDetailViewModel, RecordListBinding>() {
    companion object {
        /**
         * Serializes the bean with fastjson under the key "serviceBean", which initData reads back
         * with the same key.
         */
        fun start(activity: FragmentActivity, serviceBean: ServiceBean) {
            val intent = Intent(activity, ServiceDetailActivity::class.java).putExtra(
                "serviceBean", JSON.toJSONString(
                    serviceBean
                )
            )
            activity.startActivity(intent)
        }
    }

    /**
     * Set from the intent in initData and replaced by each customServiceBean emission; null means
     * no order data, so every action below is skipped.
     */
    private var mServiceBean: ServiceBean? = null
    private val mAdapter by lazy {
        ServiceDetailAdapter().apply {
            setOnItemClickListener { _, _, position ->

            }
        }
    }
    private var pageNo = 1

    override fun dismissLoading() {
        super.dismissLoading()
        mBinding.refreshLayout.finishRefresh()
    }

    override fun initData(bundle: Bundle?) {
        mServiceBean = JSON.parseObject(intent.getStringExtra("serviceBean"), object : TypeReference<ServiceBean>() {})

    }

    override fun initListener(bundle: Bundle?) {
        mBinding.secondText.setOnClickListener {
            ServiceAddActivity.start(mActivity, mServiceBean?.workOrderId)
        }
        mBinding.firstText.setOnClickListener {
            mServiceBean?.workOrderId?.let { id -> viewModel.closeWorkOrder(id) }
        }
        mBinding.headerLayout.setOnClickListener {
            // A null orderEvaluation is handled like 0, so both branches submit evaluation 1. Any
            // other value shows an error dialog instead of a second submission.
            mServiceBean?.orderEvaluation?.let {
                if (it == 0) {
                    viewModel.evaluationWorkOrder(mServiceBean?.workOrderId!!, 1)
                } else showErrorMsgDialog("\u5de5\u5355\u4e0d\u80fd\u91cd\u590d\u8bc4\u4ef7")
            } ?: let {
                viewModel.evaluationWorkOrder(mServiceBean?.workOrderId!!, 1)
            }
        }
        // Same rule as the header, but submits evaluation 2.
        mBinding.footerLayout.setOnClickListener {
            mServiceBean?.orderEvaluation?.let {
                if (it == 0) {
                    viewModel.evaluationWorkOrder(mServiceBean?.workOrderId!!, 2)
                } else showErrorMsgDialog("\u5de5\u5355\u4e0d\u80fd\u91cd\u590d\u8bc4\u4ef7")
            } ?: let {
                viewModel.evaluationWorkOrder(mServiceBean?.workOrderId!!, 2)
            }
        }
        viewModel.customList.observe(this, Observer {
            mAdapter.setList(it)
        })
        viewModel.customServiceBean.observe(this, Observer {
            // Store the server's copy first, because setUiUpdata reads only mServiceBean.
            mServiceBean = it
            setUiUpdata()
        })

    }


    override fun initView(bundle: Bundle?) {
        setTitle("\u5de5\u5355\u5ba2\u670d")
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.addItemDecoration(
            SuperOffsetDecoration.Builder(
                mBinding.recyclerView.layoutManager as LinearLayoutManager,
                mBinding.recyclerView.context
            )
                .setShowDividers(0)
                .setCrossAxisSpace(mBinding.recyclerView.resources.getDimensionPixelSize(R.dimen.dp_8))
                .setMainAxisEdgeSpace(mBinding.recyclerView.resources.getDimensionPixelSize(R.dimen.dp_8))
                .build()
        )
        val emptyView =
            this.layoutInflater.inflate(R.layout.view_empty_data_custom, mBinding.recyclerView, false)
        mAdapter.setEmptyView(emptyView)
        // Every pull reloads the whole list for the current workOrderId.
        mBinding.refreshLayout.setOnRefreshListener {
            getRefreshData(true)
        }
        // Draws from the bean already held; if it is null, both layouts stay hidden.
        setUiUpdata()
    }


    override fun layoutId(): Int = R.layout.activity_service_detail

    override fun lazyResumeData() {
        super.lazyResumeData()
        getRefreshData(true)
    }

    /**
     * Does nothing while there is no bean or workOrderId.
     */
    private fun getRefreshData(refresh: Boolean) {
        mServiceBean?.workOrderId?.let { viewModel.getServiceDetailList(it) }
    }

    /**
     * Resets both options to their normal colour and icon and hides both layouts, then enables one
     * state. For example, orderEvaluation 2 highlights the second option and shows the bottom
     * layout. orderEvaluation null with orderStatus 3 shows only the bottom layout, while
     * orderStatus 2 shows only the top layout.
     */
    private fun setUiUpdata() {
        mBinding.topLayout.visibility = View.GONE
        mBinding.bottomLayout.visibility = View.GONE
        mBinding.secondLabel.setTextColor(resources.getColor(R.color.color_black_9))
        mBinding.secondImage.setImageResource(R.mipmap.icon_service_unsolved_normal)
        mBinding.firstLabel.setTextColor(resources.getColor(R.color.color_black_9))
        mBinding.firstImage.setImageResource(R.mipmap.icon_service_resolved_normal)
        mServiceBean?.let {
            if (it.orderEvaluation == 1) {
                mBinding.firstLabel.setTextColor(getColorById(R.color.blue_108ee9))
                mBinding.firstImage.setImageResource(R.mipmap.icon_service_resolved_selector)
                mBinding.bottomLayout.visibility = View.VISIBLE
            } else if (it.orderEvaluation == 2) {
                mBinding.secondLabel.setTextColor(getColorById(R.color.blue_108ee9))
                mBinding.secondImage.setImageResource(R.mipmap.icon_service_unsolved_selector)
                mBinding.bottomLayout.visibility = View.VISIBLE
            } else {
                if (it.orderStatus!! > 2) {
                    mBinding.bottomLayout.visibility = View.VISIBLE
                } else {
                    mBinding.topLayout.visibility = View.VISIBLE
                }
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts the refresh layout's refresh once the window is attached, along with the reload
        // that lazyResumeData triggers.
        mBinding.refreshLayout.autoRefresh()
    }


}
