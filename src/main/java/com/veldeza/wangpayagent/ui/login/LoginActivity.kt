/*
 * Login screen that fills the phone and password fields from values saved by an earlier successful
 * login, checks agreement and input, and then hands the credentials to LoginViewModel. When the
 * view model reports success, it moves to the main screen. The agreement flag lives in the view
 * model's isAgree field: the check icon toggles it and the login button reads it. Other links open
 * registration, password recovery, or web pages with the terms.
 */
package com.veldeza.wangpayagent.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.databinding.BaseLoginBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.RegexUtils
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.network.Url
import com.veldeza.wangpayagent.ui.login.viewmodel.LoginViewModel
import com.veldeza.wangpayagent.ui.main.MainActivity
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.base.BaseSystemWebViewActivity
import com.zt.commonlib.ext.mmkvGet
import com.hjq.toast.Toaster

class LoginActivity : BaseActivity<LoginViewModel, BaseLoginBinding>() {

    companion object LoginActivityCompanion {
        // Opens the login screen only when it is not already in the activity stack
        fun start(activity: FragmentActivity) {
            // Skips the launch when an instance already exists anywhere in the stack, so repeated
            // calls never create a second login screen.
            if (!ActivityUtils.isActivityExistsInStack(LoginActivity::class.java)) {
                activity.startActivity(Intent(activity, LoginActivity::class.java))
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Reads the keys that LoginViewModel.loginUser writes after a successful login; before any
        // login both are null and the fields stay empty.
        val userName = mmkvGet().decodeString("user_name")
        val userPass = mmkvGet().decodeString("user_pass")
        if (!userName.isNullOrEmpty()) {
            mBinding.etPhone.setText(userName)
        }
        if (!userPass.isNullOrEmpty()) {
            mBinding.etPassword.setText(userPass)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initListener(bundle: Bundle?) {
        // loginSuccess is posted only at the end of a successful request; the dialog callback
        // opens MainActivity and then finishes this screen, so it is no longer in the stack.
        viewModel.loginSuccess.observe(this) {
            showSuccessMsgDialog("登录成功") {
                MainActivity.start(mActivity)
                finish()
            }
        }

        mBinding.btnLogin.setOnClickListener {
            // isAgree starts false and only the check icon changes it, so the !! holds; login is
            // blocked until the user ticks the box.
            if (!viewModel.isAgree.get()!!) {
                Toaster.show("请先查看《服务协议》《隐私政策》并同意")
                return@setOnClickListener
            }
            // Both values are trimmed, so input made only of spaces counts as empty, and the
            // password is sent without its outer spaces.
            val phone = mBinding.etPhone.text.toString().trim()
            val pwd = mBinding.etPassword.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                Toaster.show("请输入手机号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(pwd)) {
                Toaster.show("请输入密码")
                return@setOnClickListener
            }
            viewModel.loginUser(phone, pwd)

        }

        mBinding.tvRegister.setOnClickListener {
            RegisterActivity.start(mActivity)
        }

        mBinding.tvForgetPassword.setOnClickListener {
            val phoneStr = mBinding.etPhone.text.toString().trim()
            // Only a value that passes the exact mobile check is forwarded to fill in the recovery
            // screen; anything else, including an empty field, passes an empty string.
            if (RegexUtils.isMobileExact(phoneStr)) {
                ForgetPasswordActivity.start(mActivity, phoneStr)
            } else {
                ForgetPasswordActivity.start(mActivity, "")
            }
        }

        mBinding.tvUserAgreement.setOnClickListener {
            val url = Url.UserAgreement
            BaseSystemWebViewActivity.start(mActivity, url, "用户协议")
        }
        mBinding.tvPrivacyPolicy.setOnClickListener {
            val url = Url.PrivacyPolicies
            BaseSystemWebViewActivity.start(mActivity, url, "隐私条款")
        }
        mBinding.ivAgree.setOnClickListener {
            // Flips the shared flag first, then picks the icon from the new value, so the image
            // always matches the flag.
            viewModel.isAgree.set(!viewModel.isAgree.get()!!)
            if (viewModel.isAgree.get()!!) {
                mBinding.ivAgree.setImageResource(R.mipmap.icon_check_agree)
            } else {
                mBinding.ivAgree.setImageResource(R.mipmap.icon_check_unagree)
            }
        }
    }

    override fun onBackPressed() {
        // super is not called, so back never simply closes this screen; the library helper decides
        // what a press does.
        ClickUtils.back2HomeFriendly("再按一次返回桌面")
    }

    override fun useClickHidKeyboard(): Boolean {
        return true
    }

}
