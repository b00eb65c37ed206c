/*
 * Supplies one vlayout section: it hands back the LayoutHelper given at construction, inflates one
 * view per holder, and counts rows from mData. onCreateViewHolder looks up the viewType among the
 * types registered with addItemType and falls back to the constructor layoutId when the type is
 * not registered. Binding here only wires a row click to the listener set by
 * setOnItemClickListener, so a subclass that overrides onBindViewHolder keeps that click only if
 * it calls super.
 */
package com.zt.commonlib.adapter

import android.content.Context
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * vlayout 子适配器基类：一种布局，或用 addItemType 按类型设置多种布局
 */
open class BaseDelegateAdapter<T>(
    protected val mContext: Context,
    @LayoutRes private val layoutId: Int,
    private val layoutHelper: LayoutHelper,
    protected var mData: MutableList<T>
) : DelegateAdapter.Adapter<BaseViewHolder>() {

    private val layouts = SparseIntArray()
    private var onItemClick: ((BaseDelegateAdapter<T>, View, Int) -> Unit)? = null

    /**
     * Passes 0 as the fallback layout, so view types are expected to come from addItemType.
     */
    constructor(context: Context, layoutHelper: LayoutHelper, data: MutableList<T>) : this(context, 0, layoutHelper, data)

    fun addItemType(type: Int, @LayoutRes layoutId: Int) = layouts.put(type, layoutId)

    /**
     * Returns null instead of throwing for a position outside mData.
     */
    fun getItem(position: Int): T? = mData.getOrNull(position)

    override fun onCreateLayoutHelper(): LayoutHelper = layoutHelper

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(LayoutInflater.from(mContext).inflate(layouts.get(viewType, layoutId), parent, false))

    fun setOnItemClickListener(listener: (adapter: BaseDelegateAdapter<T>, cell: View, position: Int) -> Unit) {
        onItemClick = listener
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.itemView.setOnClickListener { onItemClick?.invoke(this, it, position) }
    }

    override fun getItemCount(): Int = mData.size
}
