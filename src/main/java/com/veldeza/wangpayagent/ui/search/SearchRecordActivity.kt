/*
 * A keyword search screen that keeps a history of up to 20 keywords in MMKV as a JSON string list
 * and shows paged records for the current keyword. A keyword comes from the keyboard's search
 * action or a tapped history label and goes through getSearchForList, which saves it, swaps the
 * history panel for the list and requests page 1. Results arrive through the customList observer,
 * which reads the shared pageNo to decide whether to replace or append. Tapping a record either
 * loads its detail through the view model and opens MerchantDetailActivity, or opens
 * SubmitMerchantInfoActivity.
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
import com.alibaba.fastjson.TypeReference
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.animation.SlideInBottomAnimation
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.ui.merchant.MerchantDetailActivity
import com.veldeza.wangpayagent.ui.merchant.SubmitMerchantInfoActivity
import com.veldeza.wangpayagent.ui.search.viewmodel.SearchRecordtViewModel
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.ext.catchExceptionByIgnore
import com.zt.commonlib.ext.mmkvGet
import com.zt.commonlib.widget.decoration.SuperOffsetDecoration
import com.zt.commonlib.widget.labellist.entity.GameLabel
import adapter.SearchRecordAdapter
import app.databinding.SearchBinding
import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.hjq.toast.Toaster

class SearchRecordActivity : BaseActivity<SearchRecordtViewModel, SearchBinding>() {
    /**
     * Re-reads stored history on every call, so the labels always match storage, and gives each
     * keyword fixed color strings.
     */
    private val getHistoryFormLabel: () -> MutableList<GameLabel> = {
        val list: MutableList<GameLabel> = mutableListOf()
        list.addAll(Stream.of(getHistories()).map { GameLabel(it, "222222", "F7F7F9", "F7F7F9") }.collect(Collectors.toList<GameLabel>())!!)
        list
    }

    private val mAdapter: SearchRecordAdapter by lazy {
        SearchRecordAdapter().apply {
            // Only records with orderStatus 200 fetch detail; the result comes back through the
            // detailBean observer. All other records go to the submit screen with their id and
            // item type.
            setOnItemClickListener { _, _, position ->
                if (getItem(position).orderStatus == 200) viewModel.getShopDetail(getItem(position).shoperUserId.toLong())
                else {
                    SubmitMerchantInfoActivity.start(mContext, getItem(position).shoperUserId, getItem(position).itemType)
                }
            }
            adapterAnimation = SlideInBottomAnimation()
            // Loading more increments pageNo before requesting, so the customList observer appends
            // instead of replacing.
            loadMoreModule.setOnLoadMoreListener { getRefreshData(false) }
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        }
    }

    /**
     * Shared by getRefreshData and the customList observer. For example, a refresh sets it to 1
     * and the list is replaced; two load-mores raise it to 3 and each result is appended.
     */
    private var pageNo = 1

    companion object {
        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, SearchRecordActivity::class.java))
        }

        /**
         * 获取所有历史
         */
        private fun getHistories(): MutableList<String> {
            val list: MutableList<String> = mutableListOf()
            // If the stored value is absent or cannot be parsed into a list, the exception is
            // ignored and an empty list is returned.
            catchExceptionByIgnore {
                list.addAll(
                    JSON.parseObject(
                        mmkvGet().decodeString("search_record_history"),
                        object : TypeReference<List<String>>() {})
                )
            }
            return list
        }

        /**
         * 清除所有历史
         */
        private fun clearAllHistories(): ArrayList<String> {
            // The returned list is always new and empty; the caller discards it.
            val list = ArrayList<String>()
            catchExceptionByIgnore {
                mmkvGet().encode("search_record_history", "")
            }
            return list
        }

        // Moves the keyword to the front and keeps at most 20 entries
        fun saveHistory(keyword: String) {
            if (TextUtils.isEmpty(keyword)) return
            var list = getHistories()
            // Removing an existing copy first keeps each keyword in the list only once.
            if (list.contains(keyword)) list.remove(keyword)
            list.add(0, keyword)
            // With 20 stored keywords and a new one, the list grows to 21 and subList(0, 20) drops
            // the oldest entry at the end.
            if (list.size > 20) list = list.subList(0, 20)
            mmkvGet().encode("search_record_history", JSON.toJSONString(list))
        }
    }

    override fun layoutId() = R.layout.activity_search_custom

    override fun initListener(savedInstanceState: Bundle?) {
        mBinding.run {
            btnSearch.setOnClickListener {
                // The button next to the field closes the screen rather than starting a search.
                onBackPressed()
            }
            tvEmpty.setOnClickListener {
                // The labels are rebuilt from storage straight away so the cleared history shows
                // as empty.
                clearAllHistories()
                labelListView.setData(getHistoryFormLabel())
            }
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getSearchForList(etSearch.text.trim().toString())
                    return@setOnEditorActionListener true
                }
                false
            }
        }
        // The detail is handed to the next screen as a JSON string.
        viewModel.detailBean.observe(this) {
            MerchantDetailActivity.start(mActivity, JSON.toJSONString(it))
        }
        viewModel?.customList?.observe(this) {
            showSuccessPage()
            // Page 1 replaces the list, so an empty result shows the empty view. On later pages an
            // empty result ends load-more.
            if (pageNo == 1) mAdapter.setList(it)
            else {
                mAdapter.addData(it)
                if (it.isEmpty()) mAdapter.loadMoreModule.loadMoreEnd()
                else mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun useClickHidKeyboard() = true

    override fun initView(savedInstanceState: Bundle?) {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        KeyboardUtils.fixAndroidBug5497(this)
        KeyboardUtils.registerSoftInputChangedListener(this) {
            // A keyboard height above 20 counts as open. The history panel is then shown again and
            // results are hidden until the next search.
            if (it > 20) {
                mBinding.labelListView.setData(getHistoryFormLabel())
                mBinding.llSearchHistory.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
            }
        }
        mBinding.run {
            labelListView.setOnClickListener { text, position ->
                etSearch.setText(text)
                // Moves the cursor to the end of the filled-in text before searching it.
                etSearch.setSelection(etSearch.text.length)
                getSearchForList(etSearch.text.trim().toString())
            }

            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
                addItemDecoration(
                    SuperOffsetDecoration.Builder(layoutManager as LinearLayoutManager, context)
                        .setShowDividers(0)
                        .setCrossAxisEdgeSpace(resources.getDimensionPixelSize(R.dimen.dp_8))
                        .setMainAxisSpace(resources.getDimensionPixelSize(R.dimen.dp_8))
                        .setCrossAxisSpace(resources.getDimensionPixelSize(R.dimen.dp_8))
                        .setMainAxisEdgeSpace(resources.getDimensionPixelSize(R.dimen.dp_8))
                        .build()
                )
                mAdapter.run {
                    val mDateEmptyView = layoutInflater.inflate(
                        R.layout.view_empty_data_shop,
                        mBinding.recyclerView,
                        false
                    )
                    setEmptyView(mDateEmptyView)
                }
            }
            // Pull to refresh re-queries page 1 with the field's current text, without the empty
            // check or history save in getSearchForList.
            refreshLayout.setOnRefreshListener { getRefreshData(true) }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Stops the pull-to-refresh indicator whenever loading ends.
        mBinding.refreshLayout.finishRefresh()
    }


    private fun getRefreshData(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        } else {
            pageNo += 1
        }
        // The keyword is read from the field on each call, so a load-more uses whatever text is in
        // the field at that moment.
        viewModel.getRecordList(pageNo, mBinding.etSearch.text.trim().toString())

    }

    private fun getSearchForList(searchKey: String) {
        // An empty trimmed keyword only shows a toast and sends no request.
        if (TextUtils.isEmpty(searchKey)) Toaster.show("请输入搜索关键字")
        else {
            KeyboardUtils.hideSoftInput(mBinding.etSearch)
            // Saved before the request so the keyword is in history even if the search fails.
            saveHistory(searchKey)
            mBinding.llSearchHistory.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
            getRefreshData(true)
        }
    }


}
