/*
 * Footer section of a vlayout delegate adapter: it inflates the mine-bottom footer layout and
 * shows each list item as the footer title text.
 */
package app.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldeza.wangpayagent.R;
import com.zt.commonlib.adapter.BaseDelegateAdapter;

import java.util.List;

public final class FootAdapter extends BaseDelegateAdapter {

    public FootAdapter(Context context, LayoutHelper layoutHelper, List singleInfoList) {
        super(context, R.layout.layout_footview_mine_bottom, layoutHelper, singleInfoList);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Each item is cast to CharSequence, so the list must hold text; any other type throws
        // ClassCastException here.
        holder.setText(R.id.tv_foot_title, (CharSequence) getItem(position));
    }


}
