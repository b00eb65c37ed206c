package com.zt.commonlib.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入长度限制，超出时回调
 */
public class EditLenghtInputFilter extends InputFilter.LengthFilter {
    private OnTextExceedListener listener;

    public EditLenghtInputFilter(int max) {
        super(max);
    }

    public void setListener(OnTextExceedListener listener) {
        this.listener = listener;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence result = super.filter(source, start, end, dest, dstart, dend);
        if (listener != null) {
            if (result != null) listener.onTextExceed();
            int length = dest.length() - (dend - dstart) + (result != null ? result.length() : end - start);
            listener.onTextChange(length);
            listener.onTextChangeLenght(getMax() - length);
        }
        return result;
    }

    public interface OnTextExceedListener {
        void onTextExceed();

        void onTextChange(int content);

        void onTextChangeLenght(int content);
    }
}
