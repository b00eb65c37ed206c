/*
 * A suspend block taking a coroutine scope; invoking it returns at once without doing any work.
 */
package com.veldeza.wangpayagent.ui.service.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * No Operation 协程
 */
class NoOpCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
