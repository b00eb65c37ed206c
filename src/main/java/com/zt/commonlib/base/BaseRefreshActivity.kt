/*
 * Base activity that keeps a page counter, pageNotic, which the open getRefreshData sets back to 1
 * in its isTrue block.
 */
package com.zt.commonlib.base

import androidx.databinding.ViewDataBinding

import com.zt.commonlib.ext.isTrue
import com.zt.commonlib.ext.otherWise

abstract class BaseRefreshActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseActivity<VM, DB>() {

    var pageNotic = 1

    /**
     * 获取刷新数据的方法
     * @param isRefresh 是否通过刷新的方式获取数据
     */
    open fun getRefreshData(isRefresh: Boolean) = isRefresh.isTrue {
        // This is the only place this class resets the counter; the otherWise branch leaves it
        // unchanged.
        pageNotic = 1
    }.otherWise {
    }
}
