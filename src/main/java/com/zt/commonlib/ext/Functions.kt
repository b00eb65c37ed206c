/*
 * Top-level helpers for ignoring exceptions and converting dp to pixels.
 */
package com.zt.commonlib.ext

import android.content.res.Resources

/**
 * 忽略异常
 */
inline fun catchExceptionByIgnore(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Adds 0.5 to round to nearest; e.g. 10dp at density 2.75 gives 28.
 */
fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun formatMBbyFileSize(size: Long): String = FormatExtKt.formatMBbyFileSize(size)
