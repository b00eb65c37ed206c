/*
 * Integer request codes 10001 to 10006 for choosers; EXTRA_BUSINESS_TYPE here is an int, unlike
 * ExtraConstant's String of that name.
 */
package com.veldeza.wangpayagent.config;

public class RequestConstant {

    public static final int SETTLE_CHOSE = 10001;
    public static final int BANK_ACN_CHOSE = 10002;//选择银行
    public static final int BANK_BRANCH_CHOSE = 10003;//选择开户行
    public static final int BUSINESS_TYPE_CHOSE = 10004;//选择证件类型
    public static final int CATE_TYPE_CHOSE = 10005;

    public static final int EXTRA_BUSINESS_TYPE = 10006;//选择经营类目
}
