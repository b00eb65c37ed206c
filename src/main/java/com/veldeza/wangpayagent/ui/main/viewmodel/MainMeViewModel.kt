/*
 * Holds the LiveData for the personal page: user info, unread service count and four statistic
 * sets. Each fetch method runs its calls inside launchRequest and writes results into the matching
 * LiveData. The user and statistics fetches share an error handler that posts the message as a
 * toast and a final handler that posts to dismissRefreshLoading.
 */
package com.veldeza.wangpayagent.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldeza.wangpayagent.bean.ServiceNumBean
import com.veldeza.wangpayagent.bean.SingleStatisticInfo
import com.veldeza.wangpayagent.bean.TotalStatisticsBean
import com.veldeza.wangpayagent.bean.UserInfo
import com.veldeza.wangpayagent.network.api.StatisticsApi
import com.veldeza.wangpayagent.network.api.UserApi
import com.zt.commonlib.base.BaseViewModel

class MainMeViewModel : BaseViewModel() {

    val userInfo = MutableLiveData<UserInfo>()
    val serviceNumber = MutableLiveData<ServiceNumBean>()
    val tradeInfoList = MutableLiveData<List<SingleStatisticInfo>>()
    val auditInfoList = MutableLiveData<List<SingleStatisticInfo>>()
    val appendInfoList = MutableLiveData<List<SingleStatisticInfo>>()
    val totalStatisticInfo = MutableLiveData<TotalStatisticsBean>()

    fun getUserInfo() {
        launchRequest({
            userInfo.value = UserApi.userInfoScope()
        }, { defUI.toastEvent.postValue(it.errorMsg) }, { defUI.dismissRefreshLoading.postValue("") }, false)
    }

    /**
     * Runs the very same request as getUserInfo.
     */
    fun getUserInfo_2() = getUserInfo()

    /**
     * The four calls run one after another in one block; if an earlier one throws, the later sets
     * are not updated, while sets already written keep their new values.
     */
    fun getStatisticsInfo() {
        launchRequest({
            val apply = StatisticsApi.getUserShopApplyNumber()
            auditInfoList.value = arrayListOf(
                SingleStatisticInfo("审核中", apply.checkCount),
                SingleStatisticInfo("驳回", apply.backCount)
            )
            val count = StatisticsApi.getUserShoperCount()
            // Missing counts fall back to 0, and the money is fixed at 0.0 because this set
            // carries counts only.
            appendInfoList.value = arrayListOf(
                SingleStatisticInfo("今天", count.todayExpandUser ?: 0, 0.0),
                SingleStatisticInfo("昨日", count.yesterdayExpandUser ?: 0, 0.0),
                SingleStatisticInfo("本周", count.nowWeekExpandUser ?: 0, 0.0),
                SingleStatisticInfo("本月", count.nowMonthExpandUser ?: 0, 0.0),
                SingleStatisticInfo("上月", count.upMonthExpandUser ?: 0, 0.0)
            )
            val trade = StatisticsApi.promoterTradeInfo()
            // Unlike the shop counts, this set has six periods, adding 上周, and passes counts and
            // amounts through without null fallbacks.
            tradeInfoList.value = arrayListOf(
                SingleStatisticInfo("今天", trade.todayCount, trade.todayPayMoney),
                SingleStatisticInfo("昨日", trade.yesterdayCount, trade.yesterdayPayMoney),
                SingleStatisticInfo("本周", trade.nowWeekCount, trade.nowWeekPayMoney),
                SingleStatisticInfo("上周", trade.upWeekCount, trade.upWeekPayMoney),
                SingleStatisticInfo("本月", trade.nowMonthCount, trade.nowMonthPayMoney),
                SingleStatisticInfo("上月", trade.upMonthCount, trade.upMonthPayMoney)
            )
            totalStatisticInfo.value = StatisticsApi.getTotalStatistics()
        }, { defUI.toastEvent.postValue(it.errorMsg) }, { defUI.dismissRefreshLoading.postValue("") }, false)
    }

    fun getServiceReadNum() {
        launchRequest({
            // With empty handlers, a failed unread-count request leaves serviceNumber unchanged
            // and shows nothing.
            serviceNumber.value = UserApi.getNoReadNum()
        }, {}, {}, false)
    }
}
