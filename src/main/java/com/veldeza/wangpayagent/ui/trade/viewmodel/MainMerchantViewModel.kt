/*
 * Holds the filter state and loaded data for a merchant trade-statistics list and its shop detail.
 * Three sort indexes mark which sort key is active (0 off, 1 or 2 for its direction), and each
 * setter turns one key on or flips it while clearing the others. getUserStatisticList reads those
 * indexes to fetch a page into customList, so a setter should run before the list is reloaded.
 * getShopDetail loads into a single-delivery event that it also returns.
 */
package com.veldeza.wangpayagent.ui.trade.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldeza.wangpayagent.bean.ShopInfoDetailBean
import com.veldeza.wangpayagent.bean.ShopTradeStatistics
import com.veldeza.wangpayagent.network.api.StatisticsApi
import com.zt.commonlib.base.BaseViewModel
import com.zt.commonlib.event.SingleLiveEvent

class MainMerchantViewModel : BaseViewModel() {

    val customList = MutableLiveData<List<ShopTradeStatistics>>()
    val detailBean = SingleLiveEvent<ShopInfoDetailBean>()

    /**
     * Only trade money starts active, with value 1, so the first setTrandeMoney call flips it to
     * 2.
     */
    internal val trandeOpenNumber = SingleLiveEvent<Int>().apply { value = 0 }
    internal val trandeMoneyIndex = SingleLiveEvent<Int>().apply { value = 1 }
    internal val joinTimeIndex = SingleLiveEvent<Int>().apply { value = 0 }

    fun getShopDetail(shopId: Long): SingleLiveEvent<ShopInfoDetailBean> {
        // The result arrives asynchronously, so callers must observe the returned event rather
        // than read its value right away.
        launchRequest(block = {
            detailBean.value = StatisticsApi.getShopDetail(shopId)
        },
            error = {
                defUI.errorDialog.postValue(it.errorMsg)
            }, complete = {
            }, showLoading = true)
        return detailBean
    }

    fun getUserStatisticList(pageNo: Int) {
        // Page size is fixed at 20, and a null index is sent as 0. Error code -1 posts an empty
        // list instead of showing a dialog.
        launchRequest(block = {
            //用户交易统计列表
            val list = StatisticsApi.getUserStatisticList(pageNo, 20, trandeOpenNumber.value
                ?: 0, trandeMoneyIndex.value ?: 0, joinTimeIndex.value ?: 0)
            customList.postValue(list)
        },
            error = {
                when (it.errorCode) {
                    -1 -> customList.postValue(arrayListOf())
                    else -> defUI.errorDialog.postValue(it.errorMsg)
                }
            }, complete = {
                defUI.dismissDialog.postValue("")
            }, showLoading = false)
    }

    /**
     * Join time goes to 2 unless it is already 2, then to 1; for example 0 becomes 2, then 1, then
     * 2.
     */
    fun setJoinTime(){
        trandeOpenNumber.value = 0
        trandeMoneyIndex.value = 0
        if (joinTimeIndex.value == 2){
            joinTimeIndex.value = 1
        }else{
            joinTimeIndex.value = 2
        }
    }

    /**
     * Same toggle as setJoinTime for trade money, with the other two keys cleared.
     */
    fun setTrandeMoney(){
        trandeOpenNumber.value = 0
        if (trandeMoneyIndex.value == 2){
            trandeMoneyIndex.value = 1
        }else{
            trandeMoneyIndex.value = 2
        }
        joinTimeIndex.value = 0
    }
    /**
     * Trade count toggles between 1 and 2, starting at 1 when it was 0.
     */
    fun setTrandeOpen(){
        if (trandeOpenNumber.value == 1){
            trandeOpenNumber.value = 2
        }else{
            trandeOpenNumber.value = 1
        }
        trandeMoneyIndex.value = 0
        joinTimeIndex.value = 0
    }

}
