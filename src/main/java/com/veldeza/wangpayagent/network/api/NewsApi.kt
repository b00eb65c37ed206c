/*
 * Loads news lists and single news details as suspend functions, parsing each reply through
 * ResponseParser with a Type from typeOf, which needs the file-level opt-in.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.veldeza.wangpayagent.network.api

import com.veldeza.wangpayagent.bean.StudyNewsBean

import com.veldeza.wangpayagent.network.ResponseParser
import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwait

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Both list overloads post to the same findNewsByType endpoint: a call with three Int arguments
 * resolves to the first, which leaves out modulesType and sends pageSize 20 unless told otherwise,
 * and four Int arguments pick the second. In findNewsDetails the retry policy sits on the Await
 * before await(), so it covers only that request.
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
        RxHttp.postForm("/agentapi/NewsFile_findNewsByType")
                .add("contentType", contentType)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize)
            .toAwait(ResponseParser<List<StudyNewsBean>>(typeOf<List<StudyNewsBean>>().javaType)).await()

    /**
     * 根据类型查找 资讯信息
     */
    suspend fun findNewsByType(
        modulesType: Int,
        contentType: Int,
        pageNumber: Int,
        pageSize: Int
    ): List<StudyNewsBean> =
        RxHttp.postForm("/agentapi/NewsFile_findNewsByType")
                .add("modulesType", modulesType)
                .add("contentType", contentType)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize)
            .toAwait(ResponseParser<List<StudyNewsBean>>(typeOf<List<StudyNewsBean>>().javaType)).await()

    /**
     * 查询资讯详情
     */
    suspend fun findNewsDetails(newsId: Long): StudyNewsBean =
        // 重试 3 次，间隔 2000，其余参数取默认值
        RxHttp.postForm("/agentapi/NewsFile_findNewsDetails")
                    .add("newsId", newsId)
                .toAwait(ResponseParser<StudyNewsBean>(typeOf<StudyNewsBean>().javaType))
            .retry(3, 2000).await()

}
