// Stand-in for the contrarywind WheelView library: draws the adapter's items around the current
// one, which a drag or a tap above/below moves, and reports the item it settles on. No fling,
// no cyclic mode, no labels or styling.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE = 7;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter mAdapter;
    private OnItemSelectedListener mListener;
    private int mCurrent;
    private float mDownY, mOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        mCurrent = Math.max(0, Math.min(mCurrent, count() - 1));
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return mAdapter;
    }

    public void setCurrentItem(int currentItem) {
        mCurrent = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrent;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float itemHeight() {
        return mPaint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight(), cy = getHeight() / 2f;
        for (int i = -VISIBLE / 2 - 1; i <= VISIBLE / 2 + 1; i++) {
            int index = mCurrent + i;
            if (index < 0 || index >= count()) continue;
            mPaint.setColor(i == 0 && mOffset == 0 ? 0xFF2A2A2A : Color.GRAY);
            // Items are drawn with String.valueOf here. The library's WheelView shows an
            // IPickerViewData item by its getPickerViewText() and pads an Integer below 10 to two
            // digits.
            canvas.drawText(String.valueOf(mAdapter.getItem(index)), getWidth() / 2f, cy + i * h + mOffset + mPaint.getTextSize() / 3, mPaint);
        }
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(0, cy - h / 2, getWidth(), cy - h / 2, mPaint);
        canvas.drawLine(0, cy + h / 2, getWidth(), cy + h / 2, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset = event.getY() - mDownY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                float dy = event.getY() - mDownY, h = itemHeight();
                int steps = Math.abs(dy) < h / 4 ? Math.round((event.getY() - getHeight() / 2f) / h) : -Math.round(dy / h);
                mOffset = 0;
                int target = Math.max(0, Math.min(mCurrent + steps, count() - 1));
                setCurrentItem(target);
                if (mListener != null && count() > 0) mListener.onItemSelected(target);
                return true;
            case MotionEvent.ACTION_CANCEL:
                mOffset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
