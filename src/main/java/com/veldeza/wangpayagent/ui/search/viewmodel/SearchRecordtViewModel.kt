package com.veldeza.wangpayagent.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.RegexUtils
import com.veldeza.wangpayagent.bean.SearchCheckApplyBean
import com.veldeza.wangpayagent.bean.ShopInfoDetailBean
import com.veldeza.wangpayagent.network.api.ShopApi
import com.veldeza.wangpayagent.network.api.StatisticsApi
import com.zt.commonlib.base.BaseViewModel
import com.zt.commonlib.event.SingleLiveEvent

class SearchRecordtViewModel : BaseViewModel() {
    val customList =MutableLiveData<List<SearchCheckApplyBean>>()
    fun getRecordList(mNextRequestPage: Int, searchContent: String) {
        var phone = ""
        var name :String?= null
        // When RegexUtils.isMobileExact accepts the text it is sent as phone with name null; otherwise it is sent as
        // name with phone left empty, so only one field carries the search text.
        if (RegexUtils.isMobileExact(searchContent)) {
            phone = searchContent
        } else {
            name = searchContent
        }

        // The blocking loading dialog is shown only for the first page, so later pages load
        // without it.
        launchRequest(block = {
            val data = ShopApi.searchUserShoper(name ?: "",phone,mNextRequestPage )
            customList.postValue(data)
        }, error = {
            // -1: the request returned no data, show an empty list
            if (it.errorCode == -1){
                // An empty list is still posted, so observers clear old results instead of keeping
                // the previous page.
                customList.postValue(arrayListOf())
            }else{
                defUI.errorDialog.postValue(it.errorMsg)
            }

        }, complete = {
           defUI.dismissDialog.call()
        }, showLoading = mNextRequestPage==1)
    }
    val detailBean = SingleLiveEvent<ShopInfoDetailBean>()
    /**
     * Every call returns the same SingleLiveEvent instance, so an observer added on an earlier
     * call also receives later details.
     */
    fun getShopDetail(id: Long): SingleLiveEvent<ShopInfoDetailBean> {
        launchRequest(block = {
            detailBean.value = StatisticsApi.getShopDetail(id)
        }, error = {
            defUI.errorDialog.postValue(it.errorMsg)
        }, complete ={
        }, showLoading = true)
        return detailBean
    }
}
