/*
 * Works out the app's cache directories, clears them, and formats byte counts as readable sizes.
 * Each path getter picks external cache storage when it is mounted and `externalCacheDir` is
 * non-null, otherwise internal `cacheDir`. It then appends a fixed subfolder and creates it
 * through `ensureDirectoryExists`. `clearAllCachePaths` gathers these paths and passes each to
 * `clearPath`, which hands off to the recursive `clearDirectory`, summing the bytes reported. The
 * object holds no mutable state, so the order of calls does not matter beyond what the file system
 * holds at the time.
 */
package com.zt.commonlib.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import java.io.File
import java.text.DecimalFormat

object PathUtils {
    private const val TAG = "PathUtils"

    /**
     * 清理目录中的文件并返回共清理的字节数
     */
    private fun clearDirectory(dir: File, callback: ((Long) -> Unit)? = null): Long {
        var totalBytesCleaned = 0L
        if (!dir.exists()) {
            return totalBytesCleaned
        }

        dir.listFiles()?.forEach { file ->
            try {
                if (file.isFile) {
                    val fileSize = file.length()
                    // The size is read before `delete`, because a deleted file reports a length of
                    // 0.
                    totalBytesCleaned += fileSize
                    val deleted = file.delete()
                    if (deleted) {
                        Log.d(TAG, "Deleted: ${file.absolutePath}, size: $fileSize bytes")
                    } else {
                        Log.w(TAG, "Failed to delete: ${file.absolutePath}")
                    }
                    // The callback gets the running total for this call and its recursion only,
                    // not a total across paths.
                    callback?.invoke(totalBytesCleaned)
                } else if (file.isDirectory) {
                    // 递归清理子目录
                totalBytesCleaned += clearDirectory(file, callback)

                    // 清空后删除目录（可选）
                    if (file.listFiles().isNullOrEmpty()) {
                        file.delete()
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error deleting ${file.absolutePath}: ${e.message}")
            }
        }

        return totalBytesCleaned
    }

    /**
     * Returns the path it was given even when `mkdirs` fails or returns false, so callers cannot
     * tell whether the directory exists.
     */
    private fun ensureDirectoryExists(path: String): String {
        val dir = File(path)
        if (!dir.exists()) {
            try {
                dir.mkdirs()
            } catch (e: Exception) {
                Log.e(TAG, "Failed to create directory: $path, error: ${e.message}")
            }
        }
        return path
    }

    @JvmStatic
    fun getAppCachePath(context: Context): String {
        val path = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            && context.externalCacheDir != null
        ) context.externalCacheDir!!.absolutePath else context.cacheDir.absolutePath
        return ensureDirectoryExists(path)

    }

    @JvmStatic
    fun getAppDownloadCachePath(context: Context): String{
        val path = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            && context.externalCacheDir != null
        ) context.externalCacheDir!!.absolutePath else context.cacheDir.absolutePath
        val downloadPath = path + File.separator + "DownLoad"
        return ensureDirectoryExists(downloadPath)
    }

