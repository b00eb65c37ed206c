/*
 * Shows three record lists in a swipeable ViewPager2 under a custom tab layout, with a count badge
 * on each tab. The counts come from MainHomeViewModel. Every onResume asks it to reload them, and
 * three LiveData observers push each count into the badge at tab 0, 1 or 2. The pager and the tabs
 * follow each other: a page selection sets the tab's current item, and a tab index change scrolls
 * the pager with animation.
 */
package com.veldeza.wangpayagent.ui.main.fragment

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.databinding.TabPagerBinding
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.ui.main.viewmodel.MainHomeViewModel
import com.zt.commonlib.base.BaseFragment
import com.zt.commonlib.ext.dp2px
import com.zt.commonlib.widget.FragmentPagerAdapter

class HomeWorkFragment : BaseFragment<MainHomeViewModel, TabPagerBinding>() {
    companion object {
        fun create(): HomeWorkFragment {
            return HomeWorkFragment()
        }
    }
    override fun layoutId(): Int {
        return R.layout.fragment_home_work
    }


    /**
     * The list order must match titleList and the badge indexes 0, 1 and 2 observed in
     * initListener.
     */
    private val fragments: ArrayList<Fragment> =
        arrayListOf(
            HomeWorkRecordFragment.newInstance(0),
            HomeWorkRecordFragment.newInstance(201),
            HomeWorkRecordFragment.newInstance(202)
        )

    /**
     * Titles are added as tab views in this order, so each title's index matches the fragment and
     * badge at that index.
     */
    private val titleList by lazy {
        listOf("未进件", "审核中", "驳回")
    }

    override fun onResume() {
        super.onResume()
        // Counts are fetched again on each resume, not just once, so the badges are current when
        // the user comes back to this screen.
        getTabNumber()
    }

    private fun getTabNumber() {
        viewModel.getUserShopApplyNumber()
    }

    override fun initListener(savedInstanceState: Bundle?) {

        viewModel.noApplyCount.observe(this) {
            mBinding.tabLayout.updateTabBadge(0, it)
        }
        viewModel.checkCount.observe(this) {
            mBinding.tabLayout.updateTabBadge(1, it)
        }
        viewModel.backCount.observe(this) {
            mBinding.tabLayout.updateTabBadge(2, it)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Clears the inherited toolbar title and icon. The ?. calls do nothing when the base class
        // has no toolbar or title view.
        tvToolbarTitle?.text = ""
        toolbar?.navigationIcon = null
        mBinding.viewPager.apply {
            adapter = FragmentPagerAdapter(childFragmentManager, lifecycle, fragments)
            isUserInputEnabled = true
            // Keeps one page on each side alive. With three pages, showing the middle page keeps
            // both of the others.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mBinding.tabLayout.setCurrentItem(position)
                }
            })
            (adapter as FragmentPagerAdapter).notifyDataSetChanged()
            setCurrentItem(0)
        }

        mBinding.tabLayout.apply {
            titleList.forEachIndexed { index, title ->
                addView(TextView(context).apply {
                    text = title
                    gravity = Gravity.CENTER
                })
            }

            //tab配置
            configTabLayoutConfig {
                // Sizes are given in dp and converted to pixels.
                tabIndicator.indicatorWidth = dp2px(80f)
                tabIndicator.indicatorHeight = dp2px(2f)
                tabIndicator.indicatorStyle = 18

                //选中状态改变监听
                onSelectViewChange = { _, selectViewList, _, _ ->
                    selectViewList.first()
                }

                //选中切换监听
                onSelectIndexChange = { _, selectIndexList, _, _ ->
                    val index = selectIndexList.first()
                    mBinding.viewPager.setCurrentItem(index, true)
                }
            }

            // Badge positions are set once here, and the third tab gets a smaller X offset (22dp
            // against 30dp). The observers in initListener later pass only the count for each
            // index.
            updateTabBadge(0) {
                badgeOffsetX = dp2px(30f)
                badgeOffsetY = -dp2px(5f)
            }

            updateTabBadge(1){
                badgeOffsetX = dp2px(30f)
                badgeOffsetY = -dp2px(5f)
            }

            updateTabBadge(2) {
                badgeOffsetX = dp2px(22f)
                badgeOffsetY = -dp2px(5f)
            }
        }

    }


    /**
     * Returns true for the base class's shared view model option. The counts observed above come
     * from that view model.
     */
    override fun isShareVM(): Boolean = true

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initStatusBar() {

    }

}
