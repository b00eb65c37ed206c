/*
 * Shows a list of StringFunction items in an XPopup bottom sheet and hands the tapped item to
 * select. The layout from getImplLayoutId is inflated before onCreate, which wires the lazily
 * found RecyclerView to the lazily built adapter and loads customList once.
 */
package com.zt.commonlib.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.zt.commonlib.R
import com.zt.commonlib.dialog.adapter.CustomListPartAdapter
import com.zt.commonlib.widget.decoration.SuperOffsetDecoration

/**
 * @Description 底部显示自定义数据列表弹窗
 */
@SuppressLint("ViewConstructor")
class CustomListBottomDialog(
    context: Context,
    var customList: List<CustomListPartAdapter.StringFunction>? = null,
    val select: ((CustomListPartAdapter.StringFunction) -> Unit)? = null,
) : BottomPopupView(context) {

    /**
     * Resolved on first access, so it is only safe to read after the layout is inflated; onCreate
     * is the first reader.
     */
    private val recyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }

    private val mAdapter: CustomListPartAdapter by lazy {
        CustomListPartAdapter().apply {
            // Dismissal is started first, then select gets the item at the tapped position.
            setOnItemClickListener { _, _, position ->
                dismiss()
                select?.invoke(getItem(position))
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.comm_dialog_bottom_custom_list
    }

    override fun onCreate() {
        super.onCreate()

        // Set before the decoration builder, which casts it back to LinearLayoutManager.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mAdapter
        recyclerView.addItemDecoration(
            SuperOffsetDecoration.Builder(
                recyclerView.layoutManager as LinearLayoutManager,
                recyclerView.context
            )
                .setShowDividers(2)
                .setMainAxisSpace(recyclerView.resources.getDimensionPixelSize(R.dimen.dp_0_5))
                .setDividerColor(Color.CYAN)
                .build()
        )

        mAdapter.setEmptyView(R.layout.comm_view_empty_data_custom)
        // Read only here, so reassigning customList later does not change the rows; a null list
        // leaves the empty view.
        customList?.let { mAdapter.setList(it) }
    }
}
