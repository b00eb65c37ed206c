/*
 * Shows a list of StringFunction items in an XPopup part-shadow popup and reports the tapped item
 * through select. Once the layout from getImplLayoutId is inflated, onCreate attaches the lazily
 * built adapter to the lazily found RecyclerView, adds dividers and fills it from customList once.
 */
package com.zt.commonlib.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.zt.commonlib.R
import com.zt.commonlib.dialog.adapter.CustomListPartAdapter
import com.zt.commonlib.widget.decoration.SuperOffsetDecoration

/**
 * @Description 部份显示可滚动层显示自定义数据列表弹窗
 */
@SuppressLint("ViewConstructor")
class CustomListPartDialog(
    context: Context,
    var customList: List<CustomListPartAdapter.StringFunction>? = null,
    val select: ((CustomListPartAdapter.StringFunction) -> Unit)? = null,
) : PartShadowPopupView(context) {

    /**
     * Lazy lookup; the first access must come after inflation, which onCreate guarantees.
     */
    private val recyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }

    private val mAdapter: CustomListPartAdapter by lazy {
        CustomListPartAdapter().apply {
            setOnItemClickListener { _, _, position ->
                dismiss()
                // Runs after dismiss() is requested, with the item under the tapped position.
                select?.invoke(getItem(position))
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.comm_dialog_part_custom_list
    }

    override fun onCreate() {
        super.onCreate()

        // Assigned before the decoration, since its builder casts this manager to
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
        // Items are copied into the adapter only at creation; a null customList keeps the empty
        // layout shown.
        customList?.let { mAdapter.setList(it) }
    }
}
