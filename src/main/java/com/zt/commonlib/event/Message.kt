/*
 * Mutable message of code, text and optional object, all defaulted.
 */
package com.zt.commonlib.event

class Message @JvmOverloads constructor(
    var code: Int = 0,
    var msg: String = "",
    var obj: Any? = null
)
