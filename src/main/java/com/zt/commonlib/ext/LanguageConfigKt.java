/*
 * Handles language settings. It maps the first system locale to one of three language codes and
 * reads the saved choice from MMKV storage under the "language" key. It also switches the app
 * language through MultiLanguageUtil by index. selectLanguage takes resource-qualifier style names
 * such as "zh-rTW", a different form from the underscore codes that getLanguageFromUrl returns.
 */
package com.zt.commonlib.ext;

import android.content.Context;
import android.os.LocaleList;

import com.zt.commonlib.utils.languagelib.MultiLanguageUtil;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageConfigKt {
    private static final String LANGUAGE_Config = "language";

    public static final String getLANGUAGE_Config() {
        return LANGUAGE_Config;
    }


    /**
     * @describe 根据系统语言获取语言参数
     *
     * zh_CN: 中文(港澳台以外)
     * zh_TW: 繁體中文(台灣 / 香港 / 澳門)
     * en_US: 英语
     * 其它语言默认 zh_CN
     */
    public static final String getLanguageFromUrl() {
        // Only the first entry of the system locale list is used, and checkNotNull throws if it is
        // null.
        Locale locale=LocaleList.getDefault().get(0);
        Intrinsics.checkNotNull(locale);
        String language=locale.getLanguage();

        String languageType="zh_CN";
        String currentLanguageType = locale.toLanguageTag();
        // A Chinese locale gives zh_TW only for the exact Hong Kong, Taiwan or Macau tags below,
        // so "zh-Hant" alone or "zh-CN" stays zh_CN.
        if (Intrinsics.areEqual("zh", language)) {
            languageType="zh_CN";
            if(currentLanguageType != null){
                switch (currentLanguageType) {
                    case "zh-Hant-HK":
                    case "zh-HK":
                    case "zh-Hant-TW":
                    case "zh-TW":
                    case "zh-Hant-MO":
                    case "zh-MO":
                        languageType= "zh_TW";
                        break;
                }
            }
        } else if (Intrinsics.areEqual("en", language)) {
            languageType="en_US";
        }
        return languageType;
    }


    /**
     * 默认值获取
     *
     * @return
     */
    public static final String getLanguageType() {
        // Returns "default" when no language has been saved.
        String language = PreferencesKt.mmkvGet().decodeString(getLANGUAGE_Config(), "default");
        Intrinsics.checkNotNull(language);
        return language;
    }

    /**
     * @param context
     * @param language
     */
    public static final void selectLanguage(Context context, String language) {
        int index=0;//跟随系统
        // A Java switch on a null String throws NullPointerException, so language must be
        // non-null, and any unlisted value keeps index 0.
        switch (language){
            case "zh-rCN":
                index=2;
                break;
            case "zh-rTW":
                index=3;
                break;
            case "zh-rHK":
                index=3;
                break;
            case "en":
                index=1;
                break;
        }
        // "zh-rTW" and "zh-rHK" share index 3, so MultiLanguageUtil receives the same value for
        // both.
        MultiLanguageUtil.getInstance().updateLanguage(context,index);
    }


}
