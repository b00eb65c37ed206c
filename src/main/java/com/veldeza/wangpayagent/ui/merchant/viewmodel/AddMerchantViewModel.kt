/*
 * Holds the form fields for creating or editing a merchant shop account and submits them through
 * ShopApi. Each submit method checks the bound fields in a fixed order and stops at the first
 * failure with an error dialog. It then runs launchRequest, which resolves the promoter phone,
 * calls the API and posts the result to createUserEvent or updateUserEvent. On a request error it
 * posts the error message, and its third callback dismisses the loading dialog.
 */
package com.veldeza.wangpayagent.ui.merchant.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.RegexUtils
import com.veldeza.wangpayagent.bean.UserInfo
import com.veldeza.wangpayagent.config.configGetUserInfo
import com.veldeza.wangpayagent.network.api.ShopApi
import com.zt.commonlib.base.BaseViewModel
import com.zt.commonlib.event.SingleLiveEvent
import com.zt.commonlib.ext.OtherWise
import com.zt.commonlib.ext.Success

class AddMerchantViewModel : BaseViewModel() {
    //用户信息
    private val userInfo = SingleLiveEvent<UserInfo>().apply { value = configGetUserInfo() }

    //门店信息手机号
    val shopPhone = ObservableField("")

    //门店信息简称
    val shopName = ObservableField("")

    //上级用户手机号OPTIONS
    val promoterPhone = ObservableField("")

    //门店密码
    val shoppassWord = ObservableField("")

    //门店再次输入密码
    val shoppassWordSecond = ObservableField("")

    //新建成功返回的userID
    val createUserEvent: SingleLiveEvent<Long> by lazy { SingleLiveEvent() }

    //修改成功返回的信息
    val updateUserEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent() }

    /**
     * 申请
     * promoterPhone 上级推荐人用户手机号
     * shoperPhoneNum 商户手机号
     * simpleName 商户简称
     * key 商户密码
     */
    fun createUserShoper() {
        // Only the first failing check is reported; for example, an empty phone shows the input
        // prompt and skips the format check.
        if (TextUtils.isEmpty(shopPhone.get())) {
            defUI.errorDialog.postValue("请输入商户手机")
            return
        }
        if (!RegexUtils.isMobileExact(shopPhone.get())) {
            defUI.errorDialog.postValue("商户手机号格式不正确")
            return
        }
        if (TextUtils.isEmpty(shopName.get())) {
            defUI.errorDialog.postValue("请输入商户简称")
            return
        }
        if (TextUtils.isEmpty(shoppassWord.get())) {
            defUI.errorDialog.postValue("请输入密码")
            return
        }
        if (TextUtils.isEmpty(shoppassWordSecond.get())) {
            defUI.errorDialog.postValue("请输入确认密码")
            return
        }
        // Both fields are already known to be non-empty here, so the comparison result is
        // non-null; the match must be exact, including case.
        if (!shoppassWordSecond.get()?.equals(shoppassWord.get())!!) {
            defUI.errorDialog.postValue("两次密码不一致")
            return
        }

        launchRequest({
            // 未填写上级手机号时使用当前用户手机号
            val promoterPhoneExt = if (TextUtils.isEmpty(promoterPhone.get())) {
                // With no user info stored yet, the promoter phone passed on is null.
                Success(userInfo.value?.phoneNum)
            } else {
                OtherWise
            }
            // Success carries the stored user's phone when the field is empty; OtherWise falls
            // back to the typed promoter phone, so an entered value always takes precedence.
            val promoterPhoneTem = when (promoterPhoneExt) {
                is Success -> {
                    promoterPhoneExt.data
                }
                OtherWise -> {
                    promoterPhone.get()
                }
            }
            // A null promoter phone is sent as an empty string; the shop name, phone and password
            // are passed straight from the fields.
            val bean = ShopApi.createUserShoper(shopName.get(), promoterPhoneTem ?: "", shopPhone.get(), shoppassWord.get())
            // Reached only when the API call returns normally; observers receive the new
            // merchant's user id.
            createUserEvent.postValue(bean.shoperUserId)
        }, {
            // Shown when the request fails, using the error's message text.
            defUI.errorDialog.postValue(it.errorMsg)
        }, {
            defUI.dismissDialog.postValue("")
        }, true)

    }

    /**
     * 修改
     * promoterPhone 上级推荐人用户手机号
     * shoperPhoneNum 商户手机号
     */
    fun updateUserShoperFrom() {
        // Update checks only the phone and the name; the password fields are neither validated nor
        // sent.
        if (TextUtils.isEmpty(shopPhone.get())) {
            defUI.errorDialog.postValue("请输入商户手机")
            return
        }
        if (!RegexUtils.isMobileExact(shopPhone.get())) {
            defUI.errorDialog.postValue("商户手机号格式不正确")
            return
        }
        if (TextUtils.isEmpty(shopName.get())) {
            defUI.errorDialog.postValue("请输入商户简称")
            return
        }

        // Resolves the promoter phone the same way as createUserShoper, then sends only the
        // promoter phone and the shop phone.
        launchRequest({
            // 未填写上级手机号时使用当前用户手机号
            val promoterPhoneExt = if (TextUtils.isEmpty(promoterPhone.get())) {
                Success(userInfo.value?.phoneNum)
            } else {
                OtherWise
            }
            val promoterPhoneTem = when (promoterPhoneExt) {
                is Success -> {
                    promoterPhoneExt.data
                }
                OtherWise -> {
                    promoterPhone.get()
                }
            }
            // The string returned by the update call is posted to updateUserEvent, and an empty
            // string stands in for a null promoter phone.
            updateUserEvent.postValue(ShopApi.updateUserShoperFrom(promoterPhoneTem ?: "", shopPhone.get()))
        }, {
            defUI.errorDialog.postValue(it.errorMsg)
        }, {
            defUI.dismissDialog.postValue("")
        }, true)

    }


}
