/*
 * Event with a code and data; message stays empty unless passed to the secondary constructor.
 */
package com.zt.commonlib.event

/**
 * EventBus事件，code区分事件类型
 */
class MessageEvent<T>(val code: Int, val data: T) {
    var message: String = ""

    constructor(code: Int, message: String, data: T) : this(code, data) {
        this.message = message
    }
}
