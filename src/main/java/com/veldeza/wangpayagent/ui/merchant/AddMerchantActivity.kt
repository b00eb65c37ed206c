/*
 * Hosts a two-page "add merchant" screen. A ViewPager2 holds the new-merchant and
 * registered-merchant fragments. A custom tab layout is kept in step with it both ways, and the
 * screen opens on the page named by the "pageStatus" extra. Two ViewModel events each show a
 * success dialog before the activity finishes; the create event also opens
 * SubmitMerchantInfoActivity first.
 */
package com.veldeza.wangpayagent.ui.merchant

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.ui.merchant.fragment.AddNewMerchantFragment
import com.veldeza.wangpayagent.ui.merchant.fragment.AddRegisterMerchantFragment
import com.veldeza.wangpayagent.ui.merchant.viewmodel.AddMerchantViewModel
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.ext.dp2px
import com.zt.commonlib.widget.FragmentPagerAdapter
import app.databinding.ActivityAddMerchantBinding

/**
 * 添加商户
 */
class AddMerchantActivity : BaseActivity<AddMerchantViewModel, ActivityAddMerchantBinding>() {

    override fun layoutId() = R.layout.activity_add_merchant

    companion object {
        /**
         * pageStatus is the page index to open: 0 for the new-merchant page, 1 for the
         * registered-merchant page. It is read back by getPageStatus once the window is attached.
         */
        fun start(activity: FragmentActivity, pageStatus: Int) {
            activity.startActivity(Intent(activity, AddMerchantActivity::class.java).apply {
                putExtra("pageStatus", pageStatus)
            })
        }
    }

    /**
     * 标题
     */
    private val titleList by lazy {
        // Order must match the fragments list, since tab i is built to label page i.
        arrayListOf("新商户", "已注册商户")
    }

    /**
     * 页面集合
     */
    private val fragments =
        arrayListOf(AddNewMerchantFragment.Companion.newInstance(), AddRegisterMerchantFragment.Companion.newInstance())

    override fun initListener(bundle: Bundle?) {
        // On an update event, closing the dialog only finishes this screen.
        viewModel.updateUserEvent.observe(this) {
            showSuccessMsgDialog("添加成功") {
                finish()
            }
        }
        // On a create event, the event value is handed to SubmitMerchantInfoActivity together with
        // 0, and then this screen finishes.
        viewModel.createUserEvent.observe(this) {
            showSuccessMsgDialog("添加成功") {
                SubmitMerchantInfoActivity.start(mActivity, it, 0)
                finish()
            }
        }
    }

    override fun initData(bundle: Bundle?) {

    }

    private fun getPageStatus(): Int {
        // A missing extra falls back to 0, so the new-merchant page is the default.
        return intent.getIntExtra("pageStatus", 0)
    }

    override

    fun initView(bundle: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(this)
        setTitle("添加商户")
        mBinding.apply {
            // Swiping is off, so pages change only through tab selection or setCurrentItem.
            viewPager.isUserInputEnabled = false
            viewPager.adapter = FragmentPagerAdapter(
                supportFragmentManager,
                lifecycle,
                fragments
            )
            viewPager.offscreenPageLimit = 1
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Mirrors page changes into the tabs, including the programmatic jump in
                    // onAttachedToWindow. For example, pageStatus 1 selects page 1 and then tab 1.
                    tabLayout.setCurrentItem(position)
                }
            })
            (viewPager.adapter as FragmentPagerAdapter).notifyDataSetChanged()
            // Adds one centred TextView per title in list order, so each child's index equals its
            // page position.
            titleList.forEach {
                tabLayout.addView(TextView(tabLayout.context).apply {
                    text = it
                    gravity = Gravity.CENTER
                })
            }
            // 指示器配置
            tabLayout.configTabLayoutConfig {
                // 指示器宽度
                tabLayout.tabIndicator.indicatorWidth = dp2px(100f)
                // 指示器高度
                tabLayout.tabIndicator.indicatorHeight = dp2px(2f)
                tabLayout.tabIndicator.indicatorStyle = 18
            }
            // 监听选中
            tabLayout.configTabLayoutConfig {
                // TabView 选中监听
                onSelectViewChange = { view, selectViewList, select, fromUser ->
                    selectViewList.first()
                }
                // 监听选中序号
                onSelectIndexChange = { selectIndex, selectIndexList, reselect, fromUser ->
                    // 切换页面
                    viewPager.setCurrentItem(selectIndexList.first(), true)
                }
            }
        }
    }

    override fun useClickHidKeyboard(): Boolean {
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs after the pager and tabs were set up in initView. It selects the requested page
        // with animation, and the page callback then updates the tabs.
        mBinding.viewPager.setCurrentItem(getPageStatus(), true)
    }
}
