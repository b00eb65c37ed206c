/*
 * Turns request failures into a numeric code or user-facing text and shows that text as a toast.
 * getErrorMsg starts from the text handleNetworkException picks by exception type and connectivity
 * state, then lets HTTP and parsing errors replace it; Throwable.show passes that result to
 * Toaster.
 */
package com.veldeza.wangpayagent.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import com.google.gson.JsonSyntaxException
import com.zt.commonlib.R
import com.zt.commonlib.base.BaseApplication
import com.hjq.toast.Toaster

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

/**
 * 获取错误码
 */
fun Throwable.getErrorCode(): Int {
    // Only the HTTP status and parser exception types carry a code, so timeouts, connection
    // failures and anything else give -1.
    return when (this) {
        is HttpStatusCodeException -> {
            this.statusCode
        }

        is ParseException -> {
            this.errorCode.toInt()
        }

        else -> -1
    }
}

/**
 * 获取错误信息
 */
fun Throwable.getErrorMsg(): String {
    // The network text is never null, so the branches below only override it: an
    // HttpStatusCodeException with status 404 keeps the comm_network_not_find text, while status
    // 416 gets the range message.
    var errMsg: String? = this.handleNetworkException()
    when (this) {
        is HttpStatusCodeException -> {
            if (416 == this.statusCode) {
                errMsg = "请求范围不符合要求"
            }
        }
        is JsonSyntaxException -> {
            errMsg = "数据解析失败,请稍后再试"
        }
        is ParseException -> {
            errMsg = this.message ?: this.errorCode
        }
    }
    return errMsg ?: this.message ?: this.toString()
}

fun <T> T.handleNetworkException(): String {
    // The receiver may be any value; the checks run in order and the first match wins, so anything
    // unmatched gets comm_network_not_find.
    return if (this is UnknownHostException) {
        // An unknown host with a network up gets comm_network_error; with no active network it
        // gets comm_notify_no_network.
        if (isNetworkConnected(BaseApplication.get())) {
            BaseApplication.get().getString(R.string.comm_network_error)
        } else {
            BaseApplication.get().getString(R.string.comm_notify_no_network)
        }
    } else if (this is SocketTimeoutException || this is TimeoutException) {
        BaseApplication.get().getString(R.string.comm_time_out_please_try_again_later)
    } else if (this is ConnectException) {
        BaseApplication.get().getString(R.string.comm_esky_service_exception)
    } else {
        BaseApplication.get().getString(R.string.comm_network_not_find)
    }
}

private fun isNetworkConnected(context: Context): Boolean {
    val mConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network the info is null and the answer is false; otherwise it is that
    // network's isAvailable.
    val mNetworkInfo: NetworkInfo? = mConnectivityManager.activeNetworkInfo
    if (mNetworkInfo != null) {
        return mNetworkInfo.isAvailable
    }
    return false
}

fun Throwable.show() {
    val errorMsg = this.getErrorMsg()
    errorMsg.show()
}

fun String.show() {
    Toaster.show(this)
}
