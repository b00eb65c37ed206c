package com.veldeza.wangpayagent.widget;

import android.text.TextUtils;
import android.widget.ImageView;

import com.zt.commonlib.base.BaseApplication;
import com.zt.commonlib.utils.glideutil.GlideUtil;

public class BindingUtils {
    /**
     * Null or empty URLs are skipped, leaving whatever image the view already shows.
     */
    public static void loadImage(ImageView imageView, String str) {
        if (!TextUtils.isEmpty(str)) {
            GlideUtil.loadImage(imageView, BaseApplication.get(), str);
        }
    }

    /**
     * Same null-or-empty guard as loadImage.
     */
    public static void loadRountImage(ImageView imageView, String str, int i, int i2, int i3) {
        if (!TextUtils.isEmpty(str)) {
            GlideUtil.loadRoundCornerImage(imageView, BaseApplication.get(), str, i, 0);
        }
    }
}
