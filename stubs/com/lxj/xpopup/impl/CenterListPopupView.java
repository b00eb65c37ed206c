// Stand-in for XPopup's CenterListPopupView: an optional title and one row per entry, built in
// code or from bindItemLayoutId (text put in its tv_text); a tap dismisses, then calls back with
// (position, text). Icons and the checked mark are not shown.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {
    private final CharSequence title;
    private final String[] data;
    private final int bindItemLayoutId;
    private final OnSelectListener listener;

    public CenterListPopupView(Context context, CharSequence title, String[] data, int bindItemLayoutId, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.bindItemLayoutId = bindItemLayoutId;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        centerPopupContainer.addView(list(this, title, data, bindItemLayoutId, listener));
    }

    static View list(BasePopupView popup, CharSequence title, String[] data, int itemLayout, OnSelectListener listener) {
        Context c = popup.getContext();
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xFFFFFFFF);
        if (!TextUtils.isEmpty(title)) box.addView(row(c, 0, title));
        for (int i = 0; i < data.length; i++) {
            int position = i;
            View row = row(c, itemLayout, data[i]);
            row.setOnClickListener(v -> {
                // Dismisses before calling the listener, where XPopup calls the listener first and
                // then dismisses.
                popup.dismiss();
                if (listener != null) listener.onSelect(position, data[position]);
            });
            box.addView(row);
        }
        ScrollView scroll = new ScrollView(c);
        scroll.addView(box);
        return scroll;
    }

    private static View row(Context c, int layout, CharSequence text) {
        if (layout == 0) {
            TextView t = new TextView(c);
            t.setPadding(32, 32, 32, 32);
            t.setText(text);
            return t;
        }
        View v = inflate(c, layout, null);
        ((TextView) v.findViewById(c.getResources().getIdentifier("tv_text", "id", c.getPackageName()))).setText(text);
        return v;
    }
}
