/*
 * Opens the image gallery picker once every requested permission is granted, and otherwise shows a
 * toast. The picker uses the Glide engine for images, compresses picks, and sends its results to
 * GalleryResultListener, which passes the file paths back to the fragment.
 */
package com.zt.commonlib.base

import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.zt.commonlib.utils.photoutils.GlideEngine
import com.zt.commonlib.utils.photoutils.ImageCompressFileEngine
import com.hjq.permissions.OnPermissionCallback
import com.hjq.toast.Toaster

class GalleryPermissionCallback(
    private val permissionActivity: FragmentActivity,
    private val galleryActivity: FragmentActivity,
    private val maxSelect: Int,
    private val fragment: BaseFragment<*, *>
) : OnPermissionCallback {

    override fun onGranted(permissions: MutableList<String>?, allGranted: Boolean) {
        // A partial grant has allGranted false and ends in the same toast as a full denial, so the
        // gallery never opens.
        if (allGranted) {
            PictureSelector.create(galleryActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageCompressFileEngine())
                .setMaxSelectNum(maxSelect)
                .setMinSelectNum(1)
                .isOriginalControl(true)
                .isOpenClickSound(true)
                .forResult(GalleryResultListener(permissionActivity, fragment))
        } else {
            Toaster.show("当前暂无权限")
        }
    }

    override fun onDenied(permissions: MutableList<String>?, doNotAskAgain: Boolean) {
        Toaster.show("当前暂无权限")
    }
}
