/*
 * Lets the user photograph a document inside a framed camera view, review it, retake it, and
 * upload it. When the window attaches, permissions are requested. The callback calls initCamera
 * only if all of them are granted. A capture comes back through onCamera(savePath) and is stored
 * in mSavePath. That field drives the button state: empty means the live camera, non-empty means a
 * captured photo ready for upload. Upload re-encodes the photo and uploads it. It then opens
 * IdentityVerifyActivity with the first returned result.
 */
package com.veldeza.wangpayagent.ui.discern

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ImageUtils
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.network.UploadFileManager
import com.veldeza.wangpayagent.widget.identity.IdentityClipCamera
import com.veldeza.wangpayagent.widget.identity.IdentityShadow
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.base.NoViewModel
import com.zt.commonlib.permission.PermissionInterceptor
import com.zt.commonlib.utils.PathUtils
import com.hjq.permissions.XXPermissions
import app.databinding.IdentityBindingBase
import java.io.File

/**
 *  图片上传
 */
class IdentityScanActivity : BaseActivity<NoViewModel, IdentityBindingBase>(), IdentityClipCamera.IAutoFocus,
    IdentityClipCamera.CameraListener {

    /**
     * Passes the document type as the "type" extra. mType reads it back and defaults to
     * TYPE_IDENTITY_FONT when the extra is missing.
     */
    companion object {
        fun start(activity: FragmentActivity, type: Int) {
            val intent = Intent(activity, IdentityScanActivity::class.java)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }
    }

    /**
     * Lazy because intent is only usable once the activity exists. The value selects the overlay
     * drawable, the tip view and the capture rotation.
     */
    private val mType by lazy {
        intent.getIntExtra("type", IdentityShadow.TYPE_IDENTITY_FONT)
    }

    /**
     * Empty string means no photo has been captured yet; otherwise it holds the path of the
     * captured image. upDataUi and the take-photo button both branch on this.
     */
    private var mSavePath: String = ""
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs each time the window attaches. The camera is started only from the callback, so
        // nothing touches the camera before permission is resolved.
        XXPermissions.with(this)
            .permission(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            )
            .interceptor(PermissionInterceptor())
            .request(IdentityScanPermissionCallback(activity = this@IdentityScanActivity))
    }

    /**
     * 初始化相机
     */
    fun initCamera() {
        // Listeners are registered before startCamera so focus and capture callbacks reach this
        // activity.
        mBinding.clipCamera.setIAutoFocus(this)
        mBinding.clipCamera.setCameraListener(this)
        mBinding.clipCamera.startCamera()
    }

    override fun autoFocus() {
        mBinding.clipCamera.setAutoFocus()
    }

    /**
     * 拍照
     */
    private fun takePhoto() {
        // A fresh path is generated for every capture.
        val savePath = PathUtils.getBitmapSavePathAndName(mActivity)
        // Identity front and back are captured with rotation 0, business with 90. Any other type
        // takes no picture, so mSavePath stays empty.
        if (mType == IdentityShadow.TYPE_IDENTITY_FONT || mType == IdentityShadow.TYPE_IDENTITY_REVER) {
            mBinding.clipCamera.takePicture(savePath, 0)
        } else if (mType == IdentityShadow.TYPE_BUSINESS) {
            mBinding.clipCamera.takePicture(savePath, 90)
        }
    }

    override fun onCamera(file: File) {}

    /**
     * Called after takePicture has written the image. Storing the path switches the UI into
     * upload/retake mode.
     */
    override fun onCamera(savePath: String) {
        mSavePath = savePath
        upDataUi()
    }

    override fun initData(bundle: Bundle?) {}
    override fun initListener(bundle: Bundle?) {
        mBinding.btnBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.btnUpload.setOnClickListener {
            //上传照片
            try {
                // The progress dialog opens at 0 of 100 before any work. The success callback, the
                // error callback and the catch block each dismiss it.
                showProgressDialog(true, 0, 100, "当前进度:0")

                // The captured image is decoded and saved again as a JPEG at quality 90 to a new
                // path. That new file is what gets uploaded, not the original at mSavePath.
                val savePath = PathUtils.getBitmapSavePathAndName(mActivity)
                var local = mSavePath
                val filePaths = arrayOf(savePath)
                val bitmap = ImageUtils.getBitmap(local)
                ImageUtils.save(
                    bitmap, savePath,
                    Bitmap.CompressFormat.JPEG, 90
                )
                // The success callback receives a list, and its first element is passed on to the
                // verify screen. The progress callback redraws the dialog as index/count, for
                // example 1/1 for this single file.
                UploadFileManager.get().uploadSequential(filePaths.toList(),
                    {
                        dismissProgressDialog()
                        showSuccessMsgDialog("上传成功")
                        if (it.isEmpty()) {
                            showErrorMsgDialog("路径出错，请重新拍摄")
                        } else {
                            IdentityVerifyActivity.start(mActivity, mType, it[0])
                            finish()
                        }
                    },
                    {
                        dismissProgressDialog()
                        showErrorMsgDialog("上传出现错误啦，请重试")
                    },
                    { index, count ->
                        showProgressDialog(false, index, count, "当前进度:$index/$count")
                    })
            } catch (e: Exception) {
                // Only synchronous failures, such as decoding or saving the bitmap, land here;
                // they close the dialog without a message.
                e.printStackTrace()
                dismissProgressDialog()
            }
        }
        mBinding.btnTakePhoto.setOnClickListener {
            // Acts as a toggle: with a photo, it clears it and restarts the preview; without one,
            // it captures. upDataUi applies the cleared state at once, while a capture updates
            // later through onCamera.
            if (!TextUtils.isEmpty(mSavePath)) {
                mSavePath = ""
                mBinding.clipCamera.startCamera()
            } else takePhoto()
            upDataUi()
        }
        mBinding.shadowView.setOnClickListener {
            mBinding.clipCamera.setAutoFocus()
        }
    }

    /**
     * 初始化布局
     */
    override fun initView(bundle: Bundle?) {
        // The overlay shape and exactly one of the three tip views follow the type.
        mBinding.shadowView.setDrawableType(mType)
        if (mType == IdentityShadow.TYPE_IDENTITY_FONT) {
            mBinding.frontTip.setVisibility(View.VISIBLE)
        } else if (mType == IdentityShadow.TYPE_IDENTITY_REVER) {
            mBinding.reverseTip.setVisibility(View.VISIBLE)
        } else if (mType == IdentityShadow.TYPE_BUSINESS) {
            mBinding.businessTip.setVisibility(View.VISIBLE)
        }
        upDataUi()
    }

    /**
     * The take-photo button stays visible in both states; only its label and the upload button's
     * visibility change.
     */
    private fun upDataUi() {
        if (!TextUtils.isEmpty(mSavePath)) {
            mBinding.btnUpload.setVisibility(View.VISIBLE)
            mBinding.btnTakePhoto.setVisibility(View.VISIBLE)
            mBinding.btnTakePhoto.setText("重拍")
        } else {
            mBinding.btnUpload.setVisibility(View.GONE)
            mBinding.btnTakePhoto.setVisibility(View.VISIBLE)
            mBinding.btnTakePhoto.setText("拍照")
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_identity_scan
    }
}
