/*
 * Hosts four top-level pages in a ViewPager2 that only a bottom navigation menu switches, and
 * makes the back button a press-twice-to-leave action. initView calls initViewPager, which links
 * the two views both ways. A menu tap jumps to the page at a fixed index without animation, and a
 * page selection checks the menu item at that same position. That second link looks items up by
 * position, so the menu's item order must match the fragments list.
 */
package com.veldeza.wangpayagent.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.databinding.MainBinding
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.ui.main.fragment.MainHomeFragment
import com.veldeza.wangpayagent.ui.main.fragment.MainMeFragment
import com.veldeza.wangpayagent.ui.main.fragment.MainStudyFragment
import com.veldeza.wangpayagent.ui.trade.fragment.MainMerchantFragment
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.base.NoViewModel
import com.zt.commonlib.widget.FragmentPagerAdapter

class MainActivity : BaseActivity<NoViewModel, MainBinding>() {
    companion object {
        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initListener(savedInstanceState: Bundle?) {

    }

    /**
     * Created once with the activity. The list order fixes each page's index, which the navigation
     * listener below relies on.
     */
    private val fragments: ArrayList<Fragment> = arrayListOf(
        MainHomeFragment.newInstance(),
        MainMerchantFragment.newInstance(),
        MainStudyFragment.newInstance(),
        MainMeFragment.newInstance(),
    )

    private fun initViewPager() {
        mBinding.navigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_workbench -> mBinding.viewPager.setCurrentItem(
                    0,
                    false
                )
                R.id.navigation_merchant -> mBinding.viewPager.setCurrentItem(
                    1,
                    false
                )
                R.id.navigation_studay -> mBinding.viewPager.setCurrentItem(2, false)
                R.id.navigation_me -> mBinding.viewPager.setCurrentItem(3, false)
            }


            // Returning true lets the navigation view mark the tapped item as selected.
            return@setOnNavigationItemSelectedListener true
        }

        mBinding.viewPager.apply {
            adapter = FragmentPagerAdapter(mActivity.supportFragmentManager, lifecycle, fragments)
            // Swiping is off, so pages change only through the navigation menu.
            isUserInputEnabled = false
            // With four pages, this limit keeps all of them attached instead of recreating them
            // when the user switches tabs.
            offscreenPageLimit = 4
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mBinding.navigation.menu.getItem(position).isChecked = true
                }
            })
            (adapter as FragmentPagerAdapter).notifyDataSetChanged()
            // The page callback is registered before this call, so selecting the first page also
            // checks the first menu item.
            setCurrentItem(0)
        }

    }


    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }

    override fun initView(savedInstanceState: Bundle?) {
        initViewPager()
    }

    override fun onBackPressed() {
        // The activity is not finished here. The first press shows this hint, and a second press
        // soon after sends the app to the home screen.
        com.blankj.utilcode.util.ClickUtils.back2HomeFriendly("再按一次返回桌面")
    }
}
