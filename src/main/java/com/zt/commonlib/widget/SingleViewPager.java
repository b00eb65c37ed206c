/*
 * A ViewPager whose swipe paging can be switched off, plus an adapter that pages through a fixed
 * list of ready-made views. When dragging is disabled, both touch handlers return false, so the
 * pager neither intercepts nor consumes touches and they go to its children. The adapter adds a
 * position's view on instantiate, removes it on destroy, and uses the view itself as the page key.
 */
package com.zt.commonlib.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"UseSparseArrays", "ClickableViewAccessibility"})
public class SingleViewPager extends ViewPager {
    private boolean isDraggable = true;

    public SingleViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isDraggable)
            return false;
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isDraggable)
            return false;
        return super.onTouchEvent(ev);
    }



    public SingleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDraggable(boolean draggable){
        isDraggable = draggable;
    }


    public static class SingleViewAdapter extends PagerAdapter {
        private List<? extends View> views = new ArrayList<>();

        public SingleViewAdapter(List<? extends View> views) {
            // The list is kept as passed rather than copied, and getCount reads it live, so
            // changing it requires notifyDataSetChanged on the adapter.
            this.views = views;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((SingleViewPager) container).removeView(views.get(position));
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ((SingleViewPager) container).addView(views.get(position));
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Matches because instantiateItem returns the page view itself as its key object.
            return view == object;
        }
    }

}
