/*
 * Converts gallery picker results into file paths and passes both the paths and the original
 * LocalMedia list to the fragment. Each image uses its compressed path when present and its real
 * path otherwise, and an empty result only shows a toast.
 */
package com.zt.commonlib.base

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.hjq.toast.Toaster

class GalleryResultListener(private val activity: FragmentActivity, private val fragment: BaseFragment<*, *>) :
    OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {

        if (result.isEmpty()) {
            Toaster.show("选择图片失败")
        } else {
            //收集图片路径，优先使用压缩后的路径
            val urlList = ArrayList<String>()
            for (localMedia in result) {
                if (!TextUtils.isEmpty(localMedia.compressPath)) {
                    urlList.add(localMedia.compressPath)
                } else {
                    urlList.add(localMedia.realPath)
                }
            }
            fragment.onImageSelected(urlList, result)
        }
    }

    /**
     * Cancelling the gallery does nothing, unlike the camera listener, which shows a toast on
     * cancel.
     */
    override fun onCancel() {

    }
}
