/*
 * Supplies a load-more footer built from the view_load_more_v layout. getRootView inflates the
 * footer, and each other method finds, through the holder, the child view for one load-more state:
 * loading, complete, end or failed.
 */
package com.zt.commonlib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zt.commonlib.R;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;

public final class CustomLoadMoreVerticalView extends BaseLoadMoreView {

    @NotNull
    @Override
    public View getRootView(@NotNull ViewGroup parent) {
        // attachToRoot is false, so the view is returned unattached for the list to add, while
        // parent still supplies its layout params.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_more_v, parent, false);
    }

    @Override
    public View getLoadingView(@NotNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_loading_view);
    }

    @Override
    public View getLoadComplete(@NotNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_complete_view);
    }

    @Override
    public View getLoadEndView(@NotNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_end_view);
    }

    @Override
    public View getLoadFailView(@NotNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_fail_view);
    }

}
