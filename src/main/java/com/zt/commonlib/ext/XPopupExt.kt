/*
 * Wraps XPopup builders into app-level helpers: a loading popup, a camera-or-gallery bottom list,
 * callback-style confirm dialogs, and suspend functions that pause the caller until the dialog
 * answers with a Boolean. The suspend helpers share one pattern. The first listener resumes with
 * true and the second with false. resumeOnDismiss resumes with false when the popup view detaches
 * without a button. invokeOnCancellation dismisses the popup if the waiting coroutine is
 * cancelled. Together these ensure a shown popup ends the suspension exactly once, whichever way
 * it closes.
 */
package com.zt.commonlib.ext

import android.content.Context
import android.view.View

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.zt.commonlib.R
import com.zt.commonlib.base.BaseApplication

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The popup is only built here, not shown; the caller must call show() and later dismiss() on the
 * returned view.
 */
fun loadingDialog(context: Context, text: String? = null): LoadingPopupView {
    return XPopup.Builder(context).asLoading(text)
}

fun <T> showChooseImageDialog(
    t: T,
    context: Context,
    camera: (T) -> Unit,
    gallery: (T) -> Unit
) {
    // The list order fixes the positions: index 0 is the photo entry and goes to camera, and index
    // 1 is the album entry and goes to gallery. Any other position calls neither lambda.
    XPopup.Builder(context)
        .asBottomList(
            BaseApplication.get().getString(R.string.text_btn_take_select),
            arrayOf(
                BaseApplication.get().getString(R.string.text_btn_take_photo),
                BaseApplication.get().getString(R.string.text_btn_take_album),
            )
        ) { position, text ->
            if (position == 0) {
                camera.invoke(t)
            } else if (position == 1) {
                gallery.invoke(t)
            }
        }
        .show()
}

/**
 * Back or a tap outside closes the popup without a button; the waiting caller then gets false.
 */
private fun BasePopupView.resumeOnDismiss(con: CancellableContinuation<Boolean>) = apply {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            // A button tap resumes first and then dismisses the popup, which detaches it; the
            // isActive check stops that later detach from resuming a second time, which would
            // throw.
            if (con.isActive) con.resume(false)
        }
    })
}

/**
 * Suspends until the user answers, returning true for the confirm button and false for cancel,
 * back or an outside tap, with cancel and confirm labels taken from string resources.
 */
suspend fun showConfirmPopup(
    context: Context,
    title: String?,
    content: String?
) =
    suspendCancellableCoroutine<Boolean> { con ->
        val popup = XPopup.Builder(context)
            .asConfirm(title, content,
                context.getString(R.string.comm_text_popup_cancel),
                context.getString(R.string.comm_text_popup_sure),
                { con.resume(true) },
                { con.resume(false) },
                false
            ).show().resumeOnDismiss(con)
        // Cancelling the caller closes the popup; the resulting detach sees an inactive
        // continuation and does nothing.
        con.invokeOnCancellation {
            popup.dismiss()
        }
    }

/**
 * 按钮带回调的弹窗
 * @param complate 完成回调
 */
fun <T> showMessageDialog(
    t: T,
    context: Context,
    title: String,
    message: String,
    complate: (T) -> Unit,
    cancel: (T) -> Unit
) {
    // Non-suspending counterpart: it returns as soon as the popup is shown, and the result arrives
    // only through complate or cancel, each receiving t.
    XPopup.Builder(context)
        .asConfirm(title, message,
            context.getString(R.string.comm_text_popup_cancel),
            context.getString(R.string.comm_text_popup_sure),
            { complate.invoke(t) },
            { cancel.invoke(t) },
            false
        ).show()
}

/**
 * 单按钮弹窗
 * @param title 标题
 * @param content 内容
 * @param btnText 按钮文字
 */
suspend fun showSingleMessagePopup(
    context: Context,
    title: CharSequence?,
    content: CharSequence?,
    btnText: CharSequence?
) =
    suspendCancellableCoroutine<Boolean> { con ->
        val popup: ConfirmPopupView = XPopup.Builder(context)
            .asConfirm(title, content, "", btnText,
                { con.resume(true) },
                { con.resume(false) },
                false
            )
        // The cancel text is empty and the cancel button hidden, so only btnText remains; a back
        // press or outside tap still yields false through resumeOnDismiss.
        popup.isHideCancel = true
        val popupShow = popup.show().resumeOnDismiss(con)
        con.invokeOnCancellation {
            popupShow.dismiss()
        }
    }

/**
 * With String arguments Kotlin picks this overload over the CharSequence one as the more specific
 * match; nulls passed for labels go straight to XPopup.
 */
suspend fun showConfirmPopup(
    context: Context,
    title: String?,
    content: String?,
    cancelBtn: String?,
    confirmBtn: String?
) =
    suspendCancellableCoroutine<Boolean> { con ->
        val popup = XPopup.Builder(context)
            .asConfirm(title, content, cancelBtn, confirmBtn,
                { con.resume(true) },
                { con.resume(false) },
                false
            ).show().resumeOnDismiss(con)
        con.invokeOnCancellation {
            popup.dismiss()
        }
    }

/**
 * CharSequence variant, so titles, content and labels may carry styled text spans.
 */
suspend fun showConfirmPopup(
    context: Context,
    title: CharSequence?,
    content: CharSequence?,
    cancelBtn: CharSequence?,
    confirmBtn: CharSequence?
) = suspendCancellableCoroutine<Boolean> { con ->
    val popup = XPopup.Builder(context)
        .asConfirm(title, content, cancelBtn, confirmBtn,
            { con.resume(true) },
            { con.resume(false) },
            false
        ).show().resumeOnDismiss(con)
    con.invokeOnCancellation {
        popup.dismiss()
    }
}
