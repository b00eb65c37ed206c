/*
 * Shows one shop's change history as a paged, pull-to-refresh list. The shop id comes in through
 * the intent. Each refresh or load-more sets `pageNo` and asks the view model for that page. The
 * `checkApplyList` observer then replaces or appends adapter data depending on the page. A full
 * reload starts when the screen attaches to the window, on pull-down, and on the next resume after
 * a `MessageEvent` with code 10001.
 */
package com.veldeza.wangpayagent.ui.merchant

import adapter.ChangeHistoryAdapter
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerRefreshBinding
import com.chad.library.adapter.base.animation.SlideInBottomAnimation
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.WorkChangeBean
import com.veldeza.wangpayagent.ui.main.viewmodel.HomeChangeViewModel
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.event.MessageEvent
import com.zt.commonlib.widget.decoration.SuperOffsetDecoration
import org.greenrobot.eventbus.Subscribe

class MerchantHistoryChangeActivity : BaseActivity<HomeChangeViewModel, RecyclerRefreshBinding>() {
    /*******************************伴生对象**********开始********************************************************/
    companion object {
        /**
         * @param shopId      商户id
         */
        fun start(activity: FragmentActivity,  shopId: Long) {

            // The shop id travels under the `extra_shop_info` key, which `mShopId` reads back.
            val intent = Intent(activity, MerchantHistoryChangeActivity::class.java)
            intent.putExtra("extra_shop_info", shopId)
            activity.startActivity(intent)
        }


    }

    /*******************************伴生对象**********结束*******************************************************/
    /*******************************属性和变量**********开始*******************************************************/
    /**
     * 商户信息
     */
    private val mShopId by lazy {
        // Evaluated once on first use; if the extra is absent the id is 0 and that value is still
        // sent to the request.
        intent.getLongExtra("extra_shop_info", 0)
    }

    /**
     * Set by `onEventMsgReceived` and cleared in `lazyResumeData`, so any number of matching
     * events while the screen is hidden cause a single reload on return.
     */
    private var needRefresh: Boolean = false;

    override fun layoutId(): Int {
        return R.layout.activity_custom_list
    }

    override fun initData(bundle: Bundle?) {

    }

    override fun initView(bundle: Bundle?) {
        setTitle("历史变更")
        mBinding.run {
            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                // First access to the lazy `mAdapter` happens here, which also registers the
                // load-more listener before any data arrives.
                adapter = mAdapter
                //多个Item间距设置
                (layoutManager as LinearLayoutManager).run {
                    addItemDecoration(
                        SuperOffsetDecoration.Builder(this, context)
                            .setShowDividers(0)
                            .setCrossAxisEdgeSpace(resources.getDimensionPixelSize(R.dimen.dp_8))
                            .setMainAxisSpace(resources.getDimensionPixelSize(R.dimen.dp_8))
                            .setCrossAxisSpace(resources.getDimensionPixelSize(R.dimen.dp_8))
                            .setMainAxisEdgeSpace(resources.getDimensionPixelSize(R.dimen.dp_8))
                            .build()
                    )
                }

                //设置空白
                val emptyView = layoutInflater.inflate(R.layout.view_empty_data_custom, this, false)
                emptyView.findViewById<TextView>(R.id.tv_empty_data).text = "暂无历史变更记录~"
                mAdapter.setEmptyView(emptyView)

            }
            // A pull-down always restarts from page 1, discarding the appended pages when the
            // result replaces the list.
            refreshLayout.setOnRefreshListener { getRefreshData(true) }
        }
    }

    override fun initListener(bundle: Bundle?) {
        viewModel.run {
            checkApplyList.observe(this@MerchantHistoryChangeActivity) {
                // Page 1 replaces the whole list. Later pages append, and an empty page marks the
                // end of load-more. For example, page 1 returns 10 items and `setList` shows them.
                // Scrolling then requests page 2; if it returns an empty list, nothing is added
                // and `loadMoreEnd` stops further requests.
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


    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Stopping the refresh indicator here ties it to the base class's loading dismissal, so
        // the spinner ends when the request's loading state ends.
        mBinding.refreshLayout.finishRefresh()
    }

    /**
     * The page most recently requested, 1-based; the observer reads it to choose replace or
     * append.
     */
    private var pageNo = 1

    /**
     * 获取刷新数据
     */
    private fun getRefreshData(refreshFlag: Boolean) {
        if (refreshFlag) {
            pageNo = 1
        } else {

            // Load-more advances before requesting, so from page 1 the next call asks for page 2.
            pageNo += 1
        }
        viewModel.getShopPayChangeList(pageNo, mShopId)
    }

    /*******************************适配器********************************************************/
    private val mAdapter by lazy {
        ChangeHistoryAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position) as WorkChangeBean
                // Opens the change screen with the tapped record's `userId` as a Long, along with
                // the record itself.
                MerchantChangeActivity.start(mActivity, item.userId.toLong(), item)
            }
            // 添加进场动画
            adapterAnimation = SlideInBottomAnimation()
            // 添加上拉加载更多
            loadMoreModule.setOnLoadMoreListener { getRefreshData(false) }
            loadMoreModule.isAutoLoadMore = true
            // Allows load-more to fire even when the first page does not fill the screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // `autoRefresh` fires the refresh listener, which runs `getRefreshData(true)` and loads
        // page 1.
        mBinding.refreshLayout.autoRefresh()

    }

    override fun lazyResumeData() {
        super.lazyResumeData()
        //需要刷新
        if (needRefresh) {
            needRefresh = false
            mBinding.refreshLayout.autoRefresh()
        }
    }

    override fun useEventBus(): Boolean = true


    @Subscribe
    fun onEventMsgReceived(msg: MessageEvent<String>) {
        // Only code 10001 schedules a reload; other codes are ignored.
        if (msg.code == 10001) {
            needRefresh = true
        }
    }
}
