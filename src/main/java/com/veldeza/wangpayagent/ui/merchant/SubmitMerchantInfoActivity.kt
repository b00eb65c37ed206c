/*
 * Runs a three-step merchant onboarding form in a ViewPager2 that cannot be swiped, with a tab
 * strip that follows the pages and also drives them. The activity and its three fragments share
 * one ApplyOrderBean held in SubmitMerchantInfoViewModel. The activity loads that bean when its
 * window attaches and shows or hides buttons and the save item whenever the bean is replaced. It
 * also copies recognized document data and the chosen bank branch into the bean. The bottom button
 * checks each step before moving on and submits from the last step, and the ViewModel's LiveData
 * signals close the screen after a save or a successful submit.
 */
package com.veldeza.wangpayagent.ui.merchant

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.blankj.utilcode.util.KeyboardUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.ApplyOrderBean
import com.veldeza.wangpayagent.bean.BankInfoBean
import com.veldeza.wangpayagent.bean.IdentityResultBean
import com.veldeza.wangpayagent.bean.UserInfo
import com.veldeza.wangpayagent.config.configOemInstitutionNo
import com.veldeza.wangpayagent.network.Url
import com.veldeza.wangpayagent.network.api.UserApi
import com.veldeza.wangpayagent.ui.merchant.fragment.SubmitGatheringFragment
import com.veldeza.wangpayagent.ui.merchant.fragment.SubmitInfoFragment
import com.veldeza.wangpayagent.ui.merchant.fragment.SubmitOperatorFragment
import com.veldeza.wangpayagent.ui.merchant.viewmodel.SubmitMerchantInfoViewModel
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.base.BaseWebViewActivity
import com.zt.commonlib.event.MessageEvent
import com.zt.commonlib.ext.dp2px
import com.zt.commonlib.ext.mmkvGet
import com.zt.commonlib.network.OnError
import com.zt.commonlib.widget.FragmentPagerAdapter
import app.databinding.ActivitySubmitMerchantInfoBinding
import functions.ResultConsumer
import org.greenrobot.eventbus.Subscribe
import com.rxjava.rxlife.life
import java.io.IOException

/**
 * Des: 提交商户信息（进件）
 **/
class SubmitMerchantInfoActivity : BaseActivity<SubmitMerchantInfoViewModel, ActivitySubmitMerchantInfoBinding>() {

