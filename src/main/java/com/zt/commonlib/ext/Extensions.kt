/*
 * Receiver-style wrappers that forward to top-level helpers, such as Float.dp2px to dp2px(Float).
 */
package com.zt.commonlib.ext

import android.content.Context

fun Float.dp2px(): Int = dp2px(this)

fun String.fileGetExtension(): String = FileExtKt.fileGetExtension(this)

fun String.fileIsVideo(): Boolean = FileExtKt.fileIsVideo(this)

suspend fun Context.showConfirmPopup(title: String?, content: String?, cancelBtn: String?, confirmBtn: String?) =
    showConfirmPopup(this, title, content, cancelBtn, confirmBtn)
