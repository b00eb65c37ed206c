package com.zt.commonlib.ext

import com.tencent.mmkv.MMKV

/**
 * 默认的 MMKV 存储
 */
fun mmkvGet(): MMKV = MMKV.defaultMMKV()
