/*
 * Holds the feedback list state and sends the feedback requests through CommonApi inside
 * launchRequest. getSelfFeedBack posts each fetched page to customList, which the list screen
 * observes. addFeedBack fires addFeedBackEvent after the submit call returns within the same
 * request block.
 */
package com.veldeza.wangpayagent.ui.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.veldeza.wangpayagent.bean.FeedBackBean
import com.veldeza.wangpayagent.network.api.CommonApi
import com.zt.commonlib.base.BaseViewModel
import com.zt.commonlib.event.SingleLiveEvent

class FeedBackListViewModel : BaseViewModel() {

    val customList: MutableLiveData<List<FeedBackBean>> = MutableLiveData()

    /**
     * Carries no payload and only signals that a submit finished; it is created on first access.
     */
    val addFeedBackEvent : SingleLiveEvent<Void?> by lazy { SingleLiveEvent() }

    fun addFeedBack(title : String,content: String,images : String){
        launchRequest(
            {
                CommonApi.addFeedBack(title,content,images)
                addFeedBackEvent.call()
            },
            {err ->
                defUI.errorDialog.postValue(
                    err.errorMsg,
                )
            },
            {},
            false
        )
    }

    fun getSelfFeedBack(pageNo: Int) {
        launchRequest(
            {
                val data = CommonApi.getSelfFeedBack(pageNo)
                customList.postValue(data)
            },
            {
                // 网络错误
                if (it.errorCode == -1) {
                    // An error with code -1 becomes an empty page instead of a dialog, so
                    // observers still receive an emission and the page counter still advances.
                    // Other errors show errorMsg and post nothing.
                    customList.postValue(arrayListOf())
                } else {
                    defUI.errorDialog.postValue(it.errorMsg)
                }
            },
            {
                defUI.dismissDialog.postValue("")
            },
            false
        )
    }


}
