/*
 * Builds a study-centre home screen as one RecyclerView, stacking eight vlayout sub-adapters
 * through a DelegateAdapter. From top to bottom they are a function grid, a titled video list, a
 * titled news list, a titled document list and a footer. Loading runs in a loop. lazyLoadData
 * starts a pull-to-refresh, the refresh listener asks the view model for data, and the LiveData
 * observers in initListener push each list into its adapter. dismissLoading then closes the
 * refresh indicator. Taps on the grid, on titles and on items open activities, keyed by the same
 * numeric section codes.
 */
package com.veldeza.wangpayagent.ui.main.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.StudyNewsBean
import com.veldeza.wangpayagent.bean.UserInfo
import com.veldeza.wangpayagent.network.Url
import com.veldeza.wangpayagent.network.api.UserApi
import com.veldeza.wangpayagent.ui.main.viewmodel.MainStudyViewModel
import com.veldeza.wangpayagent.ui.study.StudyCenterActivity
import com.veldeza.wangpayagent.ui.study.VideoDetailActivity
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.base.BaseDocDisplayActivity
import com.zt.commonlib.base.BaseFragment
import com.zt.commonlib.base.BaseWebViewActivity
import com.zt.commonlib.ext.catchExceptionByIgnore
import com.zt.commonlib.ext.mmkvGet
import com.zt.commonlib.network.OnError
import com.zt.commonlib.permission.PermissionInterceptor
import app.adapter.FootAdapter
import app.adapter.SubtitleAdapter
import app.databinding.RefreshRecyclerBinding
import app.ui.adapter.FunctionManagerAdapter
import studyadapter.StudyDocAdapter
import app.ui.adapter.StudyNewsAdapter
import app.ui.adapter.StudyVideoAdapter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.alibaba.android.vlayout.DelegateAdapter
import com.rxjava.rxlife.life
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.maning.mndialoglibrary.MProgressDialog
import java.io.IOException

/**
 * 首页-学习中心fragment
 */
class MainStudyFragment : BaseFragment<MainStudyViewModel, RefreshRecyclerBinding>() {

    /**
     * The order here is the on-screen order of the sections. Reading this list forces every lazy
     * adapter below to be built, so it must first be touched after mContext is set, as in
     * initView.
     */
    private val mAdapterList by lazy {
        listOf(
            mFunctionAdapter,
            mVideoTitle,
            mVideoAdapter,
            mNewsTitle,
            mNewsAdapter,
            mDocTitle,
            mDocAdapter,
            mFootVAdapter
        )
    }

    /**
     * Both are assigned in initView, and reading them before then throws.
     */
    private lateinit var mVirtualLayoutManager: VirtualLayoutManager
    private lateinit var mDelegateAdapter: DelegateAdapter

