/*
 * Result of a Boolean branch: Success holds a value, OtherWise holds none.
 */
package com.zt.commonlib.ext

/**
 * if else  再拓展
 *
 */
sealed class BooleanExt<out T>

object OtherWise : BooleanExt<Nothing>()

class Success<T>(val data: T) : BooleanExt<T>()
