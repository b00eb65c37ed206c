package com.veldeza.wangpayagent.ui.service.viewmodel

/**
 * No Operation 协程
 */
suspend fun noOpCoroutine(){

}
