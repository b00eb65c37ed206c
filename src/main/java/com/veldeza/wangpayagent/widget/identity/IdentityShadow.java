/*
 * Darkens everything outside a centered frame and outlines the frame in white. The frame is 85% of
 * the view's width, and its height depends on the type set by setDrawableType, which triggers a
 * redraw.
 */
package com.veldeza.wangpayagent.widget.identity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 拍照取景框：框外半透明遮罩，证件为横向框，营业执照为竖向框
 */
public class IdentityShadow extends View {
    public static final int TYPE_IDENTITY_FONT = 1;
    public static final int TYPE_IDENTITY_REVER = 2;
    public static final int TYPE_BUSINESS = 3;
    public static final int TYPE_BANK_CARD = 4;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int type = TYPE_IDENTITY_FONT;

    public IdentityShadow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawableType(int type) {
        this.type = type;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        // Only TYPE_BUSINESS gets a tall frame, up to 80% of the height or 1.4 times the width;
        // every other type uses the width divided by 1.58. At 1000×1600, fw is 850, a card frame
        // is about 538 high and a license frame 1190.
        float fw = w * 0.85f, fh = type == TYPE_BUSINESS ? Math.min(h * 0.8f, fw * 1.4f) : fw / 1.58f;
        RectF frame = new RectF((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        canvas.drawRect(0, 0, w, frame.top, paint);
        canvas.drawRect(0, frame.bottom, w, h, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        canvas.drawRect(frame, paint);
    }
}
