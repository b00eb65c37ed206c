package com.zt.commonlib.base

/**
 * 不需要ViewModel的页面使用
 */
open class NoViewModel : BaseViewModel()
