package com.zt.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 输入框
 */
public class SuperEditView extends AppCompatEditText {

    public SuperEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
