package com.zt.commonlib.utils.languagelib;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.zt.commonlib.ext.LanguageConfigKt;

import java.util.Locale;

public class MultiLanguageUtil {
    private static final MultiLanguageUtil instance = new MultiLanguageUtil();

    public static MultiLanguageUtil getInstance() {
        return instance;
    }

    /**
     * 按保存的语言（"language"）包装 Activity 的 Context
     */
    public static Context attachBaseContext(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(getSavedLocale());
        return context.createConfigurationContext(configuration);
    }

    public void setConfiguration(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(getSavedLocale());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static Locale getSavedLocale() {
        String language = LanguageConfigKt.getLanguageType();
        return getLocale(language.equals("en") ? 1 : language.equals("zh-rCN") ? 2
                : language.equals("zh-rTW") || language.equals("zh-rHK") ? 3 : 0);
    }

    private static Locale getLocale(int index) {
        return index == 1 ? Locale.ENGLISH : index == 2 ? Locale.SIMPLIFIED_CHINESE
                : index == 3 ? Locale.TRADITIONAL_CHINESE : Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    /**
     * index: 0 跟随系统, 1 English, 2 简体中文, 3 繁體中文
     */
    public void updateLanguage(Context context, int index) {
        Locale locale = getLocale(index);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
