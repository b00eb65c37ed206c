/*
 * Lets the user search merchants by keyword and keeps a recent-search history. Keywords are stored
 * in MMKV as one JSON string list by the companion helpers, newest first and capped at
 * MAX_HISTORY_COUNT, and are shown as labels whenever the soft keyboard opens. Submitting a search
 * through the IME search key or a label tap hides the keyboard, records the keyword, swaps the
 * history panel for the result list and asks SearchMerchantViewModel for page 1. Results come back
 * through customList, where pageNo decides between replacing and appending, so pageNo must be set
 * before each request. Tapping a result fetches its detail, and detailBean then opens
 * MerchantDetailActivity with that detail as JSON.
 */
package com.veldeza.wangpayagent.ui.search

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.animation.SlideInBottomAnimation
import com.veldeza.wangpayagent.R
import adapter.MerchantStatisticsAdapter
import com.veldeza.wangpayagent.ui.merchant.MerchantDetailActivity
import com.veldeza.wangpayagent.ui.search.viewmodel.SearchMerchantViewModel
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.ext.catchExceptionByIgnore
import com.zt.commonlib.ext.mmkvGet
import com.zt.commonlib.widget.decoration.SuperOffsetDecoration
import com.zt.commonlib.widget.labellist.entity.GameLabel
import app.databinding.SearchBinding
import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.hjq.toast.Toaster
import com.maning.mndialoglibrary.MStatusDialog
import com.maning.mndialoglibrary.config.MDialogConfig

/**
 * 类描述:   搜索
 *
 */
