/*
 * Static image loaders that pass a URL to GlideUtil with the application context, and do nothing
 * when the URL is null or empty.
 */
package com.veldeza.wangpayagent.widget;

import android.text.TextUtils;
import android.widget.ImageView;

import com.zt.commonlib.base.BaseApplication;
import com.zt.commonlib.utils.glideutil.GlideUtil;

public class BindingUtils {
    public static void loadImage(ImageView imageView, String url) {
        // An empty url leaves the ImageView untouched.
        if (!TextUtils.isEmpty(url)) {
            GlideUtil.loadImage(imageView, BaseApplication.get(), url);
        }
    }

    public static void loadRountImage(ImageView imageView, String url, int radius, int width, int height) {
        if (!TextUtils.isEmpty(url)) {
            GlideUtil.loadRoundCornerImage(imageView, BaseApplication.get(), url, radius, 0);
        }
    }
}
