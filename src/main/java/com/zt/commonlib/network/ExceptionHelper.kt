/*
 * Reports whether the active network is connected.
 */
package com.zt.commonlib.network

import android.content.Context
import android.net.ConnectivityManager

object ExceptionHelper {
    /**
     * 当前是否有可用网络
     */
    @Suppress("DEPRECATION")
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Gives false when there is no active network, since a null result is not equal to true.
        return cm.activeNetworkInfo?.isConnected == true
    }
}
