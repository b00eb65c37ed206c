package com.zt.commonlib.utils

import com.zt.commonlib.ext.mmkvGet

/**
 * 读取 mmkvGet() 中保存的值
 */
object SpUtil {
    fun getLong(key: String, def: Long): Long = mmkvGet().decodeLong(key, def)

    fun getString(key: String, def: String): String = mmkvGet().decodeString(key, def) ?: def
}
