/*
 * Shows a list of StringFunction items in a centered XPopup dialog and passes the tapped item to
 * select. After the framework inflates the layout from getImplLayoutId, onCreate binds the lazily
 * found RecyclerView to the adapter, adds dividers and loads customList a single time. getMaxWidth
 * caps the dialog width.
 */
package com.zt.commonlib.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.zt.commonlib.R
import com.zt.commonlib.dialog.adapter.CustomListPartAdapter
import com.zt.commonlib.widget.decoration.SuperOffsetDecoration

/**
 * @Description 居中显示自定义数据列表弹窗
 */
@SuppressLint("ViewConstructor")
class CustomListCenterDialog(
    context: Context,
    var customList: List<CustomListPartAdapter.StringFunction>? = null,
    val select: ((CustomListPartAdapter.StringFunction) -> Unit)? = null,
) : CenterPopupView(context) {

    private val recyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }

    private val mAdapter: CustomListPartAdapter by lazy {
        CustomListPartAdapter().apply {
            // The dialog is told to dismiss before select runs with the clicked item.
            setOnItemClickListener { _, _, position ->
                dismiss()
                select?.invoke(getItem(position))
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.comm_dialog_center_custom_list
    }

    /**
     * 未设置最大宽度时默认为父类最大宽度的80%
     */
    override fun getMaxWidth(): Int {
        // A maxWidth of 0 means none was set; for example, a parent maximum of 1000 px gives (1000
        // * 0.8f).toInt() = 800 px.
        return if (popupInfo.maxWidth == 0) (super.getMaxWidth() * 0.8f).toInt() else popupInfo.maxWidth
    }

    override fun onCreate() {
        super.onCreate()

        // Must precede the decoration below, whose builder casts this manager to
        // LinearLayoutManager.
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
        // Later changes to customList are not picked up; with null, only the empty view is shown.
        customList?.let { mAdapter.setList(it) }
    }
}