    @JvmStatic
    fun getAppLuBanCachePath(context: Context): String {
        val path = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            && context.externalCacheDir != null
        ) context.externalCacheDir!!.absolutePath else context.cacheDir.absolutePath
        val savePath = path + File.separator + "Multimedia" + File.separator + "LuBan"
        return ensureDirectoryExists(savePath)
    }

    @JvmStatic
    fun getAudioSavePath(context: Context): String {
        val path = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            && context.externalCacheDir != null
        ) context.externalCacheDir!!.absolutePath else context.cacheDir.absolutePath
        val savePath = path + File.separator + "Multimedia" + File.separator + "Audio"
        return ensureDirectoryExists(savePath)
    }

    @JvmStatic
    fun getBitmapSavePath(context: Context): String {
        val path = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            && context.externalCacheDir != null
        ) context.externalCacheDir!!.absolutePath else context.cacheDir.absolutePath
        val savePath = path + File.separator + "Multimedia" + File.separator + "Image"
        return ensureDirectoryExists(savePath)
    }

    /**
     * Only the Image directory is created. The returned file path, for example
     * `.../Multimedia/Image/Bitmap_1700000000000.jpeg`, is a name built from the current
     * millisecond and is not created on disk.
     */
    @JvmStatic
    fun getBitmapSavePathAndName(context: Context): String {
        val path = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            && context.externalCacheDir != null
        ) context.externalCacheDir!!.absolutePath else context.cacheDir.absolutePath
        val savePath = path + File.separator + "Multimedia" + File.separator + "Image"
        val bitmapSavePath = savePath + File.separator + "Bitmap_" + System.currentTimeMillis() + ".jpeg"
        ensureDirectoryExists(savePath)
        return bitmapSavePath
    }

    @JvmStatic
    fun getFileSaveCachePath(context: Context): String {
        val path = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            && context.externalCacheDir != null
        ) context.externalCacheDir!!.absolutePath else context.cacheDir.absolutePath
        val fileSavePath = path + File.separator + "FileProved"
        return ensureDirectoryExists(fileSavePath)
    }

    @JvmStatic
    fun getVideoSavePath(context: Context): String {
        val path = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            && context.externalCacheDir != null
        ) context.externalCacheDir!!.absolutePath else context.cacheDir.absolutePath
        val videoSavePath = path + File.separator + "Multimedia" + File.separator + "Video"
        return ensureDirectoryExists(videoSavePath)
    }

    /**
     * 清理所有缓存路径下的文件
     *
     * @param context 上下文
     * @param callback 清理进度回调（参数为当前已清理的字节数）
     */
    fun clearAllCachePaths(context: Context, callback: ((Long) -> Unit)? = null): Long {
        var totalBytesCleaned = 0L
        // `listOf` calls every getter first, so all eight directories exist before any clearing
        // starts. Every other path sits under the first one, so clearing the first usually deletes
        // the rest as empty subdirectories, and the later entries then find no directory and add
        // 0.
        listOf(
            getAppCachePath(context),
            getAppDownloadCachePath(context),
            getAppLuBanCachePath(context),
            getBitmapSavePath(context),
            getFileSaveCachePath(context),
            getVideoSavePath(context),
            getAudioSavePath(context),
            getAppTBSCachePath(context)
        ).forEach { path ->
            totalBytesCleaned += clearPath(path, callback)
            // After each path the callback gets the overall total, which may be smaller than the
            // per-path values it received during `clearPath`.
            callback?.invoke(totalBytesCleaned)
        }
        return totalBytesCleaned
    }


    /**
     * 清理指定路径下的所有文件
     *
     * @param path 目标路径
     * @param callback 清理进度回调（参数为当前已清理的字节数）
     */
    fun clearPath(path: String, callback: ((Long) -> Unit)? = null): Long {
        val file = File(path)
        return clearDirectory(file, callback)
    }

    /**
     * Returns 1 if the path already exists (file or directory), 0 if `mkdirs` created it, and -1
     * if creation failed.
     */
    fun createDir(dirPath: String): Int {
        var dirPath = dirPath
        val file = File(dirPath)
        if (file.exists()) {
            return 1
        } else {
            if ((!dirPath.endsWith(File.separator))) {
                dirPath += File.separator
            }
            return if (File(dirPath).mkdirs()) {
                0
            } else -1
        }
    }

    fun formatFileSize(size: Long): String {
        // The pattern always prints two decimals, for example 5 gives "5.00B" and 1536 gives
        // 1536/1024 = 1.5, printed as "1.50KB".
        val format = DecimalFormat("#.00")
        if (size == 0L) return "0B"
        if (size < 1024) return format.format(size.toDouble()) + "B"
        if (size < 1024 * 1024) return format.format(size.toDouble() / 1024) + "KB"
        // 1024*1024*1024 is 1073741824, which still fits in an Int. Anything at or above it is
        // shown in GB, for example 3221225472 gives "3.00GB".
        return if (size < 1024 * 1024 * 1024) format.format(size.toDouble() / (1024 * 1024)) + "MB" else format.format(
            size.toDouble() / (1024 * 1024 * 1024)
        ) + "GB"
    }
    fun getAppTBSCachePath(context: Context): String {
        val path = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            && context.externalCacheDir != null
        ) context.externalCacheDir!!.absolutePath else context.cacheDir.absolutePath
        val tbsPath = path + File.separator + "TbsReaderTemp"
        return ensureDirectoryExists(tbsPath)
    }

    fun getLocationVideoRealPathFromUri(context: Context, uri: Uri): String? {
        val proj = arrayOf(MediaStore.Video.Media.DATA)
        // `use` closes the cursor on every exit, including the early return. A null cursor or an
        // empty result falls through to null.
        context.contentResolver.query(uri, proj, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                // Throws if the provider's result has no DATA column instead of returning null.
                val columnIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                return cursor.getString(columnIndex)
            }
        }
        return null
    }

}
