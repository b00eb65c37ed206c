/*
 * Integer codes for merchant channel, settlement card, ID card sides, licence and feedback refresh
 * events; 10001 to 10006 repeat RequestConstant's values.
 */
package com.veldeza.wangpayagent.config;

public class EventConstant {
    //修改商户通道
    public static final int MERCHANT_CHANGE_CODE = 10001;
    //商户结算卡
    public static final int MERCHANT_BANK_CARD_INFO = 10002;

    public static final int MERCHANT_ID_CARD_FONT = 10003;

    public static final int MERCHANT_ID_CARD_BACK = 10004;

    public static final int MERCHANT_LICENCE = 10005;

    public static final int FEED_BACK_NEW_REFRESH = 10006;
}
