/*
 * Draws a pill-shaped track filled with the on or off color, with a round knob at the right end
 * when opened and the left end when closed. Colors and the starting state come from the
 * ZtSwitchView attributes, with built-in fallbacks. Only setOpened changes the drawn state, and it
 * redraws at once.
 */
package com.veldeza.wangpayagent.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.veldeza.wangpayagent.R;

/**
 * 开关：点击时回调 OnStateChangedListener，由调用方决定是否 setOpened；无监听时直接切换。
 */
public class SwitchView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int primaryColor;
    private final int offColor;
    private final int barColor;
    private boolean opened;
    private OnStateChangedListener listener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ZtSwitchView);
        primaryColor = a.getColor(R.styleable.ZtSwitchView_primaryColor, 0xFF108EE9);
        offColor = a.getColor(R.styleable.ZtSwitchView_offColor, 0xFFE3E3E3);
        barColor = a.getColor(R.styleable.ZtSwitchView_barColor, 0xFFFFFFFF);
        opened = a.getBoolean(R.styleable.ZtSwitchView_isOpened, false);
        a.recycle();
        setOnClickListener(v -> {
            if (listener == null) setOpened(!opened);
            else if (opened) listener.toggleToOff(this);
            else listener.toggleToOn(this);
        });
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    /**
     * Passing null makes the view go back to toggling itself on click.
     */
    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track's corner radius is half the height, and the knob's radius is 80% of that: at
        // 40 px high, r is 20, the knob radius is 16 and its center sits 20 px from the active
        // end.
        float w = getWidth(), h = getHeight(), r = h / 2;
        paint.setColor(opened ? primaryColor : offColor);
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        paint.setColor(barColor);
        canvas.drawCircle(opened ? w - r : r, r, r * 0.8f, paint);
    }

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }
}
