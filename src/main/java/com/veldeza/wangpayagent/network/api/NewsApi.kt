@file:OptIn(ExperimentalStdlibApi::class)

package com.veldeza.wangpayagent.network.api

import com.veldeza.wangpayagent.bean.StudyNewsBean

import dd.a_2
import dd.b_2
import dd.c_2
import dd.g_2

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Three Int arguments resolve to the first findNewsByType, with pageSize 20 and no modulesType
 * sent; four resolve to the second, whose first argument is modulesType, so argument count and
 * order decide which parameters go out.
 */
object NewsApi {

    /**
     * 根据类型查找 资讯信息
     */
    suspend fun findNewsByType(
        contentType: Int,
        pageNumber: Int,
        pageSize: Int? = 20
    ): List<StudyNewsBean> =
        c_2.a(
            g_2.q("/agentapi/NewsFile_findNewsByType")
                .u("contentType", contentType)
                .u("pageNumber", pageNumber)
                .u("pageSize", pageSize),
            b_2.f<List<StudyNewsBean>>(typeOf<List<StudyNewsBean>>().javaType)
        ).a()

    /**
     * 根据类型查找 资讯信息
     */
    suspend fun findNewsByType(
        modulesType: Int,
        contentType: Int,
        pageNumber: Int,
        pageSize: Int
    ): List<StudyNewsBean> =
        c_2.a(
            g_2.q("/agentapi/NewsFile_findNewsByType")
                .u("modulesType", modulesType)
                .u("contentType", contentType)
                .u("pageNumber", pageNumber)
                .u("pageSize", pageSize),
            b_2.f<List<StudyNewsBean>>(typeOf<List<StudyNewsBean>>().javaType)
        ).a()

    /**
     * 查询资讯详情
     */
    suspend fun findNewsDetails(newsId: Long): StudyNewsBean =
        // 重试 3 次，间隔 2000，其余参数取默认值
        a_2.b(
            c_2.a(
                g_2.q("/agentapi/NewsFile_findNewsDetails")
                    .u("newsId", newsId),
                b_2.f<StudyNewsBean>(typeOf<StudyNewsBean>().javaType)
            ),
            3L, 2000L, null, 4, null
        ).a()

}