class SearchMerchantActivity :
    BaseActivity<SearchMerchantViewModel, SearchBinding>() {
    companion object {
        /**
         * Cap on stored keywords; addHistory trims anything past it from the oldest end.
         */
        private const val MAX_HISTORY_COUNT = 20
        /**
         * MMKV key under which the whole history is kept as one JSON array string.
         */
        private const val SEARCH_HISTORY_STORAGE = "search_merchant_history"

        /**
         * Writes an empty string over the stored history and returns a new empty list; callers
         * here ignore the returned list.
         */
        private fun clearHistories(): MutableList<String> {
            ArrayList<String>().also { histories ->
                catchExceptionByIgnore { clearHistoryStorage() }
                return histories
            }
        }

        private fun clearHistoryStorage() {
            mmkvGet().encode(SEARCH_HISTORY_STORAGE, "")
        }

        /**
         * Builds a fresh list on each call, so callers never share or mutate stored state;
         * loadHistoryStorage fills it in place inside catchExceptionByIgnore.
         */
        private fun getHistories(): MutableList<String> {
            ArrayList<String>().also { histories ->
                catchExceptionByIgnore { loadHistoryStorage(histories) }
                return histories
            }
        }

        private fun loadHistoryStorage(histories: ArrayList<String>) {
            val json = mmkvGet().decodeString(SEARCH_HISTORY_STORAGE)
            histories.addAll(JSON.parseObject(json, HistoryTypeReference()))
        }

        /**
         * Keeps the history unique and most recent first: an existing keyword is removed and
         * reinserted at index 0, so a repeat moves to the front without growing the list. Example:
         * with 20 entries and a new keyword the list reaches 21, and subList(0, 20) drops the
         * oldest, last entry. Empty keywords are never stored.
         */
        fun addHistory(keyword: String) {
            if (TextUtils.isEmpty(keyword)) return
            var histories = getHistories()
            if (histories.contains(keyword)) histories.remove(keyword)
            histories.add(0, keyword)
            if (histories.size > MAX_HISTORY_COUNT) histories = histories.subList(0, MAX_HISTORY_COUNT)
            mmkvGet().encode(SEARCH_HISTORY_STORAGE, JSON.toJSONString(histories))
        }

        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, SearchMerchantActivity::class.java))
        }
    }

    /**
     * Reads storage again on every call, so the label view reflects the latest addHistory or
     * clear; each keyword becomes a GameLabel with fixed style arguments.
     */
    private val getHistoryFormLabel = {
        ArrayList<GameLabel>().also { gameLabels ->
            val labels: List<GameLabel> = Stream.of(getHistories()).map { GameLabel(it, "222222", "F7F7F9", "F7F7F9") }.collect(Collectors.toList<GameLabel>())!!
            gameLabels.addAll(labels)
        }
    }
    private val mAdapter by lazy {
        MerchantStatisticsAdapter().apply {

            // Only asks the view model for the shop's detail; navigation happens later in the
            // detailBean observer.
            setOnItemClickListener { _, _, position ->
                viewModel.getShopDetail(getItem(position).shoperUserId.toLong())

            }
            adapterAnimation = SlideInBottomAnimation()
            // Reaching the end of the list loads the next page through getRefreshData(false), even
            // when the first page does not fill the screen.
            loadMoreModule.run {
                setOnLoadMoreListener { getRefreshData(false) }
                isAutoLoadMore = true
                isEnableLoadMoreIfNotFullPage = true
            }
        }
    }
    /**
     * Current result page, shared with the customList observer, which reads it to choose between
     * replacing and appending the results.
     */
    private var pageNo = 1

    private fun getRefreshData(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        } else {
            pageNo++
        }
        // The keyword is read from the search field again for every page, so editing the field
        // between pages changes what later pages search for.
        viewModel.getUserStatisticList(pageNo, mBinding.run { etSearch.text.toString().trim() })
    }

    /**
     * Empty input only shows a toast; otherwise the keyword is saved to history, and a fresh
     * page-1 search replaces the history panel with the result list.
     */
    private fun getSearchForList(value: String) {
        when {
            TextUtils.isEmpty(value) -> Toaster.show("请输入搜索关键字")
            else -> {
                KeyboardUtils.hideSoftInput(mBinding.etSearch)
                addHistory(value)
                mBinding.run {
                    llSearchHistory.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                }
                getRefreshData(true)
            }
        }
    }

    /**
     * 页面数据初始化方法
     */
    override fun initData(bundle: Bundle?) {

    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Also stops the pull-to-refresh spinner whenever the base class ends loading.
        mBinding.refreshLayout.finishRefresh()
    }

    /**
     * 视图点击事件方法
     */
    override fun initListener(bundle: Bundle?) {
        mBinding.btnSearch.setOnClickListener {
            // Closes the screen rather than searching; searches start from the IME action or from
            // a history label.
            onBackPressed()
        }
        mBinding.tvEmpty.setOnClickListener {
            // Clears storage first and then redraws the labels from it, so the panel empties.
            clearHistories()
            mBinding.labelListView.setData(getHistoryFormLabel())
        }
        // Only the IME search action is consumed; returning false lets other editor actions keep
        // their default handling.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getSearchForList(mBinding.etSearch.text.toString().trim())
                true
            } else
                false
        }
        viewModel.detailBean.observe(this) {
            MerchantDetailActivity.start(mActivity, JSON.toJSONString(it))
        }
        viewModel.customList.observe(this) {
            showSuccessPage()
            // Page 1 replaces the list, as for a new search or a pull-to-refresh; later pages
            // append, and an empty page calls loadMoreEnd so no further pages are requested.
            // Example: if pageNo 3 returns an empty list, loading stops with two pages of data
            // shown.
            when (pageNo) {
                1 -> mAdapter.setList(it)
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


    /**
     * 页面数据显示
     */
    override fun initView(bundle: Bundle?) {
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowHomeEnabled(false)
        }
        KeyboardUtils.fixAndroidBug5497(this)
        // The callback receives the keyboard height; above 20 the keyboard counts as open, so the
        // history labels are rebuilt and shown in place of the results.
        KeyboardUtils.registerSoftInputChangedListener(this) {
            if (it > 20)
                {
                mBinding.labelListView.setData(getHistoryFormLabel())
                mBinding.llSearchHistory.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
            }
        }

        // Tapping a label runs the same search as typing it, which also moves that keyword to the
        // front of the history.
        mBinding.labelListView.setOnClickListener { label, _ ->
            mBinding.run {
                etSearch.setText(label)
                etSearch.setSelection(etSearch.text.length)
                getSearchForList(etSearch.text.toString().trim())
            }
        }
        mBinding.run {
            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
                addItemDecoration(
                    SuperOffsetDecoration.Builder(
                        layoutManager as LinearLayoutManager,
                        context
                    )
                        .setShowDividers(0)
                        .setCrossAxisEdgeSpace(resources.getDimensionPixelSize(R.dimen.dp_8))
                        .setMainAxisSpace(resources.getDimensionPixelSize(R.dimen.dp_8))
                        .setCrossAxisSpace(resources.getDimensionPixelSize(R.dimen.dp_8))
                        .setMainAxisEdgeSpace(resources.getDimensionPixelSize(R.dimen.dp_8))
                        .build()
                )
            }
            refreshLayout.run {
                setOnRefreshListener { getRefreshData(true) }
            }
        }
        mAdapter.run {
            // Inflated with recyclerView as parent only to supply layout params, without being
            // attached; the adapter shows it when the list is empty.
            val emptyView =
                this@SearchMerchantActivity.layoutInflater.inflate(
                    R.layout.view_empty_data_custom,
                    mBinding.recyclerView,
                    false
                )
            setEmptyView(emptyView)
        }
    }




    override fun layoutId(): Int = R.layout.activity_search_custom

    override fun useClickHidKeyboard(): Boolean = true


    /**
     * Shows a fixed no-data message instead of msg, runs action only once the dialog is dismissed,
     * and empties the result list at once.
     */
    override fun showErrorMsgDialog(msg: String?, action: (() -> Unit)?) {
        MStatusDialog(
            mContext,
            MDialogConfig.Builder().setOnDialogDismissListener {
                action?.run { this() }
            }.build()
        ).show("暂无相关信息", getDrawableById(com.zt.commonlib.R.mipmap.mn_icon_dialog_error))
        mAdapter.setList(mutableListOf())
    }
}
