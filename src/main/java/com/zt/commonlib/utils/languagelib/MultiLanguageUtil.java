package com.zt.commonlib.utils.languagelib;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class MultiLanguageUtil {
    private static final MultiLanguageUtil instance = new MultiLanguageUtil();

    public static MultiLanguageUtil getInstance() {
        return instance;
    }

    /**
     * index: 0 跟随系统, 1 English, 2 简体中文, 3 繁體中文
     */
    public void updateLanguage(Context context, int index) {
        Locale locale = index == 1 ? Locale.ENGLISH : index == 2 ? Locale.SIMPLIFIED_CHINESE
                : index == 3 ? Locale.TRADITIONAL_CHINESE : Resources.getSystem().getConfiguration().getLocales().get(0);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
