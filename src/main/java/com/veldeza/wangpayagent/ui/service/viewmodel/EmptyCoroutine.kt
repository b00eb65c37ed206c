package com.veldeza.wangpayagent.ui.service.viewmodel

/**
 * 空协程
 */
suspend fun emptyCoroutine() {

}
