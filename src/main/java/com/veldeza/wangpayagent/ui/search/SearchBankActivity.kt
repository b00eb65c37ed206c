/*
 * Lets the user search banks by name, shows the paged results and returns the tapped bank to the
 * screen that started it for a result. Up to 20 past keywords are kept in MMKV as a JSON array and
 * shown as labels until a search has run. Every search path (button, keyboard search action,
 * history label) goes through getSearchForList, which saves the keyword and calls autoRefresh, and
 * the refresh listener loads page 1. Load-more asks for the next page. The customList observer
 * reads the shared pageNo to decide whether to replace or append results, so pageNo must already
 * be set when the request is made.
 */
package com.veldeza.wangpayagent.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.animation.SlideInBottomAnimation
import com.hjq.toast.Toaster
import com.maning.mndialoglibrary.MStatusDialog
import com.maning.mndialoglibrary.config.MDialogConfig
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.ui.search.viewmodel.SearchBankViewModel
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.ext.catchExceptionByIgnore
import com.zt.commonlib.ext.mmkvGet
import com.zt.commonlib.widget.decoration.SuperOffsetDecoration
import com.zt.commonlib.widget.labellist.entity.GameLabel
import app.databinding.ActivitySearchBankBinding
import adapter.BankListAdapter

class SearchBankActivity : BaseActivity<SearchBankViewModel, ActivitySearchBankBinding>()  {

