/*
 * Decides at launch whether to show the policy dialog, then routes to the main or login screen.
 * Once the window is attached, a stored agreement flag plus a matching stored version code skip
 * the dialog. Otherwise, accepting the dialog saves both values and continues. Either path waits
 * two seconds, opens the main screen when a positive userId is stored or the login screen
 * otherwise, and then finishes itself.
 */
package com.veldeza.wangpayagent.ui.splash

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.dialog.PolicyDialog
import com.veldeza.wangpayagent.ui.login.LoginActivity
import com.veldeza.wangpayagent.ui.main.MainActivity
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.base.NoViewModel
import com.zt.commonlib.ext.mmkvGet
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<NoViewModel, ViewDataBinding>() {

    private val isComplete by lazy { mmkvGet().decodeBool("key_user_agreement") }

    private val isStartApp by lazy { mmkvGet().decodeBool("key_user_first") }

    private val nextAppVersionCode by lazy { mmkvGet().decodeInt("next_app_version_code") }

    override fun layoutId(): Int {
        return R.layout.activity_launch
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initListener(savedInstanceState: Bundle?) {

    }

    override fun initData(savedInstanceState: Bundle?) {

    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Both conditions must hold, so a build with a different version code brings the dialog
        // back even after an earlier agreement.
        if (isComplete && isDiffVersionCode()) {
            GlobalScope.launch(Dispatchers.IO) {
                startRunActivity()
            }
        }else{
            XPopup.Builder(mActivity).dismissOnTouchOutside(false)
                .asCustom(PolicyDialog(mActivity){
                    mmkvGet().encode("key_user_agreement", true)
                    // Recording the current version code here is what lets isDiffVersionCode
                    // return true on later launches of the same build.
                    mmkvGet().encode("next_app_version_code", AppUtils.getAppVersionCode())
                    startRunActivity()
                })
                .show()
        }
    }

    // 当前版本号与同意协议时记录的版本号一致时返回true
    private fun isDiffVersionCode(): Boolean {
        return AppUtils.getAppVersionCode() == nextAppVersionCode
    }

    private fun startRunActivity() {
        actionHome(2000)
    }

    private fun actionHome(delayTime : Long) {
        // The wait runs in the activity's lifecycle scope, so if the activity is destroyed within
        // the two seconds the coroutine is cancelled and no screen is opened.
        lifecycleScope.launch {
            delay(delayTime)
            when(isLogining()){
                true -> MainActivity.start(mActivity)
                false -> LoginActivity.start(mActivity)
            }
            finish()
        }
    }

    internal fun isLogining(): Boolean {
        // A stored userId above zero counts as logged in; zero or a negative value sends the user
        // to login.
        return mmkvGet().decodeLong("userId") > 0
    }

}
