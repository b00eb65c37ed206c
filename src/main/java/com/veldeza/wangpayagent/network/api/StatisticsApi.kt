/*
 * Wraps the agent statistics endpoints, each as a suspend function that builds one RxHttp GET or
 * form POST, attaches its parameters, and awaits the reply parsed into the requested bean. The
 * functions share no state and do not depend on each other, so they can be called in any order,
 * but only from a coroutine because each suspends on await().
 */
package com.veldeza.wangpayagent.network.api

import com.veldeza.wangpayagent.bean.ApplyShopNumberBean
import com.veldeza.wangpayagent.bean.EnterChangeNumberBean
import com.veldeza.wangpayagent.bean.HistoryStatisticBean
import com.veldeza.wangpayagent.bean.PromoterTradeInfo
import com.veldeza.wangpayagent.bean.ShopInfoDetailBean
import com.veldeza.wangpayagent.bean.ShopTradeStatistics
import com.veldeza.wangpayagent.bean.ShoperCountBean
import com.veldeza.wangpayagent.bean.TotalStatisticsBean

import rxhttp.RxHttp
import rxhttp.toAwaitResponse

/**
 * 统计数据类接口
 */
object StatisticsApi {

    /**
     * 查询交易信息
     */
    suspend fun promoterTradeInfo() = RxHttp.get("/agentapi/Statistics_tradeInfo")
            .toAwaitResponse<PromoterTradeInfo>()
            .await()


    /**
     * 获取历史统计数据
     */
    suspend fun getHistoryDate(yearDate : String?) = RxHttp.get("/agentapi/Statistics_historyDate")
            .add("yearDate",yearDate)
            .toAwaitResponse<List<HistoryStatisticBean>>()
            .await()


    /**
     * 获取实时统计
     */
    suspend fun getTotalStatistics(promoterId:Long ?=null,userType:Int ?=null,checkTime : String?=null) =
            RxHttp.postForm("/agentapi/Statistics_totalStatistics").apply {
                // Inside this apply the receiver is the Long, which has no add, so add resolves to
                // the outer form builder; a null promoterId leaves the field out of the form
                // entirely.
                promoterId ?. apply {
                    add("promoterId",promoterId)
                }
                // Only null skips the field; userType = 0 is still sent as "0".
                userType ?. apply {
                    add("userType",userType)
                }
                // checkTime is not checked for emptiness, so an empty string is still added to the
                // form.
                checkTime ?. apply {
                    add("checkTime",checkTime)
                }

            }.toAwaitResponse<TotalStatisticsBean>().await()

    /**
     * 获取商户列表统计
     */

    suspend fun getUserStatisticList(pageNumber: Int?=null, pageSize: Int? =20, trandeOpenNumberIndex: Int?=null,
                                     trandeMoneyIndex: Int?=null,joinTimeIndex: Int?=null,phoneNum: String?=null,
                                     businessName : String ?=null,dateTimeState : Int ?=null,createTime : String ?=null,
                                     endTime : String?= null) =
            RxHttp.postForm("/agentapi/Statistics_userShopTrade")
                    .add("pageNumber",pageNumber)
                    .add("pageSize",pageSize)
                    .add("trandeOpenNumberIndex",trandeOpenNumberIndex)
                    .add("trandeMoneyIndex",trandeMoneyIndex)
                    .add("joinTimeIndex",joinTimeIndex)
                    .apply {
                        // The five fields above go to add even when null, while the optional
                        // filters below are attached selectively; here the receiver is the String,
                        // so isNotEmpty() tests phoneNum and both null and "" omit the field.
                        phoneNum?.apply {
                            if(isNotEmpty()){
                                add("phoneNum",phoneNum)
                            }
                        }
                    }.apply {
                        // Same rule as phoneNum: businessName is sent only when it is non-null and
                        // has at least one character.
                        businessName?.apply {
                            if(isNotEmpty()){
                                add("businessName",businessName)
                            }
                        }
                    }.apply {
                        // Numeric filter, so only null omits it; dateTimeState = 0 is sent.
                        dateTimeState ?. apply{
                            add("dateTimeState",dateTimeState)
                        }
                    }.apply {
                        // The date bounds are checked independently, so createTime = "" with
                        // endTime set sends only endTime.
                        createTime ?. apply{
                            if(isNotEmpty()){
                                add("createTime",createTime)
                            }
                        }
                    }.apply {
                        // Same non-null, non-empty rule as createTime; endTime can be sent without
                        // a createTime.
                        endTime?.apply {
                            if(isNotEmpty()){
                                add("endTime",endTime)
                            }
                        }
                    }
                    .toAwaitResponse<List<ShopTradeStatistics>>()
                    .await()

    /**
     * 查询已开通商户数
     */
    suspend fun getUserShopApplyNumber() = RxHttp.get("/agentapi/Statistics_getUserShoperNum")
            .toAwaitResponse<ApplyShopNumberBean>()
            .await()

    /**
     * 获取商户数量统计
     */
    suspend fun getUserShoperCount() = RxHttp.get("/agentapi/Statistics_getUserShoperCount")
            .toAwaitResponse<ShoperCountBean>()
            .await()

    /**
     * 商家详情
     */
    suspend fun getShopDetail(shoperUserId: Long) = RxHttp.get("/agentapi/UserShop_UserShopDetails")
            .add("shoperUserId",shoperUserId)
            .toAwaitResponse<ShopInfoDetailBean>()
            .await()

    /**
     * 获取进账
     */
    suspend fun getShopPayChangeOrderNum() = RxHttp.get("/agentapi/Statistics_shopPayChangeOrderNum")
            .toAwaitResponse<EnterChangeNumberBean>()
            .await()

}
