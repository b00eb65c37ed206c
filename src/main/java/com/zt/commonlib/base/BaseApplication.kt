/*
 * Base application that sets up shared libraries when its base context is attached. In onCreate it
 * stores itself for global access and runs subclass setup only in the main process. X5
 * browser-kernel setup falls back to warming the system WebView when X5 is not used. Memory
 * callbacks trim MMKV storage and switch to the system WebView.
 */
package com.zt.commonlib.base

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView
import autosize.AutoSizeInitializer
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.hjq.toast.Toaster
import java.util.concurrent.atomic.AtomicReference

abstract class BaseApplication : Application(){

    companion object {
        private val instance = AtomicReference<BaseApplication>()
        @JvmStatic
        fun get(): BaseApplication {
            // Throws until onCreate has run, so it is not usable from attachBaseContext.
            return instance.get() ?: throw IllegalStateException("Application not initialized")
        }
    }

    private fun isMainProcess(): Boolean {
        val mainProcessName:String = packageName // 主进程名一般为包名
        val currentProcessName: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             Application.getProcessName()
        } else {
            // 通过ActivityManager获取当前进程名（适配低版本）
            val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // If the list is null or has no entry for this pid, the name is empty and the process
            // counts as non-main.
            am.runningAppProcesses?.firstOrNull { it.pid == android.os.Process.myPid() }?.processName ?: ""
        }
        return mainProcessName == currentProcessName
    }

    /**
     * Runs before onCreate, so these libraries are already set up when initializeCoreComponents
     * runs.
     */
    public override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        //初始化屏幕适配库
        AutoSizeInitializer.init(this)
        //初始化工具类库
        Utils.init(this)
        //初始化MMKV工具类
        MMKV.initialize(this)
        //初始化ToastUtil工具类
        initToastUtil(base)
    }

    /**
     * The default ignores the passed context and initializes with the application itself;
     * subclasses can override it.
     */
    open fun initToastUtil(context: Context?){
        Toaster.init(this)
    }

    /**
     * 预初始化系统WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        try {
            // The WebView is created only to run its setup and is destroyed at once; no instance
            // is kept.
            val wv = WebView(this)
            wv.settings.apply {
                javaScriptEnabled = true
                blockNetworkImage = false
                // 允许混合内容（HTTP和HTTPS）
                mixedContentMode =  WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            WebView.setWebContentsDebuggingEnabled(false)
            wv.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 开启X5内核的配置与预加载
     */
    fun initX5() {
        val map = mapOf("use_speedy_classloader" to true, "use_dexloader_service" to true)
        QbSdk.initTbsSettings(map);
        QbSdk.setDownloadWithoutWifi(true)
        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
            }

            // Only when the system kernel is in use is the system WebView pre-initialized.
            override fun onViewInitFinished(isX5Core: Boolean) {
                //true表示X5内核，false表示系统内核
                if(!isX5Core) initWebView()
            }

        })
    }

    //custom init
    open fun initializeCoreComponents() {}

    override fun onCreate() {
        super.onCreate()
        // 设置全局实例
        instance.set(this)

        // Secondary processes skip initializeCoreComponents, but the attachBaseContext setup still
        // runs in them.
        if (isMainProcess()) {
            initializeCoreComponents()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        MMKV.defaultMMKV()?.trim()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // At TRIM_MEMORY_MODERATE and higher levels, the system WebView is forced in place of X5.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_MODERATE) {
            QbSdk.forceSysWebView()
        }
    }
}
