/*
 * Uploads local image files to "/YmUpload_image" as RxHttp form posts and returns the resulting
 * URLs through callbacks, using one shared instance from get(). Each upload call resets the shared
 * state, stores its callbacks and copies the paths into srcList. Paths that are empty or start
 * with "http" are not sent. Every finished item, whether sent or skipped, passes through
 * uploadSucceed. That method bumps uploadCount and posts progress to the UI thread. Once
 * uploadCount reaches uploadTotal, it delivers the collected URLs and drops the success callback.
 */
package com.veldeza.wangpayagent.network

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.zt.commonlib.network.OnError
import rxhttp.RxHttp
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class UploadFileManager {

    //缓存已经上传成功的图片
    private val caches = mutableMapOf<String, String>()

    //需要上传的路径
    private val uploadList = mutableListOf<String>()

    /**
     * Holds the caller's paths in input order; uploadSequential also checks its size to decide
     * whether percentage progress is reported.
     */
    private val srcList = mutableListOf<String>()

    //上传成功的回调
    private var succeedCallback: ((List<String>) -> Unit)? = null

    //上传失败的回调
    private var failCallback: (() -> Unit)? = null

    //上传进度的回调
    private var progressCallback: ((Int, Int) -> Unit)? = null

    //当前上传成功的数量
    private var uploadCount = 0

    //需要上传总数量
    private var uploadTotal = 0

    companion object {
        private var instance: UploadFileManager? = null

        /**
         * Creates the instance lazily on first use; later calls return the same object, so every
         * caller shares its callbacks, lists and counters.
         */
        fun get(): UploadFileManager {
            if (instance == null) {
                instance = UploadFileManager()
            }
            return instance!!
        }
    }

    //清空之前图片资源
    fun clear() {
        // Runs at the start of each upload call, so caches starts empty for every call.
        caches.clear()
    }

    //    上传单文件
    @OptIn(ExperimentalStdlibApi::class)
    fun uploadImage(pathList: List<String>,
                    succeedCallback: (List<String>) -> Unit,
                    failCallback: () -> Unit) {
        //缓存回调
        clear()
        this.succeedCallback = succeedCallback
        this.failCallback = failCallback
        srcList.clear()
        srcList.addAll(pathList)
        uploadList.clear()
        uploadCount = 0
        srcList.forEach {
            if (it.isNotEmpty() && !it.startsWith("http") && !caches.containsKey(it)) {
                uploadList.add(it)
            }
        }
        //已经上传过了  直接返回（返回url）
        if (uploadList.isEmpty()) {
            // With nothing local to send, success is reported directly with the URLs uploadList
            // holds, which here is none.
            uploadSucceed()
            return
        }


        uploadTotal = 1
        // Sends the first caller path as the form part "file1"; only this one request goes out,
        // which matches uploadTotal of 1.
        RxHttp.postForm("/YmUpload_image")
            .addFile("file1", File(srcList[0]))
            .toObservable<ResourceUrl>(typeOf<ResourceUrl>().javaType)
            .onProgress {}
            .subscribe({
                uploadSucceed(it.url)
                LogUtils.i(it.url)
            }, OnError {
                // With uploadTotal 1, this fires failCallback on the UI thread, and it.show() then
                // presents the error.
                uploadFail()
                it.show()
            })

    }

    //多文件上传
//    pathList 需要上传的文件
//    succeedCallback 上传成功的回调
//    failCallback 上传失败的回调
//    progressCallback 上传进度的回调
    @OptIn(ExperimentalStdlibApi::class)
    fun uploadSequential(pathList: List<String>,
                         succeedCallback: (List<String>) -> Unit,
                         failCallback: () -> Unit,
                         progressCallback: ((Int, Int) -> Unit)? = null) {
        //缓存回调
        clear()
        this.succeedCallback = succeedCallback
        this.failCallback = failCallback
        this.progressCallback = progressCallback

        srcList.clear()
        srcList.addAll(pathList)
        uploadList.clear()
        uploadCount = 0
        // Counts every path, including skipped ones, since the loop below completes each path,
        // sending a request for local ones; with 3 paths progress goes (1,3), (2,3), (3,3) and then success.
        uploadTotal = srcList.size

        srcList.forEach {
            if (it.isNotEmpty() && !it.startsWith("http") && !caches.containsKey(it)) {
                uploadList.add(it)
            }
        }
        //已经上传过了  直接返回（返回url）
        if (uploadList.isEmpty()) {
            // Every path is already a URL (or pathList is empty): success fires with those URLs.
            uploadList.addAll(srcList)
            uploadCount = uploadTotal
            uploadSucceed()
            return
        }
        // Walks every path again in input order: non-local paths complete at once with their own
        // value, while local ones start an asynchronous request, so results are collected in
        // completion order, not input order.
        srcList.forEach {
            if (it.isEmpty() || it.startsWith("http") || caches.containsKey(it)) {
                uploadSucceed(caches[it] ?: it)
                return@forEach
            }
            RxHttp.postForm("/YmUpload_image")
                .add("isCompress", "0")
                .add("isCutImage", "0")
                .add("fileContentType", "image/jpeg")
                .add("fileName", File(it).name)
                .addFile("file", File(it))
                .toObservable<ResourceUrl>(typeOf<ResourceUrl>().javaType)
                .onMainProgress { (current, _, _) ->
                    //单文件时回调上传百分比
                    if (srcList.size == 1) {
                        // Only a single-file upload reports percentage, with 100 as the maximum, on the main
                        // thread, since the callback updates the progress dialog.
                        progressCallback?.invoke(current, 100)
                    }
                }
                .subscribe({
                    uploadSucceed(it.url)
                }, {
                    if (uploadTotal == 1) uploadFail() else uploadSucceed("")
                })
        }
    }

    /**
     * Reports progress and success without adding an item, for cases where uploadCount was already
     * set to match uploadTotal.
     */
    @Synchronized
    private fun uploadSucceed() {
        if (uploadTotal > 1) {
            ThreadUtils.runOnUiThread {
                progressCallback?.invoke(uploadCount, uploadTotal)
            }
        }
        if (uploadCount == uploadTotal) {
            ThreadUtils.runOnUiThread {
                succeedCallback?.invoke(arrayListOf<String>().apply {
                    uploadList.forEach {
                        if (TextUtils.isEmpty(it)) {
                            add(it)
                        } else if (it.startsWith("http")) {
                            add(it)
                        }
                    }
                })
                succeedCallback = null
            }
        }
    }

    //上传成功
    @Synchronized
    private fun uploadSucceed(it: String) {
        // Synchronized because responses can arrive on RxHttp threads; uploadList already holds
        // the queued local paths, so the final filter keeps only empty and "http" entries and
        // drops those paths.
        uploadCount++
        uploadList.add(it)
        //大于1才需要回调上传进度，否则不需要回调上传进度
        if (uploadTotal > 1) {
            ThreadUtils.runOnUiThread {
                progressCallback?.invoke(uploadCount, uploadTotal)
            }
        }
        if (uploadCount == uploadTotal) {
            ThreadUtils.runOnUiThread {
                succeedCallback?.invoke(arrayListOf<String>().apply {
                    uploadList.forEach {
                        if (TextUtils.isEmpty(it)) {
                            add(it)
                        } else if (it.startsWith("http")) {
                            add(it)
                        }
                    }
                })
                // Nulling the callback after delivery stops any later completion from delivering a
                // second time.
                succeedCallback = null
            }
        }
    }

    //上传失败
    private fun uploadFail() {
        // Only a single-item upload has a failure outcome; errors in multi-file uploads go to
        // uploadSucceed("") instead.
        if (uploadTotal == 1) {
            ThreadUtils.runOnUiThread {
                failCallback?.invoke()
            }
        }
        if (uploadCount == uploadTotal) {
            succeedCallback = null
        }
    }
}
