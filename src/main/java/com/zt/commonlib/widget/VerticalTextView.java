/*
 * Draws a TextView's text turned a quarter turn, reading either top to bottom or bottom to top.
 * onMeasure passes the width and height specs in swapped order and then swaps the results, so the
 * text lays out as if horizontal inside the rotated bounds. onDraw rotates the canvas and draws
 * the existing text layout directly instead of using the normal TextView drawing.
 */
package com.zt.commonlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class VerticalTextView extends AppCompatTextView {

    private boolean topDown = true;

    Shader shader = new LinearGradient(0, 0, 100, 0,
            new int[]{Color.GREEN, Color.RED},
            new float[]{0, 1f}, Shader.TileMode.CLAMP);

    public VerticalTextView(Context context) {
        super(context);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final int gravity = getGravity();
        // Bottom vertical gravity selects bottom-to-top reading. The gravity is reset to top so
        // that layout places the text normally and only the rotation sets the direction.
        if (Gravity.isVertical(gravity) && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
            topDown = false;
        } else {
            topDown = true;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();

        canvas.save();

        if (topDown) {
            // A clockwise rotation about the origin moves content to the left of the view, so
            // translating by the width first keeps it visible, and the text reads downward.
            canvas.translate(getWidth(), 0);
            canvas.rotate(90);
        } else {
            // A counterclockwise rotation after moving to the bottom edge keeps the content in
            // view, and the text reads upward.
            canvas.translate(0, getHeight());
            canvas.rotate(-90);
        }

        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    public void setTopDown(boolean topDown) {
        this.topDown = topDown;
        invalidate();
    }

}
