/*
 * Lets the user pinch to zoom the shown image: all touch events go to a ScaleGestureDetector, and
 * each scale step post-scales the current image matrix around the fingers' focus point.
 */
package com.veldeza.wangpayagent.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 双指缩放图片
 */
public class ZoomImageView extends AppCompatImageView {
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector detector;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // MATRIX mode is needed for setImageMatrix to take effect.
                setScaleType(ScaleType.MATRIX);
                matrix.set(getImageMatrix());
                // Factors multiply across steps, so ten steps of 1.05 zoom the image about 1.63
                // times.
                matrix.postScale(d.getScaleFactor(), d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
