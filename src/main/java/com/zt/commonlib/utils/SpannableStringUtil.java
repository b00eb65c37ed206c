package com.zt.commonlib.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class SpannableStringUtil {

    /**
     * 字号（dp）
     */
    public static void textSize(SpannableString s, int start, int end, int size) {
        s.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static void textSize(SpannableString s, String target, int size) {
        int start = s.toString().indexOf(target);
        if (start >= 0) textSize(s, start, start + target.length(), size);
    }

    public static void foregroundColor(SpannableString s, String target, int color) {
        set(s, target, new ForegroundColorSpan(color));
    }

    public static void clickable(SpannableString s, String target, ClickableSpan span) {
        set(s, target, span);
    }

    /**
     * 设置完可点击文字后调用，使点击生效
     */
    public static void clickableFinish(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    private static void set(SpannableString s, String target, Object span) {
        int start = s.toString().indexOf(target);
        if (start >= 0) s.setSpan(span, start, start + target.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
