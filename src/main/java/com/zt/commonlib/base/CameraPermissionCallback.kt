/*
 * Handles the result of a permission request by opening the image camera when every requested
 * permission is granted, and showing a toast otherwise. The capture starts from cameraActivity,
 * while permissionActivity and the fragment go to the result listener, which delivers the photo
 * paths back to that fragment.
 */
package com.zt.commonlib.base

import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.zt.commonlib.utils.photoutils.ImageCompressFileEngine
import com.hjq.permissions.OnPermissionCallback
import com.hjq.toast.Toaster

class CameraPermissionCallback(
    private val permissionActivity: FragmentActivity,
    private val cameraActivity: FragmentActivity,
    private val fragment: BaseFragment<*, *>
) : OnPermissionCallback {

    override fun onGranted(permissions: MutableList<String>?, allGranted: Boolean) {
        // A partial grant arrives here with allGranted false and is treated like a denial, so the
        // camera never opens without every permission.
        if (allGranted) {
            // Results from this capture go to CameraResultListener.
            PictureSelector.create(cameraActivity)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(ImageCompressFileEngine())
                .isOriginalControl(true)
                .forResult(CameraResultListener(permissionActivity, fragment))
        } else {
            Toaster.show("当前暂无权限")
        }
    }

    override fun onDenied(permissions: MutableList<String>?, doNotAskAgain: Boolean) {
        Toaster.show("当前暂无权限")
    }
}
