/*
 * Mutable holder of login-redirect settings and an optional ViewModel factory; all four properties
 * start null.
 */
package com.zt.commonlib.config

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import com.zt.commonlib.base.NeedLoginFactory

/**
 * 全局配置：ViewModel 工厂，需要登录时的返回码与处理
 */
class GlobalConfig {
    var viewModelFactory: ViewModelProvider.Factory? = null
    var needLoginActivity: Class<out Activity>? = null
    var needLoginCode: Int? = null
    var needLoginFactory: NeedLoginFactory? = null
}
