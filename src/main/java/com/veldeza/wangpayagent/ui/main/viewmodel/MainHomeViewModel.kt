/*
 * Supplies the home screen's LiveData: the add-merchant menu options, the announcement link and
 * four shop counters. The two user-info lookups share a cached profile. On a miss, each fetches
 * the profile with UserApi.userInfoScope, caches it, stores it as JSON under extra_user_info and
 * then derives its own result. getUserShopApplyNumber runs two statistics requests in sequence.
 */
package com.veldeza.wangpayagent.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.AppUtils
import com.veldeza.wangpayagent.bean.UserInfo
import com.veldeza.wangpayagent.network.Url
import com.veldeza.wangpayagent.network.api.StatisticsApi
import com.veldeza.wangpayagent.network.api.UserApi
import com.zt.commonlib.base.BaseViewModel
import com.zt.commonlib.event.SingleLiveEvent
import com.zt.commonlib.ext.OtherWise
import com.zt.commonlib.ext.Success
import com.zt.commonlib.ext.mmkvGet

class MainHomeViewModel:BaseViewModel() {


    /**
     * Both lookups below reuse this only while its userId equals mmkvGet().decodeLong("userId"); otherwise
     * they fetch again.
     */
    private val userInfo = SingleLiveEvent<UserInfo>()

    /*** 添加商户的列表 */
    val merchantList = SingleLiveEvent<List<String>>()

    /**
     * 添加商户的选项列表
     */
    private fun getUserAddMerchantList(userInfo: UserInfo): MutableList<String> =
        mutableListOf<String>().apply {
            add("添加新商户")
            add("添加已注册商户")
            // Agent types 201 and 202 also get the partner option, then the channel option if
            // isCanOpenChild is 1. For example, type 201 with isCanOpenChild 1 yields four
            // options.
            if (userInfo.agentType == 201 || userInfo.agentType == 202){
                add("添加合伙人")
                if (userInfo.isCanOpenChild!=null&&userInfo.isCanOpenChild==1){
                    add("添加渠道商")
                }
            }else if (userInfo.isCanOpenChild!=null&&userInfo.isCanOpenChild==1){
                add("添加渠道商")
            }

        }

    /*** 系统公告通知的链接地址 */
    val announcementUrl = SingleLiveEvent<String>()

    /*** 商户变更数量 */
    val shopChangeCount = MutableLiveData<String?>()
    /*** 商户未申请数量*/
    val noApplyCount = MutableLiveData<String?>()
    /*** 商户审核中数量*/
    val checkCount = MutableLiveData<String?>()
    /*** 商户退件的数量 */
    val backCount = MutableLiveData<String?>()

    fun getAnnouncementUrlByUserInfo() {
        userInfo.value?.let {
            // On a cache hit the URL is published at once and no request is made.
            if (mmkvGet().decodeLong("userId") == it.userId) {
                announcementUrl.value = getAnnouncementUrl(userInfo.value!!)
                return
            }
        }
        launchRequest(
            {
                val info = UserApi.userInfoScope()
                // The value is assigned here rather than posted, and LiveData accepts that only on
                // the main thread.
                userInfo.value = info
                // Overwrites any earlier profile copy stored under this key.
                mmkvGet().encode("extra_user_info", JSON.toJSONString(info))
                announcementUrl.value = getAnnouncementUrl(info)
            },
            { defUI.errorDialog.postValue(it.errorMsg) },
            {},
            true
        )
    }


    /**
     * Uses the same cache-or-fetch flow as the announcement lookup, but its completion lambda also
     * posts dismissDialog.
     */
    fun getUserMerchantByUserInfo(){
        userInfo.value?.let {
            if (mmkvGet().decodeLong("userId") == it.userId) {
                merchantList.value =getUserAddMerchantList(userInfo = userInfo.value!!)
                return
            }
        }
        launchRequest(
            {
                val info = UserApi.userInfoScope()
                userInfo.value = info
                mmkvGet().encode("extra_user_info", JSON.toJSONString(info))
                merchantList.value =getUserAddMerchantList(userInfo = info)
            },
            { defUI.errorDialog.postValue(it.errorMsg) },
            {defUI.dismissDialog.postValue("") },
            true
        )
    }

    /**
     * 商户未申请、审核中、退件数量及商户变更数量，为 0 时置空
     */
    fun getUserShopApplyNumber() {
        launchRequest(
            {

                /*** 商户变更数量 */
                val shopChangeInfo = StatisticsApi.getShopPayChangeOrderNum()
                // Each counter wraps null in Success for zero and picks OtherWise for anything
                // else, then unwraps it. For example, checkCount 0 publishes null, while 7
                // publishes "7".
                shopChangeCount.value = when (val ext = if (shopChangeInfo.checkCount == 0) {
                    Success(null)
                } else OtherWise) {
                    is Success -> ext.data
                    OtherWise -> shopChangeInfo.checkCount.toString()
                }

                // Runs only after the change-order call returns. If that call throws, none of the
                // three counters below is updated.
                val shopInfo = StatisticsApi.getUserShopApplyNumber()

                noApplyCount.value = when (val ext = if (shopInfo.noApplyCount == 0) {
                    Success(null)
                } else OtherWise) {
                    is Success -> ext.data
                    OtherWise -> shopInfo.noApplyCount.toString()
                }
                checkCount.value = when (val ext = if (shopInfo.checkCount == 0) {
                    Success(null)
                } else OtherWise) {
                    is Success -> ext.data
                    OtherWise -> shopInfo.checkCount.toString()
                }
                backCount.value = when (val ext = if (shopInfo.backCount == 0) {
                    Success(null)
                } else OtherWise) {
                    is Success -> ext.data
                    OtherWise -> shopInfo.backCount.toString()
                }



            },
            { defUI.errorDialog.postValue(it.errorMsg) },
            { defUI.dismissDialog.postValue("") },
            false
        )
    }


    /**
     * Appends userId, the MMKV sessionId, the Android platform and the app version name to
     * Url.announcement as query parameters.
     */
    private fun getAnnouncementUrl(userInfo: UserInfo) = Url.announcement + "?userId=${userInfo.userId}&sessionId=${mmkvGet().decodeString("sessionId")}&pfDevice=Android&pfAppVersion=${AppUtils.getAppVersionName()}"

}
