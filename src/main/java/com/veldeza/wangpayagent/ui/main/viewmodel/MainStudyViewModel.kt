/*
 * Loads study lists through NewsApi.findNewsByType and exposes them as LiveData for the UI to
 * observe. Every request goes through launchRequest in the same way. On success the data is
 * published. On error, code -1 publishes an empty list and any other code shows errorMsg through
 * defUI.errorDialog. A final block then dismisses the dialog. customList is shared by both paged
 * queries, so a later result replaces an earlier one.
 */
package com.veldeza.wangpayagent.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldeza.wangpayagent.bean.StudyNewsBean
import com.veldeza.wangpayagent.network.api.NewsApi
import com.zt.commonlib.base.BaseViewModel
import com.zt.commonlib.network.ErrorInfo

class MainStudyViewModel : BaseViewModel() {

    val customList = MutableLiveData<List<StudyNewsBean>>()


    val videosList = MutableLiveData<List<Any>>()

    val newsList = MutableLiveData<List<Any>>()


    val docsList = MutableLiveData<List<Any>>()

    /**
     * Starts three separate requests, each filling its own LiveData independently.
     */
    fun getStudyInfo() {
        getVideosTwoList()
        getDocsTwoList()
        getNewsTwoList()
    }


    /**
     * 按类型分页获取学习列表
     */
    fun getStudyListByType(page: Int, type: Int) {
        launchRequest({
            val data = NewsApi.findNewsByType(type, page)
            // Assigned with value rather than postValue, so this block must run on the main
            // thread.
            customList.value = data
        }, { it: ErrorInfo ->
            if (it.errorCode == -1) {
                customList.postValue(mutableListOf())
            } else {
                defUI.errorDialog.postValue(it.errorMsg)
            }

        }, {
            defUI.dismissDialog.postValue("")
        }, false)
    }


    /**
     * 分页获取技能分享列表
     */
    fun getSkillListByType(page: Int) {
        launchRequest({
            // Passes the same first two arguments as the video list, plus the page and 20.
            val data = NewsApi.findNewsByType(2, 1, page, 20)
            customList.value = data
        }, { it: ErrorInfo ->
            if (it.errorCode == -1) {
                customList.postValue(mutableListOf())
            } else {
                defUI.errorDialog.postValue(it.errorMsg)
            }
        }, {
            defUI.dismissDialog.postValue("")
        }, false)
    }


    /**
     * 获取视频列表
     */
    private fun getVideosTwoList() {
        launchRequest({
            // Only the leading argument differs between the three lists: 2 here, 1 for news and 3
            // for docs.
            val data = NewsApi.findNewsByType(2, 1, 2)
            videosList.postValue(data)
        }, { it: ErrorInfo ->
            if (it.errorCode == -1) {
                videosList.postValue(mutableListOf())
            } else {
                defUI.errorDialog.postValue(it.errorMsg)
            }
        }, {
            defUI.dismissDialog.postValue("")
        }, false)
    }


    /**
     *获取最新资讯的业务
     */
    private fun getNewsTwoList() {
        launchRequest({
            val data = NewsApi.findNewsByType(1, 1, 2)
            newsList.postValue(data)
        }, { it: ErrorInfo ->
            if (it.errorCode == -1) {
                newsList.postValue(mutableListOf())
            } else {
                defUI.errorDialog.postValue(it.errorMsg)
            }

        }, {
            defUI.dismissDialog.postValue("")
        }, false)
    }

    /**
     * 获取文档列表
     */
    private fun getDocsTwoList() {
        launchRequest({
            val data = NewsApi.findNewsByType(3, 1, 2)
            docsList.postValue(data)

        }, { it: ErrorInfo ->
            if (it.errorCode == -1) {
                docsList.postValue(mutableListOf())
            } else {
                defUI.errorDialog.postValue(it.errorMsg)
            }

        }, {
            // Dismisses through call() instead of posting an empty string as the other requests
            // do.
            defUI.dismissDialog.call()
        }, false)
    }
}
