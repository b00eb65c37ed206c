/*
 * Holds the state for a service work-order screen and runs each request through BaseViewModel's
 * launchRequest. Each method passes a request block and an error handler, posts results to
 * LiveData for observers, and reports outcomes through defUI dialogs. The bound ObservableFields
 * feed addWorkOrder. Closing or evaluating an order reloads it through getWorkOrderInfo.
 */
package com.veldeza.wangpayagent.ui.service.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.veldeza.wangpayagent.bean.PublicSelectorBean
import com.veldeza.wangpayagent.bean.ServiceBean
import com.veldeza.wangpayagent.bean.ServiceDetailBean
import com.veldeza.wangpayagent.network.api.AgentApi
import com.zt.commonlib.base.BaseViewModel

class ServiceDetailViewModel :BaseViewModel(){
    val customServiceBean = MutableLiveData<ServiceBean>()
    val customList = MutableLiveData<MutableList<ServiceDetailBean>>()
    val typeList = MutableLiveData<MutableList<PublicSelectorBean>>()
    val etServiceAddContent = ObservableField<String>()
    val etServiceAddSecret = ObservableField<String>()
    val selectorProduct = ObservableField<String>()



    fun getServiceDetailList(ticketId: Long){
        launchRequest(LoadCustomListCoroutine(ticketId,this),{
            // An errorCode of -1 counts as no data, so observers get an empty list instead of an
            // error dialog.
            if (it.errorCode == -1){
                customList.postValue(ArrayList<ServiceDetailBean>())
            }
            else{
                defUI.errorDialog.postValue(it.errorMsg)
            }
        },{
            defUI.dismissDialog.postValue("")
        },false)
    }

    fun addWorkOrder(ticketId: Long,contentImages:MutableList<String>) {
        launchRequest({
            // id 0 creates a new work order, any other id adds to the existing one
            if (ticketId == 0L){
                // Unset text or product fields are sent as empty strings, never null.
                AgentApi.userAddWorkOrder(etServiceAddContent.get()?:"",selectorProduct.get()?:"",contentImages)
            }else{
                AgentApi.userAddWorkOrderDetail(ticketId,etServiceAddContent.get()?:"",selectorProduct.get()?:"",contentImages)
            }
            // This runs only after the API call returns, so a call that throws never shows the
            // success dialog.
            defUI.successDialog.postValue("提交成功")
        },{
            defUI.errorDialog.postValue(it.errorMsg)
        },{

        },true)
    }

    fun getRelatedServiceTypes(){
        // The list is fetched once and cached. An empty result counts as not cached, so the next
        // call fetches it again.
        if (typeList.value.isNullOrEmpty()){
            launchRequest({
                val serviceList = AgentApi.getRelatedServiceTypes()
                typeList.postValue(serviceList)
            },{ err->
                defUI.errorDialog.postValue(err.errorMsg)
            },EmptyCoroutine(),true)
        }
        else{
            // Posting the cached value again makes observers fire without a network call.
            typeList.postValue(typeList.value)
        }
    }

    fun getWorkOrderInfo(id : Long) {
        launchRequest({
            val workOrderInfo = AgentApi.getWorkOrderInfo(id)
            customServiceBean.postValue(workOrderInfo)
        },{ err->
            defUI.errorDialog.postValue(err.errorMsg)
        },NoOpCoroutine(),true)
    }

    fun closeWorkOrder(id : Long) {
        launchRequest({
            AgentApi.userCloseWorkOrder(id)
            defUI.successDialog.postValue("关闭成功")
            // This refetches the order so customServiceBean shows its state after closing, as a
            // separate request started after the success dialog is posted.
            getWorkOrderInfo(id)
        },{ err->
            defUI.errorDialog.postValue(err.errorMsg)
        },{

        },true)
    }

    fun evaluationWorkOrder(id: Long, score: Int) {
        launchRequest({
            AgentApi.userEvaluationWorkOrder(id,score)
            defUI.successDialog.postValue("评价成功")
            // This reloads the order in the same way as closeWorkOrder, so the evaluated order is
            // shown.
            getWorkOrderInfo(id)
        },{ err->
            defUI.errorDialog.postValue(err.errorMsg)
        },{

        },true)
    }
}
