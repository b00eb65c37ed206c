package com.veldeza.wangpayagent.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.RegexUtils
import com.veldeza.wangpayagent.bean.ShopInfoDetailBean
import com.veldeza.wangpayagent.bean.ShopTradeStatistics
import com.veldeza.wangpayagent.network.api.StatisticsApi
import com.zt.commonlib.base.BaseViewModel
import com.zt.commonlib.event.SingleLiveEvent

import java.util.ArrayList

class SearchMerchantViewModel : BaseViewModel() {

    val customList: MutableLiveData<List<ShopTradeStatistics>> = MutableLiveData()

    val detailBean = SingleLiveEvent<ShopInfoDetailBean>()


    /**
     * 请求商户详情
     */
    fun getShopDetail(shopId: Long): SingleLiveEvent<ShopInfoDetailBean> {
        launchRequest(
            block = {
                detailBean.value = StatisticsApi.getShopDetail(shopId)
            },
            error = {
                defUI.errorDialog.postValue(it.errorMsg)
            },
            complete = {

            },
            showLoading = true
        )

        // Every call returns the same shared event, which is filled later when the request
        // finishes.
        return detailBean
    }

    fun getUserStatisticList(page: Int, searchContent: String) {

        var machineCodes: String? = null
        var merchantNames = ""

        // the search text goes to one of two filters, depending on its format
        when {
            // Exactly one filter is sent: when RegexUtils.isMobileExact accepts the text it goes out as the merchant
            // name with machine codes null; any other text goes out as a machine code with an
            // empty name.
            RegexUtils.isMobileExact(searchContent) -> {
                merchantNames = searchContent
                machineCodes = null
            }
            else -> {
                merchantNames = ""
                machineCodes = searchContent
            }
        }
        // Pages are fixed at 20 items; only page 1 shows the blocking dialog, and complete always
        // posts dismissDialog.
        launchRequest(
            block = {
                customList.postValue(
                    StatisticsApi.getUserStatisticList(page, 20,  null,null, null, merchantNames, machineCodes)
                )
            },
            error = {
                // -1 means no data: show an empty list instead of an error
                if (it.errorCode == -1) {
                    customList.postValue(ArrayList())
                } else {
                    defUI.errorDialog.postValue(it.errorMsg)
                }
            },
            complete = {
                defUI.dismissDialog.postValue("")
            },
            showLoading = (page == 1)
        )
    }
}
