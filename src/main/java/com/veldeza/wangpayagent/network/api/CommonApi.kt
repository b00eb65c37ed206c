@file:OptIn(ExperimentalStdlibApi::class)

package com.veldeza.wangpayagent.network.api

import com.blankj.utilcode.util.AppUtils
import com.veldeza.wangpayagent.bean.FeedBackBean
import com.veldeza.wangpayagent.bean.IdentityResultBean
import com.veldeza.wangpayagent.bean.UpgradeInfo

import dd.b_2
import dd.c_2
import dd.g_2

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Each result type is passed as typeOf<...>().javaType, which keeps generic arguments such as the
 * element type of List<FeedBackBean>; javaType needs the file-level opt-in.
 */
object CommonApi {
    /**
     * 添加意见反馈
     */
    suspend fun addFeedBack(title: String?, content: String?, images: String?): String =
        c_2.a(
            g_2.q("agentapi/FeedBack_addFeedBack")
                .u("title", title)
                .u("content", content)
                .u("images", images),
            b_2.f<String>(typeOf<String>().javaType)
        ).a()

    /**
     * Sends the installed version name together with fixed device, isUserCheck and appType values.
     */
    suspend fun appUpgrade(): UpgradeInfo =
        c_2.a(
            g_2.m("/agentapi/Complex_appUpgrade")
                .u("device", "Android")
                .u("fullVersion", AppUtils.getAppVersionName())
                .u("isUserCheck", 1)
                .u("appType", 31),
            b_2.f<UpgradeInfo>(typeOf<UpgradeInfo>().javaType)
        ).a()

    /**
     * 照片识别
     */
    suspend fun certificateOcr(lbsType: Int, resUrl: String?): IdentityResultBean =
        c_2.a(
            g_2.q("agentapi/UserShop_certificateOcr")
                .u("lbsType", lbsType)
                .u("resUrl", resUrl),
            b_2.f<IdentityResultBean>(typeOf<IdentityResultBean>().javaType)
        ).a()

    /**
     * 获取反馈列表
     */
    suspend fun getSelfFeedBack(pageNumber: Int): List<FeedBackBean> =
        c_2.a(
            g_2.q("agentapi/FeedBack_selfFeedBack")
                .u("pageNumber", pageNumber),
            b_2.f<List<FeedBackBean>>(typeOf<List<FeedBackBean>>().javaType)
        ).a()

}
