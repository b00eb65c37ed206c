/*
 * Fragment version of the same base: the same pageNotic counter and getRefreshData reset, plus an
 * onDestroyView override that only calls the superclass.
 */
package com.zt.commonlib.base

import androidx.databinding.ViewDataBinding

import com.zt.commonlib.ext.isTrue
import com.zt.commonlib.ext.otherWise

abstract class BaseRefreshFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseFragment<VM, DB>() {

    var pageNotic = 1

    /**
     * 获取刷新数据的方法
     * @param isRefresh 是否通过刷新的方式获取数据
     */
    open fun getRefreshData(isRefresh: Boolean) = isRefresh.isTrue {
        // A subclass that overrides getRefreshData must call super to keep this reset to 1.
        pageNotic = 1
    }.otherWise {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
