/*
 * Password reset screen: start passes a phone number in, initData copies it into the view model's
 * loginAccount, and the binding shows the view model. Button taps go to the view model, and when
 * changeSuccess fires a success dialog appears and the screen closes after it.
 */
package com.veldeza.wangpayagent.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.databinding.ForgetPasswordBinding
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.ui.login.viewmodel.ForgetPasswordViewModel
import com.zt.commonlib.base.BaseActivity

class ForgetPasswordActivity : BaseActivity<ForgetPasswordViewModel, ForgetPasswordBinding>() {

    companion object {
        /**
         * 跳转方法
         */
        fun start(activity: FragmentActivity, phone: String) {
            val intent = Intent(activity, ForgetPasswordActivity::class.java)
            // The "phone" key must match the one read in initData; if the screen is opened without
            // it, loginAccount is set to null.
            intent.putExtra("phone", phone)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_forget_password

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.loginAccount.set(intent.getStringExtra("phone"))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setViewModel(viewModel)
    }

    override fun useClickHidKeyboard(): Boolean = true

    override fun initListener(savedInstanceState: Bundle?) {
        viewModel.changeSuccess.observe(this) {
            showSuccessMsgDialog("密码修改成功") {
                finish()
            }
        }

        mBinding.btnNext.setOnClickListener {
            viewModel.btnReset()
        }

        mBinding.ivCaptchaImage.setOnClickListener {
            viewModel.findImageCaptcha()
        }
    }
}
