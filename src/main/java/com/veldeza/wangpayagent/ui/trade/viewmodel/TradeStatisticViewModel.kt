/*
 * Holds the list and shop-detail state for a trade statistics screen, plus three sort indexes that
 * are sent with each list request. The three setters pick one sort key, zero the other two, and
 * toggle the chosen key. getUserStatisticList reads those indexes along with mType and the start
 * and end times, then posts the result to customList.
 */
package com.veldeza.wangpayagent.ui.trade.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldeza.wangpayagent.bean.ShopInfoDetailBean
import com.veldeza.wangpayagent.bean.ShopTradeStatistics
import com.veldeza.wangpayagent.network.api.StatisticsApi
import com.zt.commonlib.base.BaseViewModel
import com.zt.commonlib.event.SingleLiveEvent

class TradeStatisticViewModel : BaseViewModel(){
    val customList: MutableLiveData<List<ShopTradeStatistics>> = MutableLiveData()
    val detailBean: SingleLiveEvent<ShopInfoDetailBean> = SingleLiveEvent()
    /**
     * Starts at 0 while trandeMoneyIndex starts at 1, so a request before any setter call sends 0,
     * 1, 0 for the three indexes.
     */
    private val trandeOpenNumber: SingleLiveEvent<Int> = SingleLiveEvent<Int>().also { it.value=0 }//0没操作1未动过2从小到大
    private val trandeMoneyIndex: SingleLiveEvent<Int> = SingleLiveEvent<Int>().also { it.value=1 }//1.从大到小2从小到大用于排序
    private val joinTimeIndex: SingleLiveEvent<Int> = SingleLiveEvent<Int>().also { it.value=0 }//1.从大到小2从小到大用于排序
    val mType: SingleLiveEvent<Int> = SingleLiveEvent<Int>().also { it.value=1 }
    val mStartTime: SingleLiveEvent<String> = SingleLiveEvent()
    val mEndTime: SingleLiveEvent<String> = SingleLiveEvent()

    fun getShopDetail(shopId:Long):SingleLiveEvent<ShopInfoDetailBean>{
        launchRequest(
            {
                detailBean.value=StatisticsApi.getShopDetail(shopId)
            },
            {
                    e->
              defUI.errorDialog.postValue(e.errorMsg)
            },
            {},true
        )
        // Returns the shared detailBean that the request fills, so observing the return value and
        // the field gives the same event.
        return detailBean
    }

    fun getUserStatisticList(flag: Int){
        launchRequest(
            {
                // only types 1..5 are sent as a filter
                val type = if (mType.value!! in 1..5) mType.value else null
                // The flag and a page size of 20 are passed first, and any null sort index falls
                // back to 0.
                val it=StatisticsApi.getUserStatisticList(flag,20,trandeOpenNumber.value ?: 0,trandeMoneyIndex.value ?: 0,
                    joinTimeIndex.value ?: 0,null,null,type,mStartTime.value,mEndTime.value)
                customList.postValue(it)
            },
            { it ->
                if(it.errorCode==-1){
                    // An errorCode of -1 posts an empty list instead of showing the error dialog.
                    customList.postValue(ArrayList())
                }else{
                    defUI.errorDialog.postValue(it.errorMsg)
                }

            },
            {  defUI.dismissRefreshLoading.postValue("") },
            false
        )
    }
    /**
     * As in the other two setters, only the chosen key is left non-zero after the call.
     */
    fun setJoinTime(){
        trandeOpenNumber.value = 0
        trandeMoneyIndex.value = 0
        // Any value other than 2 goes to 2 first; after that the index alternates between 2 and 1.
        if(joinTimeIndex.value!=null&&joinTimeIndex.value==2){
            joinTimeIndex.value = 1
        }else{
            joinTimeIndex.value = 2
        }
    }
    /**
     * From the default 1, the first call gives 2 and the next gives 1.
     */
    fun setTrandeMoney(){
        trandeOpenNumber.value = 0
        if(trandeMoneyIndex.value!=null&&trandeMoneyIndex.value==2){
            trandeMoneyIndex.value = 1
        }else{
            trandeMoneyIndex.value = 2
        }
        joinTimeIndex.value = 0
    }
    /**
     * From 0, calls give 1, then 2, then 1 again.
     */
    fun setTrandeOpen(){
        //0没操作1未动过2从小到大
        if(trandeOpenNumber.value!=null&&trandeOpenNumber.value==1){
            trandeOpenNumber.value = 2
        }else{
            trandeOpenNumber.value = 1
        }
        trandeMoneyIndex.value = 0
        joinTimeIndex.value = 0
    }
}
