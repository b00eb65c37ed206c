package com.zt.commonlib.utils.photoutils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File

/**
 * 图片压缩引擎：超过100K的图片按JPEG重新压缩到缓存目录，失败时回调null（使用原图）
 */
class ImageCompressFileEngine : CompressFileEngine {

    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        source.forEach { uri ->
            val src = uri.toString()
            val path = try {
                val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                if (bytes.size <= 100 * 1024) null else {
                    val opts = BitmapFactory.Options().apply { inSampleSize = 2 }
                    val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
                    val out = File(context.cacheDir, "compress_${System.currentTimeMillis()}_${src.hashCode()}.jpg")
                    out.outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                    out.absolutePath
                }
            } catch (e: Exception) {
                null
            }
            call?.onCallback(src, path)
        }
    }
}
