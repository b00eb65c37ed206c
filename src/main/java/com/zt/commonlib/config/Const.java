/*
 * A final constant holder whose private constructor leaves INSTANCE as its sole instance.
 */
package com.zt.commonlib.config;

/**
 * 保存全局常量的类
 */
public final class Const {

    public static final Const INSTANCE = new Const();

    /**
     * Shared numeric setting, visible to any caller through static access.
     */
    public static final int PAGE_SIZE = 20;
    //记录第一次打开应用
    public static final String USER_START_APP = "key_user_first";
    //记录用户是否同意用户协议
    public static final String USER_AGREEMENT = "key_user_agreement";
    //记录下一次要更新的软件版本
    public static final String NEXT_APP_VERSION_CODE = "next_app_version_code";


    private Const() {
    }
}