    /**
     * Set to true by the first search and never set back here, so after that the keyboard opening
     * no longer brings the history labels back.
     */
    private var isSearching = false
    /**
     * Reads storage again on each call, so a keyword saved a moment ago shows up the next time the
     * labels are filled.
     */
    private val getHistoryFormLabel = {
        val labels = arrayListOf<GameLabel>()
        labels.addAll(
            Stream.of(getHistories())
                .map {
                    GameLabel(it, "222222", "F7F7F9", "F7F7F9")
                }
                .collect(Collectors.toList()) as MutableCollection<out GameLabel>
        )
        labels
    }
    /**
     * Tapping an item serialises it to JSON under "extra_bank_branch_chose", sets RESULT_OK and
     * closes the screen.
     */
    private val mAdapter: BankListAdapter by lazy {
        BankListAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val intent = Intent()
                intent.putExtra("extra_bank_branch_chose", JSON.toJSONString(this.getItem(position)))
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            adapterAnimation = SlideInBottomAnimation()
            // Each load-more asks for the next page with the current searchString, and it may fire
            // even when the first page does not fill the list.
            loadMoreModule.setOnLoadMoreListener {
                getRefreshData(false)
            }
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        }
    }
    private var searchString = ""
    /**
     * Shared by getRefreshData, which sets it before each request, and the customList observer,
     * which reads it when results arrive.
     */
    private var pageNo = 1
    companion object {

        fun start(activity: FragmentActivity) {
            // The caller must match request code 10003 when it reads the chosen bank from its
            // result callback.
            activity.startActivityForResult(Intent(activity, SearchBankActivity::class.java), 10003)
        }

        private const val mCacheLimit = 20

        private fun loadHistories(histories: MutableList<String>) {
            // A missing or malformed stored value makes this throw, and getHistories hands the
            // call to catchExceptionByIgnore, so it then returns whatever was added so far.
            JSON.parseObject<List<String>>(
                mmkvGet().decodeString("search_bank_history"),
                object : TypeReference<List<String>>() {}
            ).apply {
                histories.addAll(this)
            }
        }

        fun saveHistory(keyword: String) {
            if (TextUtils.isEmpty(keyword)) {
                return
            }
            // Moves a repeated keyword to the front instead of storing it twice, and a 21st entry
            // is cut off so the list holds 20 with the oldest gone.
            var result:MutableList<String> = getHistories()
            if (result.contains(keyword)) {
                result.remove(keyword)
            }
            result.add(0, keyword)
            if (result.size > mCacheLimit) {
                result = result.subList(0, mCacheLimit)
            }
            mmkvGet().encode("search_bank_history", JSON.toJSONString(result))
        }
        fun getHistories(): MutableList<String> {
            val histories = mutableListOf<String>()
            catchExceptionByIgnore { loadHistories(histories) }
            return histories
        }

    }

    /**
     * A refresh starts over at page 1, and load-more counts up: after pages 1 and 2 have loaded,
     * the next load-more asks for page 3.
     */
    private fun getRefreshData(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        } else {
            pageNo++
        }
        viewModel.getBankList(pageNo, searchString)
    }

    private fun getSearchForList(search: String) {

        // An empty keyword only shows a toast and changes no state.
        if (TextUtils.isEmpty(search)) {
            Toaster.show("请输入银行名称")
            return
        }

        KeyboardUtils.hideSoftInput(mBinding.etSearch)
        mBinding.etSearch.clearFocus()
        // Must be set before the list is shown so the keyboard listener stops switching back to
        // the history view.
        isSearching = true
        saveHistory(search)
        mBinding.etSearch.setText(search)
        mBinding.layoutHistory.visibility = View.GONE
        mBinding.rvBank.visibility = View.VISIBLE
        // This fires the refresh listener set in initView, which loads page 1 for searchString.
        mBinding.refreshLayout.autoRefresh()

    }

    override fun useClickHidKeyboard(): Boolean {
        return true
    }


    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(this)
        KeyboardUtils.registerSoftInputChangedListener(this) {
            // Show the history labels only while the keyboard is up and no search has run yet
            if (it > 20) {
                if (!isSearching) {
                    mBinding.labelHistory.setData(getHistoryFormLabel())
                    mBinding.layoutHistory.visibility = View.VISIBLE
                    mBinding.rvBank.visibility = View.GONE
                }
            } else {
                // When the keyboard closes after a search, the results list is shown again in
                // place of the history.
                if (isSearching) {
                    mBinding.layoutHistory.visibility = View.GONE
                    mBinding.rvBank.visibility = View.VISIBLE
                }
            }
        }
        mBinding.labelHistory.setOnClickListener { label, position  ->
            searchString = label
            mBinding.etSearch.setText(searchString)
            getSearchForList(searchString)

        }
        mBinding.rvBank.apply {
            layoutManager = LinearLayoutManager(getContext())
            adapter = mAdapter
            addItemDecoration(
                SuperOffsetDecoration.Builder(
                    layoutManager as LinearLayoutManager,
                    getContext()
                )
                    .setShowDividers(2)
                    .setMainAxisSpace(resources.getDimensionPixelSize(R.dimen.dp_1))
                    .build()
            )
            //显示无数据
            val emptyView: View = layoutInflater.inflate(
                R.layout.view_empty_data_custom, this, false
            )
            mAdapter .setEmptyView(emptyView)
        }

        mBinding.refreshLayout.setOnRefreshListener {
            getRefreshData(true)
        }
        // The screen opens on the history view, and the list stays hidden until the first search.
        mBinding.labelHistory.setData(getHistoryFormLabel())
        mBinding.layoutHistory.visibility = View.VISIBLE
        mBinding.rvBank.visibility = View.GONE


    }

    override fun initListener(savedInstanceState: Bundle?) {


        mBinding.btnSearch.setOnClickListener {
            searchString = mBinding.etSearch.text.toString()
            getSearchForList(searchString)
        }

        mBinding.etSearch?.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchString = mBinding.etSearch.text.toString()
                getSearchForList(searchString)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        viewModel.customList.observe(this) {


            it.let {
                //隐藏多状态视图
                showSuccessPage()
                // Page 1 replaces the list, and later pages append and then end load-more on an
                // empty page or let it run again.
                if (pageNo==1) {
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

    override fun initData(savedInstanceState: Bundle?) {

    }
    /**
     * Shows the no-bank dialog, runs the caller's listener when it is dismissed, and clears the
     * list so old results do not stay on screen.
     */
    override fun showErrorMsgDialog(msg: String?, listener: (() -> Unit)?) {
        val config = MDialogConfig.Builder().setOnDialogDismissListener {
            listener?.invoke()
        }.build()
        MStatusDialog(mContext, config).show(
            "暂无相关银行",
            getDrawableById(com.zt.commonlib.R.mipmap.mn_icon_dialog_error)
        )
        mAdapter.setList(ArrayList())
    }

    override fun dismissRefreshLoading() {
        super.dismissRefreshLoading()
        // Stops the pull-to-refresh header once the base class ends its loading state.
        mBinding.refreshLayout.finishRefresh()
    }

    override fun layoutId(): Int {
        return R.layout.activity_search_bank
    }

}
