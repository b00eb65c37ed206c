package com.zt.commonlib.utils;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * 展开/收起动画
 */
public class AnimationUtils {
    private static final long DURATION = 300;

    public static void visibleAnimator(View view) {
        view.setVisibility(View.VISIBLE);
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        animate(view, 0, view.getMeasuredHeight(), View.VISIBLE);
    }

    public static void invisibleAnimator(View view) {
        animate(view, view.getHeight(), 0, View.GONE);
    }

    private static void animate(View view, int from, int to, int endVisibility) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to).setDuration(DURATION);
        animator.addUpdateListener(a -> {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.height = (int) a.getAnimatedValue();
            view.setLayoutParams(lp);
            if (a.getAnimatedFraction() == 1f) {
                view.setVisibility(endVisibility);
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setLayoutParams(lp);
            }
        });
        animator.start();
    }
}
