/*
 * Loads history dates one year per call, paging backward from the current year and posting each
 * year's list to customList. Reaching 2016 ends paging with an empty list, and no request is made
 * for that year.
 */
package com.veldeza.wangpayagent.ui.trade.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.veldeza.wangpayagent.network.api.StatisticsApi
import com.zt.commonlib.base.BaseViewModel
import java.util.Calendar

class MonthlyBillsViewModel : BaseViewModel() {

    // 年份页
    var yearPage: Int = 0

    val customList = MutableLiveData<List<Any>>()

    /**
     * yearPage changes before the request runs, so a failed load still moves on. For example, if
     * the current year is 2024, the calls use 2024, then 2023, and so on down to 2016.
     */
    fun getHistoryDateList(isInit: Boolean) {
        if (isInit) {
            //是否第一次重置分页检索日期条件
            yearPage = Calendar.getInstance().apply {
                time = TimeUtils.getNowDate()
            }.get(Calendar.YEAR)
        } else {
            yearPage -= 1
        }

        // Error -1 posts an empty list. Any other error shows both the error page and a dialog.
        // The refresh indicator is dismissed in every case.
        launchRequest(block = {

            if (yearPage == 2016){
                customList.postValue(arrayListOf())
            }else{
                val yearString: String = yearPage.toString()
                val list = StatisticsApi.getHistoryDate(yearString)
                customList.postValue(list)
            }

        }, error = {
            if (yearPage == 2016){
                customList.postValue(arrayListOf())
            }else{
                when (it.errorCode) {
                    -1 -> customList.postValue(arrayListOf())
                    else -> {
                        defUI.errorPage.call()
                        defUI.errorDialog.postValue(it.errorMsg)
                    }
                }
            }
        }, complete = {
            defUI.dismissRefreshLoading.postValue("")
        }, showLoading = false)
    }
}