    companion object {
        /**
         * Each extra is added only when it is non-null, so the lazy readers below fall back to
         * their defaults. For example, start(ctx, null, 2) gives mUserShopId 0 and mStatus 2.
         */
        fun start(context: Context, shopInfo: Long?, status: Int?) {
            val intent = Intent(context, SubmitMerchantInfoActivity::class.java)
            shopInfo?.let {
                intent.putExtra("extra_shop_info", it)
            }
            status?.let {
                intent.putExtra("extra_status", it)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Read lazily from the launching intent, and both values are passed to getOperatorInfo when
     * the window attaches.
     */
    private val mUserShopId: Long by lazy { intent.getLongExtra("extra_shop_info", 0) }
    private val mStatus: Int by lazy { intent.getIntExtra("extra_status", 1) }

    /**
     * The page order must match titleList and the index branches in the submit listener: 0 is the
     * operator page, 1 the merchant info page and 2 the collection bank card page.
     */
    private val fragments = arrayListOf<Fragment>(
        SubmitOperatorFragment.newInstance(),
        SubmitInfoFragment.create(),
        SubmitGatheringFragment.newInstance(),
    )

    private val titleList by lazy {
        listOf(
            "经营者信息",
            "商户信息",
            "收款银行卡",
        )
    }

    override fun layoutId(): Int = R.layout.activity_submit_merchant_info

    /**
     * Returning true lets the base activity deliver EventBus messages to onEventMsgReceived.
     */
    override fun useEventBus(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(this)
        title = "商户进件"

        // view pager
        val viewPager = mBinding.viewPager
        // 禁止滑动
        viewPager.isUserInputEnabled = false
        // Swiping is disabled above, so the page changes only through setCurrentItem, called from
        // tab selection and from the submit button.
        viewPager.adapter = FragmentPagerAdapter(
            supportFragmentManager,
            lifecycle,
            fragments
        )
        // 限制页面数量
        viewPager.offscreenPageLimit = fragments.size
        // Keeps the tab highlight in step with the page; the tab's onSelectIndexChange also sets
        // the pager, so each side updates the other.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.tabLayout.setCurrentItem(position)
            }
        })
        (viewPager.adapter as FragmentPagerAdapter).notifyDataSetChanged()

        // tab layout
        mBinding.tabLayout.apply {
            titleList.forEach {
                addView(TextView(context).apply {
                    text = it
                    gravity = Gravity.CENTER
                })
            }
            // 布局配置
            configTabLayoutConfig {
                // 指示器配置
                this@apply.tabIndicator.apply {
                    indicatorWidth = dp2px(100f)
                    indicatorHeight = dp2px(2f)
                    indicatorStyle = 18
                }
                onSelectViewChange = { _, selectViewList, _, _ ->
                    selectViewList.first()
                }
                // 选中配置调用
                onSelectIndexChange = { _, selectIndexList, _, _ ->
                    val index = selectIndexList.first()
                    mBinding.viewPager.setCurrentItem(index, true)
                    // 最后一页
                    when (index) {
                        // Indices 0 and 1 advance and only index 2 submits, so the button label
                        // matches what the submit listener does at that index.
                        0, 1 -> {
                            mBinding.submitButton.text = "下一步"
                        }
                        2 -> {
                            mBinding.submitButton.text = "完成提交"
                        }
                    }
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initListener(savedInstanceState: Bundle?) {
        // Fires when the held bean is replaced, not when its fields change. Status 0 shows submit
        // and the save item, 21 hides submit and shows both certification buttons, and any other
        // status shows submit alone and leaves the save item as it is. itemSave is null until
        // onCreateOptionsMenu runs, and until then that call has no effect.
        viewModel.mApplyOrderBean.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when (viewModel.mApplyOrderBean.get()?.orderStatus) {
                    0 -> {
                        mBinding.submitButton.visibility = View.VISIBLE
                        mBinding.attestationButton.visibility = View.GONE
                        mBinding.authenticationButton.visibility = View.GONE
                        // 显示保存按钮
                        itemSave?.isVisible = true
                    }
                    21 -> {
                        mBinding.submitButton.visibility = View.GONE
                        mBinding.attestationButton.visibility = View.VISIBLE
                        mBinding.authenticationButton.visibility = View.VISIBLE
                    }
                    else -> {
                        mBinding.submitButton.visibility = View.VISIBLE
                        mBinding.attestationButton.visibility = View.GONE
                        mBinding.authenticationButton.visibility = View.GONE
                    }
                }
            }
        })

        // Both the toolbar save and the back press go through saveOperatorInfo, and the screen
        // closes only when this signal arrives.
        viewModel.saveInfoSingle.observe(this) {
            finish()
        }

        // The screen closes only after the success dialog is acknowledged.
        viewModel.openApplyInfoSingle.observe(this) {
            showSuccessMsgDialog("提交成功") {
                finish()
            }
        }

        // 下一步
        mBinding.submitButton.setOnClickListener {
            val viewPager = mBinding.viewPager
            // A failed check on the current page leaves the pager where it is. Pages 0 and 1 check
            // only themselves.
            when (viewPager.currentItem) {
                0 -> {
                    // 检查当前页
                    if (viewModel.getCheckOperatorInfo()) {
                        viewPager.setCurrentItem(1, true)
                    } else {
                        return@setOnClickListener
                    }
                }
                1 -> {
                    // 检查当前页
                    if (viewModel.getCheckSubmitInfo()) {
                        viewPager.setCurrentItem(2, true)
                    } else {
                        return@setOnClickListener
                    }
                }
                // The last page checks all three pages. Because && stops at the first false
                // result, the checks after a failed one are not run and nothing is submitted.
                2 -> {
                    // 检查所有
                    if (viewModel.getCheckOperatorInfo() && viewModel.getCheckSubmitInfo() && viewModel.getCheckGathering()) {
                        viewModel.applyCreatPay()
                    } else {
                        return@setOnClickListener
                    }
                }
            }
        }
        // 认证
        mBinding.attestationButton.setOnClickListener {
            // 获取userId
            val userInfoStr = mmkvGet().decodeString("extra_user_info")
            // With no cached user, the user is fetched first, and UserInfoCallback caches it and
            // opens the same page. Both branches build an identical URL.
            if (TextUtils.isEmpty(userInfoStr)) {
                // 重新获取用户信息
                MProgressDialog.showProgress(this)
                // life(this) ties the subscription to this activity's lifecycle, and the error
                // handler only dismisses the progress dialog.
                UserApi.userInfo().life(this)
                    .subscribe(UserInfoCallback(this), OnError { MProgressDialog.dismissProgress() })
            } else {
                try {
                    // The query carries userId, the stored sessionId and the bean's shoperUserId,
                    // and the string from configOemInstitutionNo is appended directly after them.
                    val userInfo =
                        JSON.parseObject(userInfoStr, object : TypeReference<UserInfo>() {})
                    // 跳转认证页面
                    BaseWebViewActivity.start(
                        mActivity,
                        "${Url.CertificationSign}?userId=${userInfo.userId}&sessionId=${mmkvGet().decodeString("sessionId")}&shoperUserId=${viewModel.mApplyOrderBean.get()?.shoperUserId}${configOemInstitutionNo()}"
                    )
                } catch (e: IOException) {
                }
            }
        }
    }

    /**
     * Starts hidden in onCreateOptionsMenu, and only an order status of 0 makes it visible.
     */
    private var itemSave: MenuItem? = null

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(com.zt.commonlib.R.menu.menu_1, menu)
        itemSave = menu?.findItem(com.zt.commonlib.R.id.item_1)
        // Replaces the menu icon with a text view labelled 保存. A click saves with true, while a
        // back press saves with false.
        itemSave?.setActionView(com.zt.commonlib.R.layout.toolbar_action_view_text)
        itemSave?.actionView?.findViewById<TextView>(com.zt.commonlib.R.id.text)?.let {
            it.text = "保存"
            it.setOnClickListener { _ ->
                // 进件信息
                viewModel.saveOperatorInfo(true)
            }
        }
        itemSave?.isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Loads the order for the shop id and status from the intent each time the window
        // attaches. Setting the resulting bean drives the status callback registered in
        // initListener.
        viewModel.getOperatorInfo(mUserShopId, mStatus)
    }

