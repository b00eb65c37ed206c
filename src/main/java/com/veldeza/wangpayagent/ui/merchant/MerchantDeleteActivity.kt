/*
 * Delete-merchant screen: the caller's CheckApplyBean travels as a fastjson string in the intent
 * and is parsed back into the view model's mCheckApplyBean. Submitting calls deleteShopUser, and
 * when deleteSuccess fires a success dialog appears and the screen closes after it.
 */
package com.veldeza.wangpayagent.ui.merchant

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.databinding.MerchantDeleteBinding
import com.alibaba.fastjson.JSON
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.CheckApplyBean
import com.veldeza.wangpayagent.ui.merchant.viewmodel.MerchantDeleteViewModel
import com.zt.commonlib.base.BaseActivity

/**
 * 删除商户
 */
class MerchantDeleteActivity : BaseActivity<MerchantDeleteViewModel, MerchantDeleteBinding>() {
    companion object {
        fun start(activity: FragmentActivity, bean: CheckApplyBean) {
            // Because the bean is serialized to JSON, this screen works on its own parsed copy,
            // and changes to it never reach the caller's bean.
            activity.startActivity(Intent(activity, MerchantDeleteActivity::class.java)
                .putExtra("checkApplyBean", JSON.toJSONString(bean)))
        }
    }

    override fun layoutId() = R.layout.activity_merchant_delete

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.mCheckApplyBean.set(JSON.parseObject(intent.getStringExtra("checkApplyBean"), CheckApplyBean::class.java))
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("删除商户")
        mBinding.setViewModel(viewModel)
    }

    override fun initListener(savedInstanceState: Bundle?) {
        mBinding.btnSubmit.setOnClickListener { viewModel.deleteShopUser() }
        viewModel.deleteSuccess.observe(this) {
            showSuccessMsgDialog("提交成功") { finish() }
        }
    }
}
