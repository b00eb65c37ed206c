package com.zt.commonlib.utils.photoutils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine

/**
 * 正方形裁剪引擎：取图片中间的正方形写入目标Uri，结果交回PictureSelector
 */
class SquareCropEngine : CropFileEngine {

    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int) {
        val resolver = fragment.requireContext().contentResolver
        try {
            val bmp = resolver.openInputStream(srcUri)!!.use { BitmapFactory.decodeStream(it) }
            val size = minOf(bmp.width, bmp.height)
            val square = Bitmap.createBitmap(bmp, (bmp.width - size) / 2, (bmp.height - size) / 2, size, size)
            resolver.openOutputStream(destinationUri)!!.use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, Intent().putExtra("output", destinationUri))
        } catch (e: Exception) {
            fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null)
        }
    }
}
