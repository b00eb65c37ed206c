/*
 * Pager adapter contract: supplies a DiffUtil item callback, while the add and remove hooks
 * default to doing nothing.
 */
package com.zt.commonlib.adapter

import androidx.recyclerview.widget.DiffUtil

interface IViewPagerBasic<T> {
    fun genDiffItemCall(): DiffUtil.ItemCallback<T>

    fun addFragment(model: T, position: Int = -1, callback: Runnable? = null) {

    }

    fun removeFragment(model: T, callback: Runnable? = null) {
    }

    fun removeFragment(position:Int, callback: Runnable? = null) {
    }
}
