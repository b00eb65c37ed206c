/*
 * Builds an agent home screen with two child pages in a ViewPager2 that the user cannot swipe,
 * kept in step with a custom tab strip whose second tab shows a count badge. Shortcut views either
 * start activities directly or ask the shared MainHomeViewModel to load something. The view
 * model's LiveData then drives the next step: the merchant list opens a centered popup whose
 * chosen entry starts an add activity, the announcement URL opens a web page, and the change count
 * updates the badge.
 */
package com.veldeza.wangpayagent.ui.main.fragment

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.jaeger.library.StatusBarUtil
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.ui.main.viewmodel.MainHomeViewModel
import com.veldeza.wangpayagent.ui.merchant.AddMerchantActivity
import com.veldeza.wangpayagent.ui.merchant.AddSubordinateActivity
import com.veldeza.wangpayagent.ui.search.SearchRecordActivity
import com.veldeza.wangpayagent.ui.trade.MonthlyBillsActivity
import com.veldeza.wangpayagent.ui.trade.TradeStatisticActivity
import com.zt.commonlib.base.BaseFragment
import com.zt.commonlib.base.BaseWebViewActivity
import com.zt.commonlib.ext.dp2px
import com.zt.commonlib.widget.FragmentPagerAdapter
import app.databinding.MainTabBindingBase
import com.lxj.xpopup.XPopup

class MainHomeFragment :
    BaseFragment<MainHomeViewModel, MainTabBindingBase>() {
    companion object {
        fun newInstance(): MainHomeFragment {
            return MainHomeFragment()
        }
    }

    /**
     * Page order must match titleList and the badge index: page 0 is HomeWorkFragment under the
     * first title, and page 1 is HomeChangeFragment under the second title, which is the tab the
     * badge at index 1 marks.
     */
    private val fragments = arrayListOf<Fragment>(
        HomeWorkFragment.create(),
        HomeChangeFragment.create(),
    )
    private val titleList: List<String> by lazy {
        listOf(
            "商户进件",
            "变更进件",
        )
    }

    override fun layoutId(): Int {
        return R.layout.fragment_main_home
    }

    /**
     * Only the transparency call is guarded, so a failure there just prints the stack trace and
     * dark mode is still applied.
     */
    override fun initStatusBar() {
        try {
            StatusBarUtil.setTransparentForImageViewInFragment(mContext, findViewById(R.id.toolbar))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        StatusBarUtil.setDarkMode(mContext)
    }

    override fun isShareVM(): Boolean = true
    override fun initListener(savedInstanceState: Bundle?) {
        //变更商户数量
        viewModel.shopChangeCount.observe(this
        ) { changeCount ->
            mBinding.tabLayout.updateTabBadge(1, changeCount)
        }
        //加载商户列表弹窗
        viewModel.merchantList.observe(this
        ) { merchantlist ->
            XPopup.Builder(context).asCenterList(
                    null,
                    merchantlist.toTypedArray(),
                    null,
                    -1,
                    { _, text ->
                        when (text) {
                            "添加新商户" -> mContext?.apply {
                                // Entries are matched by exact label text, so the strings the view
                                // model emits must equal these four labels. Any other entry falls
                                // to the empty else branch and does nothing.
                                AddMerchantActivity.start(this, 0)
                            }

                            "添加已注册商户" -> mContext?.apply {
                                AddMerchantActivity.start(this, 1)
                            }

                            "添加合伙人" -> mContext?.apply {
                                AddSubordinateActivity.start(this, 102)
                            }

                            "添加渠道商" -> mContext?.apply {
                                AddSubordinateActivity.start(this, 202)
                            }

                            else -> {}
                        }
                    },
                    0,
                    R.layout.xpopup_adapter_text_match
                ).show()
        }
        // Each URL emitted opens a web page titled "公告".
        viewModel.announcementUrl.observe(this
        ) { url ->
            mContext?.apply {
                BaseWebViewActivity.start(this, url, "公告", true)
            }
        }

        // tvTabFive, tvTabFour and tvTabTwo open screens directly. tvTabOne and tvTabThree only
        // start view model requests, whose results come back through the observers above.
        mBinding.tvTabFive.setOnClickListener {
            mContext?.apply {
                SearchRecordActivity.start(this)
            }
        }
        mBinding.tvTabOne.setOnClickListener {
            // No popup opens here; it appears only when merchantList emits.
            viewModel.getUserMerchantByUserInfo()
        }
        mBinding.tvTabFour.setOnClickListener {
            mContext?.apply {
                TradeStatisticActivity.start(this)
            }
        }
        mBinding.tvTabTwo.setOnClickListener {
            mContext?.apply {
                MonthlyBillsActivity.start(this)
            }
        }
        mBinding.tvTabThree.setOnClickListener {
            viewModel.getAnnouncementUrlByUserInfo()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Clears the title and navigation icon inherited from the base toolbar.
        tvToolbarTitle?.text = ""
        toolbar?.navigationIcon = null

        // Pages are created through childFragmentManager and this fragment's lifecycle, so they
        // live and die with this fragment.
        val pagerAdapter = FragmentPagerAdapter(childFragmentManager, this.lifecycle, fragments)
        // With swiping off, page changes come only from tab selection through onSelectIndexChange.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.adapter = pagerAdapter
        // With two pages and a limit of 1, the page next to the current one is also kept alive.
        mBinding.viewPager.offscreenPageLimit = 1
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Together with onSelectIndexChange, this keeps tab and page in sync in both
                // directions, for example selecting tab 1 shows page 1 and marks tab 1.
                mBinding.tabLayout.setCurrentItem(position)
            }
        })
        (mBinding.viewPager.adapter as FragmentPagerAdapter).notifyDataSetChanged()
        mBinding.viewPager.setCurrentItem(0)

         mBinding.tabLayout.apply{
            //添加tab
            for (title in titleList){
                // Tabs are added in titleList order, so each tab's child index equals its page
                // index.
                this.addView(TextView(this.context).apply {
                    this.text = title
                    this.gravity = Gravity.CENTER
                })
            }
            //配置tab
            this.configTabLayoutConfig{
                tabIndicator.indicatorWidth = dp2px(60f)
                tabIndicator.indicatorHeight = dp2px(2f)
                tabIndicator.indicatorStyle = 18

                //选中tab回调
                onSelectViewChange = { index, selectViewList, unSelectViewList, reselect ->
                    val textView = selectViewList.first()
                }
                //选中tab回调
                onSelectIndexChange = { index, selectIndexList, unSelectIndexList, reselect ->
                    val item = selectIndexList.first()
                    mBinding.viewPager.setCurrentItem(item,true)
                }
            }

            //给tab2回调角标
            updateTabBadge(1) {
                // The badge is shifted 30dp right and 5dp up from its anchor, with both converted
                // to pixels by dp2px.
                badgeOffsetX = dp2px(30f)
                badgeOffsetY = -dp2px(5f)
            }
        }

    }

    /**
     * This fragment requests no data when it starts.
     */
    override fun initData(savedInstanceState: Bundle?) {

    }
}