    private val mFunctionAdapter by lazy {
        // Four columns for six items gives a full row of four, then a row of two. Auto-expand is
        // off, so those last two keep a column's width.
        FunctionManagerAdapter(
            mContext!!, GridLayoutHelper(4).apply {
                setAutoExpand(false)
                setBgColor(-1)
            }, mutableListOf<FunctionManagerAdapter.FunctionItem>().apply {
                // The third argument is the code handed on when the item is tapped, not its
                // position. Codes 5 and 4 are listed out of numeric order, so display order
                // differs from code order.
                add(FunctionManagerAdapter.FunctionItem(R.mipmap.icon_studay_video, getString(R.string.text_studay_video), 1))
                add(FunctionManagerAdapter.FunctionItem(R.mipmap.icon_studay_news, getString(R.string.text_studay_news), 2))
                add(FunctionManagerAdapter.FunctionItem(R.mipmap.icon_studay_spread, getString(R.string.text_studay_spread), 3))
                add(FunctionManagerAdapter.FunctionItem(R.mipmap.icon_studay_skills, getString(R.string.text_skills_share), 5))
                add(FunctionManagerAdapter.FunctionItem(R.mipmap.icon_studay_download, getString(R.string.text_studay_download), 4))
                add(FunctionManagerAdapter.FunctionItem(R.mipmap.icon_studay_help_center, getString(R.string.text_repository), 6))
            }, object : FunctionManagerAdapter.OnFunctionClickListener {
                override fun onFunctionClick(item: FunctionManagerAdapter.FunctionItem) {
                    val viewType = item?.viewType
                    // Code 6 opens the help-centre web page. Every other code is passed straight
                    // to StudyCenterActivity.
                    if (viewType != 6) {
                        mContext?.let {
                            StudyCenterActivity.start(it, item?.viewType)
                        }
                    } else {
                        // 打开帮助中心
                        mContext?.let { context ->
                            val userInfoJson = mmkvGet().decodeString("extra_user_info")
                            // If no user info is cached, it is fetched first, and both null and
                            // empty strings count as not cached. Otherwise the cached JSON is
                            // reused and no request is made.
                            if (TextUtils.isEmpty(userInfoJson)) {
                                MProgressDialog.showProgress(context)
                                // The subscription is bound to the activity's lifecycle through
                                // life(context). On success, openHelpCenter hides the progress
                                // dialog, caches the user and opens the page.
                                UserApi.userInfo().life(context).subscribe(
                                    { detailsBean: UserInfo ->
                                        openHelpCenter(context, detailsBean)
                                    },
                                    OnError {
                                        // On failure, the dialog is only closed and no page opens.
                                        MProgressDialog.dismissProgress()
                                    }
                                )
                            } else {
                                try {
                                    // The page URL appends the cached userId and the sessionId
                                    // read from MMKV to Url.HelpCenter.
                                    val info = JSON.parseObject(userInfoJson, object : TypeReference<UserInfo>() {})
                                    BaseWebViewActivity.start(context, "${Url.HelpCenter}&userId=${info.userId}&sessionId=${mmkvGet().decodeString("sessionId")}", "帮助中心")
                                } catch (e: IOException) {
                                    // ignore
                                }
                            }
                        }
                    }
                }

                // Storing the fetched user under the same key sends later taps down the cached
                // branch, with no dialog or request.
                private fun openHelpCenter(context: BaseActivity<*, *>, detailsBean: UserInfo) {
                    MProgressDialog.dismissProgress()
                    mmkvGet().encode("extra_user_info", JSON.toJSONString(detailsBean))
                    BaseWebViewActivity.start(context, "${Url.HelpCenter}&userId=${detailsBean.userId}&sessionId=${mmkvGet().decodeString("sessionId")}", "帮助中心")
                }
            })
    }
    /**
     * The video header opens StudyCenterActivity with code 1, the same code as the grid's video
     * item.
     */
    private val mVideoTitle by lazy {
        SubtitleAdapter(
            mContext!!,
            SingleLayoutHelper().apply {
                setPaddingTop(studyPadding)
            },
            listOf("在线视频"),
            true
        ).apply {
            setOnItemClickListener { adapter, cell, position ->
                mContext?.let {
                    StudyCenterActivity.start(it, 1)
                }
            }
        }
    }
    private val mVideoAdapter by lazy {
        StudyVideoAdapter(
            mContext!!, LinearLayoutHelper()
        ).apply {
            // Items are cast to StudyNewsBean and opened in VideoDetailActivity by the bean
            // itself.
            setOnItemClickListener { adapter, cell, position ->
                val bean = adapter.getItem(position) as StudyNewsBean
                mContext?.let {
                    VideoDetailActivity.start(it, bean)
                }
            }
        }
    }
    /**
     * The news header passes code 2, matching the grid's news item.
     */
    private val mNewsTitle by lazy {
        SubtitleAdapter(
            mContext!!,
            SingleLayoutHelper().apply {
                setPaddingTop(studyPadding)
            },
            listOf(getString(R.string.text_studay_news)),
            true
        ).apply {
            setOnItemClickListener { adapter, cell, position ->
                mContext?.let {
                    StudyCenterActivity.start(it, 2)
                }
            }
        }
    }
    private val mNewsAdapter by lazy {
        StudyNewsAdapter(
            mContext!!, LinearLayoutHelper()
        ).apply {
            setOnItemClickListener { adapter, cell, position ->
                val bean = adapter.getItem(position) as StudyNewsBean
                mContext?.let {
                    // The detail page is addressed only by the news id, appended to a fixed path
                    // under Url.baseUrl. The title bar shows the news title.
                    val url = "${Url.baseUrl}agentmobilemg/Announcement_detailsPage?newsId=${bean.id}"
                    BaseWebViewActivity.start(it, url, bean.newsTitle)
                }
            }
        }
    }
    /**
     * The document header passes code 3, matching the third grid item.
     */
    private val mDocTitle by lazy {
        SubtitleAdapter(
            mContext!!,
            SingleLayoutHelper().apply {
                setPaddingTop(studyPadding)
            },
            listOf("政策文档"),
            true
        ).apply {
            setOnItemClickListener { adapter, cell, position ->
                mContext?.let {
                    StudyCenterActivity.start(it, 3)
                }
            }
        }
    }
    private val mDocAdapter by lazy {
        StudyDocAdapter(
            mContext!!, LinearLayoutHelper()
        ).apply {
            setOnItemClickListener { adapter, cell, position ->
                val bean = adapter.getItem(position) as StudyNewsBean
                mContext?.let {
                    // Storage read and write permission is requested on every tap, before a
                    // document opens. The request goes through PermissionInterceptor.
                    XXPermissions.with(requireContext()).permission(arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"))
                        .interceptor(PermissionInterceptor())
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                // all is true only when both permissions were granted. A partial
                                // grant shows the same toast as an outright denial.
                                if (all) {
                                    BaseDocDisplayActivity.start(it, bean.newsResUrl, bean.newsTitle)
                                } else {
                                    Toaster.show("访问存储权限被关闭，无法打开文件~")
                                }
                            }

                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                Toaster.show("访问存储权限被关闭，无法打开文件~")
                            }
                        })
                }
            }
        }
    }
    /**
     * The footer is the last adapter, so it always sits below the documents.
     */
    private val mFootVAdapter by lazy {
        FootAdapter(
            mContext!!,
            SingleLayoutHelper().apply {
                setPaddingTop(studyPadding)
            },
            listOf("到底啦")
        )
    }

    companion object {
        /**
         * 8dp is converted to pixels once, when the class loads. That value is shared as top
         * padding by the three section titles and the footer.
         */
        private val studyPadding = com.blankj.utilcode.util.SizeUtils.dp2px(8F)

        fun newInstance(): MainStudyFragment {
            return MainStudyFragment()
        }
    }

    /**----------------------------------------------------[继承自BaseFragment]-----------------------------------------------**/
    override fun dismissLoading() {
        super.dismissLoading()
        // The refresh indicator ends whenever the base class ends loading, so a pull finishes when
        // the view model's request completes.
        mBinding.refreshLayout.finishRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        tvToolbarTitle?.text = "学习中心"
        toolbar?.navigationIcon = null

        mBinding.recyclerView.run {
            catchExceptionByIgnore {
                mVirtualLayoutManager = VirtualLayoutManager(context)
                // With false, DelegateAdapter remaps each sub-adapter's view types, so equal type
                // numbers from different adapters do not collide.
                mDelegateAdapter = DelegateAdapter(mVirtualLayoutManager, false)
                layoutManager = mVirtualLayoutManager
                setRecycledViewPool(RecyclerView.RecycledViewPool().apply {
                    // The range 0..10 is inclusive, so eleven view types each keep up to 20
                    // recycled views.
                    for (i in 0..10) {
                        setMaxRecycledViews(i, 20)
                    }
                })
                adapter = mDelegateAdapter

                // 添加adapter
                mDelegateAdapter.setAdapters(mAdapterList)
            }
        }
        // 设置刷新监听器
        mBinding.refreshLayout.setOnRefreshListener {
            // A pull only asks for data. The results come back through the observers in
            // initListener, not through this call.
            viewModel.getStudyInfo()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initListener(savedInstanceState: Bundle?) {
        // Each observer replaces a whole section's data, casting the emitted list to
        // MutableList<StudyNewsBean>.
        viewModel.videosList.observe(this@MainStudyFragment, {
            mVideoAdapter.setData(it as MutableList<StudyNewsBean>)
        })
        viewModel.newsList.observe(this@MainStudyFragment, {
            mNewsAdapter.setData(it as MutableList<StudyNewsBean>)
        })

        viewModel.docsList.observe(this@MainStudyFragment, {
            mDocAdapter.setData(it as MutableList<StudyNewsBean>)
        })
    }

    override fun layoutId(): Int {
        return R.layout.fragment_main_study
    }

    override fun lazyLoadData() {
        // autoRefresh fires the refresh listener set in initView, so the first lazy load and a
        // manual pull take the same path.
        super.lazyLoadData()
        // 进入界面执行刷新
        mBinding.refreshLayout.autoRefresh()
    }
}
