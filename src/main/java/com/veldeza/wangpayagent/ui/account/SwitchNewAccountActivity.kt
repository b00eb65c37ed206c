/*
 * Takes an account name and password for adding another account, checks that neither field is
 * empty, and hands them to SwitchAccountViewModel.loginUser. The observer on loginSuccessEvent is
 * registered in initListener, before any click can start a login. When that event fires, a success
 * dialog is shown; once the dialog finishes, every open activity is closed and MainActivity is
 * started fresh.
 */
package com.veldeza.wangpayagent.ui.account

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.databinding.ActivitySwitchNewAccountBinding
import com.blankj.utilcode.util.ActivityUtils
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.ui.account.viewmodel.SwitchAccountViewModel
import com.veldeza.wangpayagent.ui.main.MainActivity
import com.zt.commonlib.base.BaseActivity

/**
 * 添加新账号
 */
class SwitchNewAccountActivity : BaseActivity<SwitchAccountViewModel, ActivitySwitchNewAccountBinding>() {
    companion object {
        /**
         * Starts this screen from any FragmentActivity without extras.
         */
        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, SwitchNewAccountActivity::class.java))
        }
    }
    override fun layoutId(): Int {
        return R.layout.activity_switch_new_account
    }
    override fun initListener(savedInstanceState: Bundle?) {
        // 登录成功->消息处理
        viewModel.loginSuccessEvent.observe(this) {
            // 登录成功跳转首页
            showSuccessMsgDialog("登录成功，正在跳转中...") {
                // Finishing everything before starting MainActivity leaves it alone in the back
                // stack, so no screen from the previous account remains.
                ActivityUtils.finishAllActivities()
                MainActivity.start(mActivity)
            }
        }
        mBinding.btnLogin.setOnClickListener {
            // The checks run in order, so with both fields empty only the account message is
            // shown.
            if (mBinding.etAccount.text.isNullOrEmpty()) {
                showErrorMsgDialog("请输入账号")
                return@setOnClickListener
            }
            val pass = mBinding.etPassword.text.isNullOrEmpty()
            if (pass) {
                showErrorMsgDialog("请输入密码")
                return@setOnClickListener
            }
            // Both values are trimmed here; the result returns asynchronously through
            // loginSuccessEvent.
            viewModel.loginUser(
                mBinding.etAccount.text.toString().trim(),
                mBinding.etPassword.text.toString().trim()
            )
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Safe call: the title is set only when the base layout supplies that view.
        tvToolbarTitle?.text = "添加账号"
    }
    override fun initData(savedInstanceState: Bundle?) {
    }
}
