/*
 * Adds a "perpetual" (long-term) button to a time-picker popup that uses its own layout. Tapping
 * the button closes the popup and then tells an optional listener, so callers get a long-term
 * choice apart from any picked date.
 */
package com.veldeza.wangpayagent.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.veldeza.wangpayagent.R;
import com.zt.commonlib.dialog.timepicker.TimePickerPopup;

/**
 * 卡片有效期选择Dialog，含“长期”选项
 */
public final class CardDataDialog extends TimePickerPopup {
    public TimeDataListener timeDataListener;

    public CardDataDialog(Context context) {
        super(context);
    }

    /**
     * The popup is dismissed before the listener runs. With no listener set, the tap only closes
     * the popup.
     */
    public static final void onPerpetualClick(CardDataDialog cardDataDialog, View view) {
        cardDataDialog.dismiss();
        TimeDataListener timeDataListener = cardDataDialog.timeDataListener;
        if (timeDataListener != null) {
            timeDataListener.onPerpetualSelected();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_card_data;
    }

    public final TimeDataListener getTimeDataListener() {
        return this.timeDataListener;
    }

    /**
     * Does the same as setTimeDataListener but returns this popup, so the call can be chained
     * while the dialog is built.
     */
    public final TimePickerPopup withTimeDataListener(TimeDataListener listener) {
        this.timeDataListener = listener;
        return this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        final CardDataDialog cardDataDialog = this;
        ((TextView) findViewById(R.id.timepicker_btn_perpetual)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CardDataDialog.onPerpetualClick(cardDataDialog, view);
            }
        });
    }

    public final void setTimeDataListener(TimeDataListener timeDataListener) {
        this.timeDataListener = timeDataListener;
    }

    public interface TimeDataListener {
        void onPerpetualSelected();
    }
}
