/*
 * Shows a centered popup with the app's privacy consent text, including tappable links to the user
 * agreement and privacy policy pages, and lets the user continue only after ticking an agree
 * checkbox. onCreate builds two SpannableStrings and makes each bracketed title clickable and
 * colored. It then assigns the strings to their TextViews and binds the three buttons. The agree
 * row flips the shared agreed flag and its icon. Confirm reads that flag to either dismiss and run
 * consentCall or show a toast, while cancel exits the app.
 */
package com.veldeza.wangpayagent.dialog

import android.content.Context
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.CenterPopupView
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.network.Url
import com.zt.commonlib.base.BaseSystemWebViewActivity
import com.zt.commonlib.utils.SpannableStringUtil

import com.hjq.toast.Toaster

/**
 * 隐私政策弹窗
 */
class PolicyDialog(context: Context, val consentCall: (() -> Unit)?) : CenterPopupView(context) {

    /**
     * Lazy lookups are first touched in onCreate, after the popup has inflated the layout named by
     * getImplLayoutId; reading them earlier would search an empty content view.
     */
    private val mTvPolicyContent: TextView by lazy { findViewById(R.id.tv_policy_content) }
    private val mBtnSure: TextView by lazy { findViewById(R.id.btn_policy_sure) }
    private val mBtnCancel: TextView by lazy { findViewById(R.id.btn_policy_cancel) }

    private val mTvAgree: TextView by lazy { findViewById(R.id.tv_agree) }
    private val mIvAgree: ImageView by lazy { findViewById(R.id.iv_agree) }
    private val mBtnAgree: LinearLayout by lazy { findViewById(R.id.btn_agree) }

    /**
     * Each new dialog starts unchecked; only onAgreeClick writes this flag and only onSureClick
     * reads it.
     */
    private var agreed: Boolean = false

    /**
     * The unused View parameter gives this the View.OnClickListener shape so it can be bound as a
     * function reference below.
     */
    private fun exitApp(view: View) {
        AppUtils.exitApp()
    }

    private fun onAgreeClick(view: View) {
        // The flag toggles and the icon is updated to match, so an even number of taps leaves the
        // user unchecked again.
        agreed = when {
            agreed -> {
                mIvAgree.setImageResource(R.mipmap.icon_check_unagree)
                false
            }
            else -> {
                mIvAgree.setImageResource(R.mipmap.icon_check_agree)
                true
            }
        }
    }

    private fun onSureClick(view: View) {
        when {
            agreed -> {
                // The popup is dismissed before consentCall runs; a null callback simply closes
                // the dialog.
                dismiss().also {
                    consentCall?.let { action -> action() }
                }
            }
            else -> Toaster.show("请先查看阅读《用户协议》和《隐私政策》并同意")
        }
    }


    override fun getImplLayoutId(): Int = R.layout.dialog_policy

