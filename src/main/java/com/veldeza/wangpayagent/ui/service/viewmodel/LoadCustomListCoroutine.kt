package com.veldeza.wangpayagent.ui.service.viewmodel

import com.veldeza.wangpayagent.network.api.AgentApi

/**
 * 加载用户协程
 */
suspend fun loadCustomListCoroutine(id: Long,model: ServiceDetailViewModel){
    val apiResult = AgentApi.userWorkOrderDetailList(id)
    // postValue can be called from any thread; if several posts land before the main thread runs,
    // observers see only the last one.
    model.customList.postValue(apiResult)
}