    override fun onBackPressed() {
        // Only status 21 leaves at once. Any other status, including a null bean, goes through
        // saveOperatorInfo(false), and the activity then finishes through saveInfoSingle.
        if (viewModel.mApplyOrderBean.get()?.orderStatus == 21) {
            super.onBackPressed()
        } else {
            // 是否保存当前数据
            viewModel.saveOperatorInfo(false)
        }
    }

    @Subscribe
    fun onEventMsgReceived(msg: MessageEvent<IdentityResultBean>) {
        // Each known code writes its recognized fields into the current bean, with msg.message
        // stored as that document's image. These are plain field writes, so they do not fire the
        // status callback. Nothing is written when the bean is null, and other codes are ignored.
        when (msg.code) {
            // 银行卡
            10002 -> {
                viewModel.mApplyOrderBean.get()?.bankName = msg.data.bankName
                viewModel.mApplyOrderBean.get()?.bankAccountNo =
                    msg.data.bankAccountNo
                viewModel.mApplyOrderBean.get()?.bankFrontImage = msg.message
            }
            // 身份证正面
            10003 -> {
                viewModel.mApplyOrderBean.get()?.idRealName =
                    msg.data.idRealName
                viewModel.mApplyOrderBean.get()?.identityNum =
                    msg.data.identityNum
                viewModel.mApplyOrderBean.get()?.idFrontImage = msg.message
            }
            // 身份证反面
            10004 -> {
                viewModel.mApplyOrderBean.get()?.idStartExpiryDate =
                    msg.data.idStartExpiryDate
                viewModel.mApplyOrderBean.get()?.idEndExpiryDate =
                    msg.data.idEndExpiryDate
                viewModel.mApplyOrderBean.get()?.idBackImage = msg.message
            }
            // 营业执照
            10005 -> {
                viewModel.mApplyOrderBean.get()?.businessName =
                    msg.data.businessName
                viewModel.mApplyOrderBean.get()?.businessRegistNumber =
                    msg.data.businessRegistNumber
                viewModel.mApplyOrderBean.get()?.businessAddress =
                    msg.data.businessAddress
                viewModel.mApplyOrderBean.get()?.businessRange =
                    msg.data.businessRange
                viewModel.mApplyOrderBean.get()?.businessStartExpiryDate =
                    msg.data.businessStartExpiryDate
                viewModel.mApplyOrderBean.get()?.businessEndExpiryDate =
                    msg.data.businessEndExpiryDate
                viewModel.mApplyOrderBean.get()?.businessLicenceImage =
                    msg.message
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request code 10003 is handled. The extra is a BankInfoBean in JSON,
        // and an empty string is skipped before parsing. Its bankName becomes bankLocation and its
        // unionCode becomes bankInterNo.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                10003 -> {
                    data?.getStringExtra("extra_bank_branch_chose")
                        ?.let {
                            if (it.isNotEmpty()) {
                                val bankInfo =
                                    JSON.parseObject(
                                        it,
                                        object : TypeReference<BankInfoBean>() {})
                                viewModel.mApplyOrderBean.get()?.bankLocation =
                                    bankInfo.bankName
                                viewModel.mApplyOrderBean.get()?.bankInterNo =
                                    bankInfo.unionCode
                            }
                        }
                }
            }
        }
    }

    /**
     * Success path of the user fetch: it hides the progress dialog, caches the user as JSON under
     * the key the certification button reads so later clicks skip the fetch, and then opens the
     * certification page.
     */
    class UserInfoCallback(val activity: SubmitMerchantInfoActivity) : ResultConsumer<UserInfo> {
        override fun accept(o: UserInfo) {
            handleUserInfo(o)
        }

        private fun handleUserInfo(detailsBean: UserInfo) {
            MProgressDialog.dismissProgress()
            mmkvGet().encode(
                "extra_user_info",
                JSON.toJSONString(detailsBean)
            )
            BaseWebViewActivity.start(
                activity.mActivity,
                "${Url.CertificationSign}?userId=${detailsBean.userId}&sessionId=${mmkvGet().decodeString("sessionId")}&shoperUserId=${activity.viewModel.mApplyOrderBean.get()?.shoperUserId}${configOemInstitutionNo()}"
            )
        }
    }

}
