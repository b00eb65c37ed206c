package com.zt.commonlib.event

/**
 * EventBus事件，code区分事件类型
 */
class MessageEvent<T>(val code: Int, val data: T)
