/*
 * Rewrites the attached EditText on each change so it keeps at most digits decimals (2 unless
 * setDigits changes it) and puts 0 in front of a leading dot.
 */
package com.veldeza.wangpayagent.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 金额输入：限制小数位数
 */
public class MoneyTextWatcher implements TextWatcher {
    private final EditText editText;
    private int digits = 2;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public MoneyTextWatcher setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        int dot = text.indexOf('.');
        // With digits 2, "12.345" has three decimals and is cut to "12.34"; ".5" is padded to
        // "0.5"; any other text is left untouched.
        if (dot >= 0 && text.length() - dot - 1 > digits) {
            text = text.substring(0, dot + digits + 1);
        } else if (dot == 0) {
            text = "0" + text;
        } else {
            return;
        }
        editText.setText(text);
        editText.setSelection(text.length());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
