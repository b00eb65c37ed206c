/*
 * A suspend block taking a coroutine scope whose invocation does nothing.
 */
package com.veldeza.wangpayagent.ui.service.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * 空协程
 */
class EmptyCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
