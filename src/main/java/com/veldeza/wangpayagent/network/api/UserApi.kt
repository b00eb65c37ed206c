/*
 * Wraps the agent backend's account endpoints (password recovery, image captcha, login,
 * registration, profile, unread count and logout) as RxHttp requests that return the parsed
 * response data. Most methods suspend: they build a GET or form POST, convert it with
 * toAwaitResponse and await the result. userInfo and userLogin instead return an RxJava Observable
 * for the caller to subscribe to. The object keeps no fields, so every call builds a new request.
 */
package com.veldeza.wangpayagent.network.api

import com.veldeza.wangpayagent.bean.ImageCaptcha
import com.veldeza.wangpayagent.bean.LoginInfo
import com.veldeza.wangpayagent.bean.ServiceNumBean
import com.veldeza.wangpayagent.bean.UserInfo
import io.reactivex.Observable
import rxhttp.RxHttp
import rxhttp.toAwaitResponse
import rxhttp.toObservableResponse

object UserApi {

    /**
     * Uses GET, so the user name and the image-captcha token and code travel as query parameters
     * rather than a form body.
     */
    suspend fun findPassCaptcha(
        userName: String?,
        imageCaptchaToken: String?,
        imageCaptchaCode: String?
    ): String {
        return RxHttp.get("/agentapi/Login_findPassCaptcha")
            .add("userName", userName)
            .add("imageCaptchaToken", imageCaptchaToken)
            .add("imageCaptchaCode", imageCaptchaCode)
            .toAwaitResponse<String>()
            .await()
    }

    /**
     * Posts the user name, the new password and a captcha as form fields and returns the server's
     * string result.
     */
    suspend fun findPassWord(userName: String?, passWord: String?, captcha: String?): String {
        return RxHttp.postForm("/agentapi/Login_findPassWord")
            .add("userName", userName)
            .add("passWord", passWord)
            .add("captcha", captcha)
            .toAwaitResponse<String>()
            .await()
    }

    /**
     * Takes no arguments and sends a form POST with no fields; the result is parsed into an
     * ImageCaptcha.
     */
    suspend fun findImageCaptcha(): ImageCaptcha {
        return RxHttp.postForm("/agentapi/ImageCaptca_findImageCaptcha")
            .toAwaitResponse<ImageCaptcha>()
            .await()
    }

    /**
     * Calls the same endpoint as userInfoScope but returns an Observable, so the caller subscribes
     * and picks threads instead of suspending.
     */
    fun userInfo(): Observable<UserInfo> {
        return RxHttp.get("/agentapi/Member_myInfo")
            .toObservableResponse<UserInfo>()
    }

    suspend fun userInfoScope(): UserInfo {
        return RxHttp.get("/agentapi/Member_myInfo")
            .toAwaitResponse<UserInfo>()
            .await()
    }

    /**
     * Sends the same seven form fields as userLoginScope but takes non-null Strings and returns an
     * Observable rather than awaiting.
     */
    fun userLogin(
        userName: String,
        passWord: String,
        device: String,
        deviceSysVersion: String,
        deviceCode: String,
        channelId: String,
        usePl: String
    ): Observable<LoginInfo> {
        return RxHttp.postForm("/agentapi/Login_login")
            .add("userName", userName)
            .add("passWord", passWord)
            .add("device", device)
            .add("deviceSysVersion", deviceSysVersion)
            .add("deviceCode", deviceCode)
            .add("channelId", channelId)
            .add("usePl", usePl)
            .toObservableResponse<LoginInfo>()
    }

    /**
     * Accepts nullable values and passes each one to add unchanged.
     */
    suspend fun userLoginScope(
        userName: String?,
        passWord: String?,
        device: String?,
        deviceSysVersion: String?,
        deviceCode: String?,
        channelId: String?,
        usePl: String?
    ): LoginInfo {
        return RxHttp.postForm("/agentapi/Login_login")
            .add("userName", userName)
            .add("passWord", passWord)
            .add("device", device)
            .add("deviceSysVersion", deviceSysVersion)
            .add("deviceCode", deviceCode)
            .add("channelId", channelId)
            .add("usePl", usePl)
            .toAwaitResponse<LoginInfo>()
            .await()
    }

    /**
     * The three Long region ids are added as form values next to the nullable company, contact and
     * phone strings.
     */
    suspend fun userRegister(
        provinceId: Long,
        cityId: Long,
        districtId: Long,
        companyName: String?,
        contactName: String?,
        phoneNum: String?
    ): String {
        return RxHttp.postForm("/agentapi/Login_register")
            .add("provinceId", provinceId)
            .add("cityId", cityId)
            .add("districtId", districtId)
            .add("companyName", companyName)
            .add("contactName", contactName)
            .add("phoneNum", phoneNum)
            .toAwaitResponse<String>()
            .await()
    }

    /**
     * Sends only businessCardLogo.
     */
    suspend fun modifyMyInfo(businessCardLogo: String?): String {
        return RxHttp.postForm("/agentapi/Member_modifyMyInfo")
            .add("businessCardLogo", businessCardLogo)
            .toAwaitResponse<String>()
            .await()
    }

    /**
     * Sends a GET with no parameters and parses the result into a ServiceNumBean.
     */
    suspend fun getNoReadNum(): ServiceNumBean {
        return RxHttp.get("/agentapi/WorkOrder_getNoReadNum")
            .toAwaitResponse<ServiceNumBean>()
            .await()
    }

    /**
     * Sends a GET with no parameters and returns the server's string result.
     */
    suspend fun loginOut(): String {
        return RxHttp.get("/agentapi/Login_loginOut")
            .toAwaitResponse<String>()
            .await()
    }
}
