/*
 * Starts the camera only when every requested permission is granted; a partial grant or a denial
 * shows an error dialog instead. The activity is cast, so it must be an IdentityScanActivity.
 */
package com.veldeza.wangpayagent.ui.discern

import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback

class IdentityScanPermissionCallback(private val activity: FragmentActivity): OnPermissionCallback {

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        if (allGranted) {
            (activity as IdentityScanActivity).initCamera()
        } else {
            (activity as IdentityScanActivity).showErrorMsgDialog("当前没有相机或存储权限")
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        (activity as IdentityScanActivity).showErrorMsgDialog("当前没有相机或存储权限")
    }
}
