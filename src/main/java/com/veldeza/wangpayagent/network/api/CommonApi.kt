/*
 * Exposes backend endpoints for feedback, upgrade checks and photo recognition as suspend
 * functions. Each call builds an RxHttp form post or GET, adds its parameters, and gives
 * ResponseParser the reflected Type from typeOf<T>().javaType, which is why the experimental
 * opt-in is needed; await() suspends until the parsed result arrives or the request fails.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.veldeza.wangpayagent.network.api

import com.blankj.utilcode.util.AppUtils
import com.veldeza.wangpayagent.bean.FeedBackBean
import com.veldeza.wangpayagent.bean.IdentityResultBean
import com.veldeza.wangpayagent.bean.UpgradeInfo

import com.veldeza.wangpayagent.network.ResponseParser
import rxhttp.RxHttp
import rxhttp.toAwait

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * typeOf keeps type arguments, so the parser in getSelfFeedBack gets List<FeedBackBean> rather
 * than a bare List class.
 */
object CommonApi {
    /**
     * 添加意见反馈
     */
    suspend fun addFeedBack(title: String?, content: String?, images: String?): String =
        RxHttp.postForm("agentapi/FeedBack_addFeedBack")
                .add("title", title)
                .add("content", content)
                .add("images", images)
            .toAwait(ResponseParser<String>(typeOf<String>().javaType)).await()

    /**
     * A GET, so the values go out as query parameters; fullVersion is read from the installed app,
     * and the rest are fixed.
     */
    suspend fun appUpgrade(): UpgradeInfo =
        RxHttp.get("/agentapi/Complex_appUpgrade")
                .add("device", "Android")
                .add("fullVersion", AppUtils.getAppVersionName())
                .add("isUserCheck", 1)
                .add("appType", 31)
            .toAwait(ResponseParser<UpgradeInfo>(typeOf<UpgradeInfo>().javaType)).await()

    /**
     * 照片识别
     */
    suspend fun certificateOcr(lbsType: Int, resUrl: String?): IdentityResultBean =
        RxHttp.postForm("agentapi/UserShop_certificateOcr")
                .add("lbsType", lbsType)
                .add("resUrl", resUrl)
            .toAwait(ResponseParser<IdentityResultBean>(typeOf<IdentityResultBean>().javaType)).await()

    /**
     * 获取反馈列表
     */
    suspend fun getSelfFeedBack(pageNumber: Int): List<FeedBackBean> =
        RxHttp.postForm("agentapi/FeedBack_selfFeedBack")
                .add("pageNumber", pageNumber)
            .toAwait(ResponseParser<List<FeedBackBean>>(typeOf<List<FeedBackBean>>().javaType)).await()

}
