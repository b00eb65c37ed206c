package com.zt.commonlib.base

import com.zt.commonlib.utils.Function2Alias

/**
 * 用于View层操作数据 Model层不可和View层运用 不能直接操作UI层
 */
abstract class BaseModel {
    /**
     * 查询本地缓存和网络端，本方法不会检查网络状态，外部需要自行检查
     *
     * @param netCall   网络端逻辑
     * @param localCall 本地端逻辑
     * @param isCached  数据检查
     * @param <T>       数据结构
     * @return 需要的数据
     */
    suspend fun <T> cacheNetCall(
        localCall: suspend () -> T?,
        netCall: suspend () -> T?,
        callback: Function2Alias<ResultAbstract<*>, Int, Unit>?,
        isCached: (T?) -> Boolean = {true}
    ): T {
        // The local cache is queried first. The network call runs only when the local result is
        // null or isCached rejects it. A null from the network call throws.
        val localResult = localCall()

        return if (localResult != null && isCached(localResult)) {
            localResult
        } else {
            netCall()!!
        }
    }

    fun onCleared() {}


}
