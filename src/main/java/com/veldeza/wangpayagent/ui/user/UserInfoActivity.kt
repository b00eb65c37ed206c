/*
 * Runs the user profile and settings screen: it shows the app cache size and version name,
 * requests user info, and wires each row to an action. Two view-model streams drive the rest.
 * loginOutEvent ends the session and returns to login, and updataInfo either starts an APK
 * download or reports that there is no update. The help-center and about-us rows build a web URL
 * from the user JSON cached in MMKV under "extra_user_info", fetching and caching it first when
 * the cache is empty. Cache clearing runs off the main thread, and the isClearing flag blocks
 * overlapping runs.
 */
package com.veldeza.wangpayagent.ui.user

import com.rxjava.rxlife.life
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.hjq.toast.Toaster
import com.maning.mndialoglibrary.MProgressDialog
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.UserInfo
import com.veldeza.wangpayagent.config.configLoginOut
import com.veldeza.wangpayagent.network.Url
import com.veldeza.wangpayagent.network.api.UserApi
import com.veldeza.wangpayagent.ui.account.SwitchAccountActivity
import com.veldeza.wangpayagent.ui.login.LoginActivity
import com.veldeza.wangpayagent.ui.user.viewmodel.UserInfoViewModel
import app.databinding.UserCenterBaseBinding
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.base.BaseWebViewActivity
import com.zt.commonlib.ext.mmkvGet
import com.zt.commonlib.ext.showConfirmPopup
import com.zt.commonlib.network.OnError
import com.zt.commonlib.utils.PathUtils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserInfoActivity : BaseActivity<UserInfoViewModel, UserCenterBaseBinding>() {


    override fun layoutId(): Int {
        return R.layout.activity_user_info
    }

    override fun initView(bundle: Bundle?) {
        //设置toolbar title
        tvToolbarTitle?.text = "个人信息"
        //数据绑定
        mBinding.vm = viewModel
        //展示帮助中心
        mBinding.llHelpCenter.visibility = View.VISIBLE
        mBinding.tvCache.text = FileUtils.getSize(PathUtils.getAppCachePath(mActivity))
        mBinding.tvVersion.text = AppUtils.getAppVersionName()
    }

    /**
     * The user-info request runs from the window-attach callback, not from initView or initData.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        //请求用户数据
        viewModel.getUserInfoNet()
    }

    override fun initListener(bundle: Bundle?) {
        // Local login state is reset first, then every activity is finished, and only then is the
        // login screen started.
        viewModel.loginOutEvent.observe(this) {
            configLoginOut()
            ActivityUtils.finishAllActivities()
            LoginActivity.start(mActivity)
        }
        mBinding.lineAboutUs?.visibility = View.VISIBLE
        mBinding.lineVersion?.visibility = View.VISIBLE
        mBinding.lineHelpCenter?.visibility = View.VISIBLE
        mBinding.lineAgreements?.visibility = View.VISIBLE
        viewModel.updataInfo.observe(this) {
            // Only a non-empty upgrade URL ending in ".apk" starts a download; any other value
            // shows the no-update toast. For example, fullVersion "1.2.0" produces the file name
            // appupdate_1.2.0.apk and the version label v1.2.0.
            if (!TextUtils.isEmpty(it.upgradeUrl) && it.upgradeUrl.endsWith(".apk")) {
                var builder = DownloadManager.Builder(this)
                builder.apkUrl(it.upgradeUrl)
                builder.apkName("appupdate_${it.fullVersion}.apk")
                builder.smallIcon(R.mipmap.ic_launcher)
                builder.showNewerToast(true)
                builder.apkVersionName("v${it.fullVersion}")
                //更新日志
                builder.apkDescription(it.upgradeContent)
                builder.build().download()
            } else {
                Toaster.show("暂无更新版本")
            }
        }


        mBinding.btnClearCache.setOnClickListener {
            // A tap while a clear is still running only shows a toast. The flag is read and
            // written on the main thread, because lifecycleScope starts there and withContext
            // returns there.
            if (isClearing) {
                Toaster.show("当前正在清理中")
            } else {
                isClearing = true
                lifecycleScope.launch {
                    // The recursive delete runs on the IO dispatcher, so a large cache does not
                    // block the UI.
                    withContext(Dispatchers.IO) {
                        FileUtils.deleteAllInDir(PathUtils.getAppCachePath(mActivity))
                    }
                    // Runs back on the main thread once the delete has finished, so the dialog and
                    // the refreshed size reflect the emptied directory.
                    showSuccessMsgDialog("清除成功")
                    mBinding.tvCache.text = FileUtils.getSize(PathUtils.getAppCachePath(mActivity))
                    isClearing = false
                }
            }
        }
        //检测更新
        mBinding.llVersion.setOnClickListener {
            viewModel.appUpdataInfo()
        }
        //用户协议
        mBinding.llAgreements.setOnClickListener {
            BaseWebViewActivity.start(mActivity, Url.UserAgreement, "用户协议")
        }
        //隐私条款
        mBinding.llPrivacyTerms.setOnClickListener {
            BaseWebViewActivity.start(mActivity, Url.PrivacyPolicies, "隐私条款")
        }
        //帮助中心
        mBinding.llHelpCenter.setOnClickListener {
            // A null or empty cached value takes the network path. Otherwise the cached JSON
            // supplies userId with no request.
            val localUser = mmkvGet().decodeString("extra_user_info")
            //判断本地数据是否为空，如果为空获取网络数据加载
            if (TextUtils.isEmpty(localUser)) {
                MProgressDialog.showProgress(this)
                // life(this) ties the subscription to this activity's lifecycle. On error, only
                // the progress dialog is dismissed and no page opens.
                UserApi.userInfo().life(this).subscribe({
                    MProgressDialog.dismissProgress()
                    // Caches the fetched user, so later taps on help center or about us take the
                    // local branch.
                    mmkvGet().encode("extra_user_info", JSON.toJSONString(it))
                    BaseWebViewActivity.start(
                        mActivity,
                        "${Url.HelpCenter}&userId=${it.userId}&sessionId=${
                            mmkvGet().decodeString(
                                "sessionId"
                            )
                        }", "帮助中心"
                    )
                }, OnError { MProgressDialog.dismissProgress() })
            } else {
                // The URL is built by plain appending: userId 42 and sessionId "abc" give
                // Url.HelpCenter + "&userId=42&sessionId=abc".
                try {
                    val parse =
                        JSON.parseObject<UserInfo>(localUser, object : TypeReference<UserInfo>() {})
                    BaseWebViewActivity.start(
                        mActivity,
                        "${Url.HelpCenter}&userId=${parse.userId}&sessionId=${
                            mmkvGet().decodeString(
                                "sessionId"
                            )
                        }", "帮助中心"
                    )
                } catch (e: IOException) {
                }
            }

        }
        //关于我们
        mBinding.llAboutUs.setOnClickListener {
            // Follows the same cache-or-fetch flow as the help center, but targets Url.AboutUs and
            // passes no page title.
            val localUser = mmkvGet().decodeString("extra_user_info")
            //判断本地数据是否为空，如果为空获取网络数据加载
            if (TextUtils.isEmpty(localUser)) {
                MProgressDialog.showProgress(this)
                UserApi.userInfo().life(this).subscribe({
                    MProgressDialog.dismissProgress()
                    mmkvGet().encode("extra_user_info", JSON.toJSONString(it))
                    BaseWebViewActivity.start(
                        mActivity,
                        "${Url.AboutUs}&userId=${it.userId}&sessionId=${mmkvGet().decodeString("sessionId")}"
                    )
                }, OnError { MProgressDialog.dismissProgress() })
            } else {
                try {
                    val parse =
                        JSON.parseObject<UserInfo>(localUser, object : TypeReference<UserInfo>() {})
                    BaseWebViewActivity.start(
                        mActivity,
                        "${Url.AboutUs}&userId=${parse.userId}&sessionId=${
                            mmkvGet().decodeString(
                                "sessionId"
                            )
                        }"
                    )
                } catch (e: IOException) {
                }
            }

        }
        mBinding.llSwitchAccount.setOnClickListener {
            SwitchAccountActivity.launch(mActivity)
        }
        mBinding.btnLoginOut.setOnClickListener {
            lifecycleScope.launch {
                // showConfirmPopup suspends until the user picks a button, so it is called inside
                // a coroutine. Logout is requested only when it returns true.
                if (showConfirmPopup(mContext, "提示", "是否退出登录", "取消", "退出")) {
                    viewModel.logout()
                }
            }
        }
        mBinding.llFeedback.setOnClickListener {
            FeedBackListActivity.start(mActivity)
        }
        mBinding.llMessage.setOnClickListener {
            MessageManagerActivity.start(mActivity)
        }
    }

    /**
     * This flag is true from the moment a clear starts until the coroutine resets it after
     * updating the size text.
     */
    private var isClearing = false

    override fun initData(bundle: Bundle?) {
    }

    companion object {
        /**
         * Starts the screen with a plain explicit intent that carries no extras.
         */
        fun start(activity: FragmentActivity) {
            val intent = Intent(activity, UserInfoActivity::class.java)
            activity.startActivity(intent)
        }
    }

}
