/*
 * Keeps the selected order-type and status filters for a list of shop change requests and loads
 * one page of that list through AgentApi. getShopPayChangeList reads the codes of both filters
 * when it is called and posts the fetched list to checkApplyList. getTypeList and getStatusList
 * supply the code and label options that those two filter fields can take.
 */
package com.veldeza.wangpayagent.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldeza.wangpayagent.bean.WorkChangeBean
import com.veldeza.wangpayagent.network.api.AgentApi
import com.zt.commonlib.base.BaseViewModel
import com.zt.commonlib.dialog.adapter.CustomListPartAdapter
import com.zt.commonlib.event.SingleLiveEvent

class HomeChangeViewModel : BaseViewModel() {
    val checkApplyList = MutableLiveData<List<WorkChangeBean>>()

    val applyOrderType =
        SingleLiveEvent<CustomListPartAdapter.StringFunction>()

    val orderStatus =
        SingleLiveEvent<CustomListPartAdapter.StringFunction>()

    /**
     * Both filters start at code 0, the first option in each list, so a request made before any
     * selection sends 0 for type and status.
     */
    init {
        applyOrderType.value = CustomListPartAdapter.StringFunction(0, "所有类型")
        orderStatus.value = CustomListPartAdapter.StringFunction(0, "全部状态")
    }

    /**
     * 商户报件列表
     */
    fun getShopPayChangeList(page: Int, shopId: Long? = null) {
        launchRequest(
            {
                // The filter codes are read when the request runs, so a new selection must be set
                // before calling to take effect; shopId may be null.
                val result = AgentApi.shopPayChangeOrderList(
                    page, applyOrderType.value?.code, orderStatus.value?.code, shopId
                )
                checkApplyList.postValue(result)
            },
            {
                // Error code -1 posts an empty list instead of showing an error dialog.
                if (it.errorCode == -1) {//没有更多
                    checkApplyList.postValue(arrayListOf())
                } else {
                    defUI.errorDialog.postValue(it.errorMsg)
                }

            },
            { defUI.dismissDialog.postValue("") },
            false
        )

    }

    /**
     * Each call builds a new list; the codes 0, 20, 30 and 50 are the status values sent to the
     * request.
     */
    fun getStatusList(): List<CustomListPartAdapter.StringFunction>? {
        val result = ArrayList<CustomListPartAdapter.StringFunction>()
        result.add(CustomListPartAdapter.StringFunction(0, "全部状态"))
        result.add(CustomListPartAdapter.StringFunction(20, " 审核中"))
        result.add(CustomListPartAdapter.StringFunction(30, " 审核通过"))
        result.add(CustomListPartAdapter.StringFunction(50, " 审核驳回"))
        return result
    }

    /**
     * Entries keep the order they are added in, so code 41 comes after 61.
     */
    fun getTypeList(): List<CustomListPartAdapter.StringFunction>? {
        val result = ArrayList<CustomListPartAdapter.StringFunction>()
        result.add(CustomListPartAdapter.StringFunction(0, "所有类型"))
        result.add(CustomListPartAdapter.StringFunction(11, "商户资料补充或更变"))
        result.add(CustomListPartAdapter.StringFunction(21, "费率和支付渠道更变申请"))
        result.add(CustomListPartAdapter.StringFunction(31, "协议补充或更变"))
        result.add(CustomListPartAdapter.StringFunction(51, "绑定设备"))
        result.add(CustomListPartAdapter.StringFunction(52, "解绑设备"))
        result.add(CustomListPartAdapter.StringFunction(61, "风控申诉"))
        result.add(CustomListPartAdapter.StringFunction(41, "注销商户"))
        result.add(CustomListPartAdapter.StringFunction(101, "其他"))
        return result
    }
}
