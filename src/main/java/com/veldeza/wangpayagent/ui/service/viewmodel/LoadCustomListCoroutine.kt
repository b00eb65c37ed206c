/*
 * Loads the work order detail list for the given id through AgentApi and posts the result to the
 * view model's customList.
 */
package com.veldeza.wangpayagent.ui.service.viewmodel

import com.veldeza.wangpayagent.network.api.AgentApi
import kotlinx.coroutines.CoroutineScope

/**
 * 加载用户协程
 */
class LoadCustomListCoroutine(private val id: Long, private val model: ServiceDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val apiResult = AgentApi.userWorkOrderDetailList(id)
    model.customList.postValue(apiResult)
    }
}
