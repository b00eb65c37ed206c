/*
 * yes runs its block only when true; otherWise returns that value or runs the fallback.
 */
package com.zt.commonlib.ext

inline fun <T> Boolean.yes(block: () -> T): BooleanExt<T> = if (this) Success(block()) else OtherWise

inline fun <T> Boolean.isTrue(block: () -> T): BooleanExt<T> = yes(block)

inline fun <T> BooleanExt<T>.otherWise(block: () -> T): T = when (this) {
    is Success -> data
    OtherWise -> block()
}
