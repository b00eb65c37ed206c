/*
 * Host screen that sets the title and adds MerchantDetailFragment into R.id.container, handing it
 * the detail JSON received through start. It has no view model and no listeners of its own.
 */
package com.veldeza.wangpayagent.ui.merchant

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.databinding.ActivityMerchantDetailBinding
import com.blankj.utilcode.util.FragmentUtils
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.ui.merchant.fragment.MerchantDetailFragment
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.base.NoViewModel

/**
 * 商户详情，内容由 MerchantDetailFragment 显示
 */
class MerchantDetailActivity : BaseActivity<NoViewModel, ActivityMerchantDetailBinding>() {
    companion object {
        /**
         * @param detailJson 商户详情 ShopInfoDetailBean 的 JSON
         */
        fun start(activity: FragmentActivity, detailJson: String) {
            val intent = Intent(activity, MerchantDetailActivity::class.java)
            // Stored under "detailBeanString", the key initView reads; when the extra is missing,
            // the fragment gets an empty string instead of null.
            intent.putExtra("detailBeanString", detailJson)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_merchant_detail

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("商户详情")
        FragmentUtils.add(supportFragmentManager,
            MerchantDetailFragment.newInstance(intent.getStringExtra("detailBeanString") ?: ""), R.id.container)
    }

    override fun initListener(savedInstanceState: Bundle?) {
    }
}
