/*
 * Rx error consumer that wraps each Throwable in ErrorInfo for onError.
 */
package com.zt.commonlib.network

import io.reactivex.functions.Consumer

/**
 * Rx 错误回调，把异常包装成 ErrorInfo
 */
fun interface OnError : Consumer<Throwable> {
    override fun accept(t: Throwable) = onError(ErrorInfo(t))

    fun onError(error: ErrorInfo)
}