    override fun onCreate() {
        super.onCreate()
        // Each link is located by its exact bracketed substring, so the brackets in this text must
        // match the strings passed to clickable and foregroundColor. Both the 【】 and 《》 privacy
        // titles open the same policy page.
        SpannableString(
            "感谢您使用${StringUtils.getString(R.string.app_name)}！" +
                    "\n我们非常重视您的个人信息和隐私保护。依据最新法律要求，我们更新了【隐私政策】。" +
                    "\n为向您提供更好的服务，在使用我们的产品前，请您阅读完整版《用户协议》和《隐私政策》的所有条款，包括：" +
                    "\n1、为向您提供包括账户注册、交易注册或者支付在内的基本功能，我们可能会基于具体业务场景收集您的个人信息；" +
                    "\n2、我们会基于您的授权来为您提供更好的服务，这些授权包括设备信息（为保障账户、及交易安全获取包括IMEI，IMSI、MAC在内的设备标识符）、存储空间权限、相机权限（申请业务流程时需要提供的信息）、剪贴板信息；" +
                    "\n3、我们会基于先进的技术和管理措施保护您的个人信息安全；" +
                    "\n4、未经您的统一我们不会将您的个人信息共享给第三方；" +
                    "\n    ①.为了便于新增用户数据的统计分析 ,错误信息收集，我们集成了友盟SDK。使用时，我们会获取设备信息（IMEI/Mac/android ID/IDFA/OPENUDID/GUID/SIM卡IMSI/地理位置信息）、存储等内容。" +
                    "\n    ②.为了适配小米手机推送功能，我们集成了小米推送SDK。使用时，我们会获取网络访问、访问网络状态、访问WLAN状态、获取手机设备识别码 （如imei、imsi、idfa、android ID）、读取/修改储存权限，录音权限。" +
                    "\n    ③.为了适配其他手机推送功能，我们集成了个推SDK。使用时，我们会获取设备平台、设备厂商、设备品牌、设备识别码等设备信息，软件安装列表信息、网络信息以及位置相关信息。" +
                    "\n    ④.为了提供浏览器和文档查看功能，我们集成了腾讯浏览服务SDK。使用时，我们会获取IMEI/Mac/android ID/IDFA/OPENUDID/GUID/SIM卡IMSI/地理位置信息。" +
                    "\n5、您在享受${StringUtils.getString(R.string.app_name)}会员服务的同时，授权并统一接受示例平台向您的电子邮件、手机、通讯地址等发送商业信息，包括但不限于最新的产品信息等。若您选择不接受示例平台提供的各类信息，您可以按照提供的相应设置拒绝该类信息服务。"
        ).run {
            SpannableStringUtil.clickable(this, "《用户协议》", object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BaseSystemWebViewActivity.start(context, Url.UserAgreement, "用户协议")
                }
            })
            SpannableStringUtil.foregroundColor(this, "《用户协议》", ColorUtils.getColor(R.color.colorPrimary))
            SpannableStringUtil.clickable(this, "【隐私政策】", object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BaseSystemWebViewActivity.start(context, Url.PrivacyPolicies, "隐私条款")
                }
            })
            SpannableStringUtil.foregroundColor(this, "【隐私政策】", ColorUtils.getColor(R.color.colorPrimary))
            SpannableStringUtil.clickable(this, "《隐私政策》", object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BaseSystemWebViewActivity.start(context, Url.PrivacyPolicies, "隐私条款")
                }
            })
            SpannableStringUtil.foregroundColor(this, "《隐私政策》", ColorUtils.getColor(R.color.colorPrimary))
            // The spans are attached before the string is assigned, so the TextView receives the
            // finished styled text.
            mTvPolicyContent.text = this
            // This is called only after the text is in place, on the same view that holds the
            // clickable spans.
            SpannableStringUtil.clickableFinish(mTvPolicyContent)
        }


        // This is a shorter consent line beside the checkbox, with the same two links as the body
        // text.
        SpannableString("查看并同意" + "《用户协议》" + " 和 " + "《隐私政策》").run {
            SpannableStringUtil.clickable(this, "《用户协议》", object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BaseSystemWebViewActivity.start(context, Url.UserAgreement, "用户协议")
                }
            })
            SpannableStringUtil.foregroundColor(this, "《用户协议》", ColorUtils.getColor(R.color.colorPrimary))
            SpannableStringUtil.clickable(this, "《隐私政策》", object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BaseSystemWebViewActivity.start(context, Url.PrivacyPolicies, "隐私条款")
                }
            })
            SpannableStringUtil.foregroundColor(this, "《隐私政策》", ColorUtils.getColor(R.color.colorPrimary))
            mTvAgree.text = this
            SpannableStringUtil.clickableFinish(mTvAgree)
        }

        // Listeners are bound last, after both texts are built; the agree handler and the confirm
        // handler share the agreed flag.
        mBtnSure.setOnClickListener(::onSureClick)
        mBtnCancel.setOnClickListener(::exitApp)
        mBtnAgree.setOnClickListener(::onAgreeClick)
    }
}
