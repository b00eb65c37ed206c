/*
 * Subtitle section of a vlayout delegate adapter: each list item becomes the subtitle text, and
 * one flag fixed at construction decides whether every row shows the right-hand title. The mask
 * constructor follows the Kotlin default-argument pattern, where bit 8 marks the flag as omitted.
 */
package app.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldeza.wangpayagent.R;
import com.zt.commonlib.adapter.BaseDelegateAdapter;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubtitleAdapter extends BaseDelegateAdapter {

    public final Boolean showRightTitle;

    public SubtitleAdapter(Context context,
                           LayoutHelper layoutHelper,
                           List singleInfoList,
                           Boolean showRightTitle) {
        super(context, R.layout.item_mine_subtitle, layoutHelper, singleInfoList);
        this.showRightTitle = showRightTitle;
    }

    public SubtitleAdapter(Context context, LayoutHelper layoutHelper, List singleInfoList) {
        // Passes null with mask 8; the mask constructor computes 8 & 8 = 8, which is non-zero, so
        // it substitutes Boolean.FALSE and the right title starts hidden instead of failing on
        // null.
        this(context, layoutHelper, singleInfoList, null, 8, null);
    }

    // Uses Boolean.FALSE for showRightTitle when the mask marks it as omitted.
    public SubtitleAdapter(Context context,
                           LayoutHelper layoutHelper,
                           List singleInfoList,
                           Boolean showRightTitle,
                           int defaultMask,
                           DefaultConstructorMarker marker) {
        this(context, layoutHelper, singleInfoList, (defaultMask & 8) != 0 ? Boolean.FALSE : showRightTitle);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Items must be CharSequence; any other type fails on this cast.
        holder.setText(R.id.tv_sub_title, (CharSequence) this.getItem(position));
        // The right title is gone when showRightTitle is false and shown when it is true. A null
        // value throws on unboxing.
        holder.setGone(R.id.tv_right_title, !this.showRightTitle);
    }


}
