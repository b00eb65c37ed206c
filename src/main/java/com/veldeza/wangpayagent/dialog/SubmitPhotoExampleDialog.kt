/*
 * Centered popup that sets its title from the photo type and offers two exits: close only
 * dismisses, while next dismisses and then runs the caller's onNext.
 */
package com.veldeza.wangpayagent.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.veldeza.wangpayagent.R

/**
 * 上传照片示例：按类型显示拍摄要求，点击下一步后关闭并继续选择照片
 */
class SubmitPhotoExampleDialog(context: Context, private val type: Int, private val onNext: () -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_submit_photo_example

    override fun onCreate() {
        super.onCreate()
        // Types 0 to 5 each have their own title; any other value, such as 6 or -1, falls through
        // to the cashier photo title.
        findViewById<TextView>(R.id.pop_title).text = when (type) {
            0 -> "身份证人像面"
            1 -> "身份证国徽面"
            2 -> "手持身份证照片"
            3 -> "营业执照"
            4 -> "商户内景照片"
            5 -> "店铺门头照片"
            else -> "收银台照片"
        }
        findViewById<TextView>(R.id.tv_desc).text = "请保证照片完整、清晰、无遮挡"
        findViewById<View>(R.id.btn_close).setOnClickListener { dismiss() }
        findViewById<View>(R.id.btn_next).setOnClickListener {
            dismiss()
            onNext()
        }
    }
}
