/*
 * Bottom popup offering camera, album or cancel; each choice dismisses the popup, and the first
 * two then call their lambda.
 */
package com.zt.commonlib.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.zt.commonlib.R

/**
 * @Description 拍照 / 相册 选择弹窗
 */
@SuppressLint("ViewConstructor")
class CommDialogTakePhoto(context: Context, val camera: () -> Unit, val gallery: () -> Unit) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.comm_dialog_take_photo

    override fun onCreate() {
        super.onCreate()
        // dismiss is requested before the callback runs.
        findViewById<View>(R.id.tvTakePhoto).setOnClickListener { dismiss(); camera() }
        findViewById<View>(R.id.tvTakeAlbum).setOnClickListener { dismiss(); gallery() }
        findViewById<View>(R.id.tvTakeCancel).setOnClickListener { dismiss() }
    }
}
