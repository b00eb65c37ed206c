package com.veldeza.wangpayagent.ui.merchant.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block with an empty body, for callers that require one.
 */
internal class NoOpCoroutine4
	: suspend (CoroutineScope) -> Unit {
	 override suspend operator fun invoke(scope: CoroutineScope) {
	 }
}
