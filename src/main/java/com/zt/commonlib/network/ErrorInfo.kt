/*
 * Turns a request failure into a numeric code and a user-facing message at construction time, then
 * toasts that message through the show overloads. Only a ParseException yields a code, parsed from
 * its localized message. When that code equals the configured needLoginCode, the constructor
 * itself clears user info and logs in, or opens the login activity. So merely building an
 * ErrorInfo can have that side effect. The message is chosen by exception type from string
 * resources or fixed text, and the show variants fall back to other text when it is empty.
 */
package com.zt.commonlib.network

import android.content.Intent

import androidx.annotation.StringRes

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonSyntaxException
import com.zt.commonlib.R
import com.zt.commonlib.app.MVVMInit
import com.zt.commonlib.base.BaseApplication

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

import com.hjq.toast.Toaster

/**
 * 统一处理请求异常信息
 */
data class ErrorInfo(val throwable: Throwable) {
    val errorCode: Int
    val errorMsg: String

    init {
        // The localized message must be a plain integer, e.g. "401" gives 401, while "abc" or null
        // gives 0.
        if (throwable is ParseException) {
            // 从异常信息解析错误码
            errorCode = throwable.localizedMessage?.toIntOrNull() ?: 0
            // Runs on every construction with a matching code, so each failed request carrying it
            // triggers the redirect again.
            handleLoginRedirect(errorCode)
        } else {
            errorCode = 0
        }
        // The first matching branch wins, and the trailing elvis covers branches typed String?
        // because Throwable.message is nullable.
        errorMsg = when (throwable) {
            is UnknownHostException -> {
                // No connectivity gives the no-network text; connectivity with an unresolved host
                // gives the generic network error.
                if (!ExceptionHelper.isNetworkConnected(BaseApplication.get())) {
                    getString(R.string.comm_notify_no_network) //网络不可用
                } else {
                    getString(R.string.comm_network_error)
                }
            }
            is SocketTimeoutException, is TimeoutException -> {
                getString(R.string.comm_time_out_please_try_again_later)
            }
            is ConnectException -> {
                getString(R.string.comm_esky_service_exception)
            }
            is HttpStatusCodeException -> { //请求失败异常
                val code = throwable.localizedMessage
                // The status is compared as text: "416" and "500" get fixed messages, while any
                // other value uses the exception message or "No address found" when that is empty.
                when (code) {
                    "416" -> "The request scope does not meet the requirements"
                    "500" -> "Network address resolution error" //服务器内部错误
                    else ->
                        throwable.message.let { message ->
                            if (message.isNullOrEmpty()) "No address found" else message
                        }
                }
            }
            is JsonSyntaxException -> {
                "Json parsing failed. Please try again later"
            }
            is ParseException -> {
                // An empty message falls back to the parsed code as text, e.g. "0" when none was
                // parsed.
                if (throwable.message.isNullOrEmpty()) errorCode.toString() else throwable.message
            }
            else -> {
                if (throwable.message.isNullOrEmpty()) "Unknown error" else throwable.message
            }
        } ?: "未知错误"
    }

    private fun getString(@StringRes id: Int): String = BaseApplication.get().getString(id)

    /**
     * 根据异常提取错误消息并toast,并根据情况显示提示，比如Toast提示异常
     */
    fun show(): Boolean {
        // Returns true unconditionally; the raw throwable message is used only if errorMsg came
        // out empty.
        Toaster.show(if (errorMsg.isNotEmpty()) errorMsg else throwable.message)
        return true
    }

    /**
     * 根据异常提取错误消息并toast,并根据情况显示提示，比如Toast提示异常
     * @param resId 默认异常时显示的文案
     */
    fun show(@StringRes resId: Int): Boolean {
        Toaster.show(if (errorMsg.isNotEmpty()) errorMsg else getString(resId))
        return true
    }

    /**
     * 根据异常提取错误消息并toast,并根据情况显示提示，比如Toast提示异常
     * @param standbyMsg 默认异常时显示的文案
     */
    fun show(standbyMsg: String): Boolean {
        Toaster.show(if (errorMsg.isNotEmpty()) errorMsg else standbyMsg)
        return true
    }

    /**
     * 处理需要登录时的重定向
     */
    private fun handleLoginRedirect(code: Int) {
        val factory = MVVMInit.config
        // A code of 0 from an unparsable message matches only when needLoginCode is itself 0.
        if (factory.needLoginCode != null && code == factory.needLoginCode) {
            // A configured needLoginFactory takes precedence, and needLoginActivity is used only
            // when there is no factory.
            if (factory.needLoginFactory != null) {
                factory.needLoginFactory!!.clearUserInfo()
                factory.needLoginFactory!!.login()
            } else {
                factory.needLoginActivity?.let {
                    //打开登录页面
                    if (!ActivityUtils.isActivityExistsInStack(it)) {
                        val intent = Intent(
                            BaseApplication.get(),
                            factory.needLoginActivity
                        )
                        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from
                        // the application context rather than from an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        BaseApplication.get().startActivity(intent)
                        LogUtils.i("Redirecting to " + factory.needLoginActivity!!.simpleName)
                    } else {
                        LogUtils.i(factory.needLoginActivity!!.simpleName + " already exists, skipping redirect")
                    }
                }
            }
        }
    }
}
