// Stand-in for PagerBottomTabStrip: a red dot or a red count (99+ above 99) over a tab item.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class RoundMessageView extends FrameLayout {
    private final View mOval;
    private final TextView mMessages;

    public RoundMessageView(Context context) {
        this(context, null);
    }

    public RoundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        mOval = new View(context);
        mOval.setBackground(red());
        mOval.setVisibility(GONE);
        addView(mOval, new LayoutParams((int) (8 * d), (int) (8 * d), Gravity.CENTER));
        mMessages = new TextView(context);
        mMessages.setBackground(red());
        mMessages.setTextColor(Color.WHITE);
        mMessages.setTextSize(10);
        mMessages.setGravity(Gravity.CENTER);
        mMessages.setMinWidth((int) (16 * d));
        mMessages.setVisibility(GONE);
        addView(mMessages, new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * d), Gravity.CENTER));
    }

    private static GradientDrawable red() {
        GradientDrawable g = new GradientDrawable();
        g.setColor(Color.RED);
        g.setCornerRadius(100);
        return g;
    }

    public void setMessageNumber(int number) {
        mMessages.setText(number > 99 ? "99+" : String.valueOf(number));
        mMessages.setVisibility(number > 0 ? VISIBLE : GONE);
    }

    public void setHasMessage(boolean hasMessage) {
        mOval.setVisibility(hasMessage ? VISIBLE : GONE);
    }
}
