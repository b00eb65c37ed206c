/*
 * Holds the process-wide GlobalConfig; install replaces the default instance.
 */
package com.zt.commonlib.app

import com.zt.commonlib.config.GlobalConfig

/**
 * 框架初始化：保存全局配置
 */
object MVVMInit {
    var config = GlobalConfig()

    fun install(config: GlobalConfig) {
        this.config = config
    }
}
