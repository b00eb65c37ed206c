/*
 * Base ViewModel that runs coroutine work in viewModelScope and reports UI state through one-shot
 * events held in defUI. Both request launchers post showDialog before the work and dismissDialog
 * after it, whether the work succeeds or fails. launchRequest sends failures through
 * handleException, which wraps non-cancellation throwables in ErrorInfo and always runs the
 * completion callback. launchRawRequest gives the raw Throwable to onError instead.
 */
package com.zt.commonlib.base

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.zt.commonlib.event.Message
import com.zt.commonlib.event.SingleLiveEvent
import com.zt.commonlib.network.ErrorInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Takes the application from Utils.getApp(), so no factory has to supply an Application.
 */
open class BaseViewModel : AndroidViewModel(Utils.getApp()), LifecycleObserver {
    /**
     * Created on first access; the view layer observes these events for dialogs, toasts and page
     * states.
     */
    val defUI: UIChange by lazy { UIChange() }
    inner class UIChange {
        val msgEvent: SingleLiveEvent<Message> by lazy { SingleLiveEvent() }
        val toastEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
        val errorDialog: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
        val errorPage: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
        val successDialog: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
        val successPage: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
        val loadPage: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
        val emptyPage: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
        val showDialog: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
        val dismissDialog: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
        val dismissLoadMoreError: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
        val dismissRefreshLoading: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    }

    private suspend fun handleException(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ErrorInfo) -> Unit,
        complete: suspend CoroutineScope.() -> Unit,
    ) {
        // complete sits in finally, so it runs after success, after failure and after cancellation
        // alike.
        coroutineScope {
            try {
                block()
            } catch (e: Throwable) {
                // 只对真正的异常错误回调 error，取消异常仅记录日志
                if (e !is CancellationException) {
                    // For example, an IOException thrown by block reaches error as ErrorInfo,
                    // while a cancelled job skips error but still runs complete.
                    error(ErrorInfo(e))
                } else {
                    // 协程被取消时，可以选择记录日志或者不处理
                    LogUtils.i("BaseViewModel", "Request cancelled: ${e.message}")
                }
            } finally {
                complete()
            }
        }
    }


    /**
     * 常规方法，执行[block]并以[Flow]返回结果
     */
    fun <T: IBaseResponse> launchFlow(block: suspend () -> T): Flow<T>{
        // Cold flow: block runs again on each collection and emits one value, and its exceptions
        // go to the collector.
        return flow {
            emit(block())
        }
    }

    /**
     * 不转换的方法
     */
    fun <T : IBaseResponse> launchRawRequest(
        block: suspend CoroutineScope.() -> T,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit = {},
        onComplete: () -> Unit = {},
        showLoading: Boolean = true
    ): Job {
        // block runs on Dispatchers.IO, then onSuccess runs back in viewModelScope's own
        // dispatcher.
        return viewModelScope.launch {
            if (showLoading) {
                defUI.showDialog.postValue("")
            }
            try {
                val response = withContext(Dispatchers.IO) { block() }
                onSuccess(response)
            } catch (e: Throwable) {
                // Any Throwable from block or from onSuccess ends up here.
                onError(e)
            } finally {
                // Mirrors the earlier showDialog, so each shown dialog gets one dismiss, posted
                // before onComplete.
                if (showLoading) {
                    defUI.dismissDialog.postValue("")
                }
                onComplete()
            }
        }
    }

    /**
     * 基于[viewModelScope.launch]的方法，捕获异常，返回[ErrorInfo]
     */
    fun launchRequest(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ErrorInfo) -> Unit = {},
        complete: suspend CoroutineScope.() -> Unit = {},
        showLoading: Boolean = true,
    ): Job {
        // Posted at call time, before the coroutine is launched.
        if (showLoading) defUI.showDialog.postValue("")

        return launchUI {
            // The completion wrapper dismisses the dialog first and then calls the caller's
            // complete.
            handleException(
                withContext(Dispatchers.IO) { block },
                error,
                complete = {
                    if (showLoading) defUI.dismissDialog.postValue("")
                    complete()
                }
            )
        }
    }

    /**
     * Returns the Job so callers can cancel it, and clearing the ViewModel cancels it with
     * viewModelScope.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch { block() }
}
