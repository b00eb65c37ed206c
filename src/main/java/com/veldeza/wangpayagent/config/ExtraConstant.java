/*
 * Shared lookup tables and keys: static blocks fill SparseArray and ArrayMap tables that turn
 * numeric or string codes into Chinese display labels, alongside int codes for pay and user types
 * and string keys for extras and events. Every table is filled once when the class is initialised,
 * before any of its fields can be read. A code absent from a table yields null from get, so
 * callers need their own fallback label.
 */
package com.veldeza.wangpayagent.config;

import android.util.ArrayMap;
import android.util.SparseArray;

public class ExtraConstant {
    public static final String EXTRA_USER_NAME = "extra_user_name";
    public static final String EXTRA_USER_PASS = "extra_user_pass";

    /**
     * Keys are the same numbers as the USER_TYPE_ constants below, so
     * sAgentType.get(USER_TYPE_AGENT) gives the label stored for 201.
     */
    public static final SparseArray<String> sAgentType = new SparseArray<>();

    static {
        sAgentType.put(101, "商户");
        sAgentType.put(102, "商户店员");
        sAgentType.put(201, "代理");
        sAgentType.put(202, "渠道商");
        sAgentType.put(203, "合伙人");
    }

    //订单状态
    public static final SparseArray<String> sOrderStatusMap = new SparseArray<>();

    static {
        sOrderStatusMap.put(0, "未进件");
        sOrderStatusMap.put(21, "审核中");
        sOrderStatusMap.put(22, "审核驳回");
        sOrderStatusMap.put(31, "验证中");
        sOrderStatusMap.put(32, "验证失败");
        sOrderStatusMap.put(40, "等待支付宝授权");
        sOrderStatusMap.put(41, "等待商家签署协议");
        sOrderStatusMap.put(200, "申请成功");
    }

    /**
     * Codes 101 and 201 map to "T+1" and "D+1" here but to "T1" and "D1" in orderSettleType, so
     * the two tables give different text for one code.
     */
    public static final SparseArray<String> sSettleType = new SparseArray<>();

    static {
        sSettleType.put(100, "T+0");
        sSettleType.put(101, "T+1");
        sSettleType.put(102, "T+2");
        sSettleType.put(103, "T+3");
        sSettleType.put(104, "T+4");
        sSettleType.put(105, "T+5");
        sSettleType.put(106, "T+6");
        sSettleType.put(107, "T+7");
        sSettleType.put(200, "D+0");
        sSettleType.put(201, "D+1");
        sSettleType.put(1101, "延迟T+1");
        sSettleType.put(1201, "延迟D+1");
    }

    public static final SparseArray<String> sEnterChangeType = new SparseArray<>();

    static {
        sEnterChangeType.put(11, "商户资料补充或更变");
        sEnterChangeType.put(21, "费率和支付渠道更变申请");
        sEnterChangeType.put(31, "协议补充或更变");
        sEnterChangeType.put(51, "绑定设备");
        sEnterChangeType.put(52, "解绑设备");
        sEnterChangeType.put(61, "风控申诉");
        sEnterChangeType.put(101, "其他");
        // Put last, yet key 41 sits between 31 and 51 when iterated by index, because SparseArray
        // orders entries by key.
        sEnterChangeType.put(41, "注销商户");
    }

    /**
     * Status codes step by 10 from 10 to 50; an unlisted value such as 25 returns null.
     */
    public static final SparseArray<String> sEnterStateType = new SparseArray<>();

    static {
        sEnterStateType.put(10, "未提交");
        sEnterStateType.put(20, "审核中");
        sEnterStateType.put(30, "审核通过");
        sEnterStateType.put(40, "已处理");
        sEnterStateType.put(50, "审核驳回");
    }

    /**
     * Pay type codes run without gaps from 0 for unknown up to 7.
     */
    public static final int PAY_TYPE_UNKNOW = 0;//未知
    public static final int PAY_TYPE_SYSTEM = 1;  //系统收款
    public static final int PAY_TYPE_ALIPAY = 2;//支付宝
    public static final int PAY_TYPE_WX = 3;//微信
    public static final int PAY_TYPE_union = 4;//银联
    public static final int PAY_TYPE_BFB = 5;//百度
    public static final int PAY_TYPE_QQ = 6;//QQ钱包
    public static final int PAY_TYPE_JD = 7;//京东钱包

    /**
     * These match the sAgentType keys; 201 and 202 are also reused by CHECKING and FEED_BACK, so a
     * bare int does not say which set it belongs to.
     */
    public static final int USER_TYPE_SHOP = 101;
    public static final int USER_TYPE_WORKER = 102;
    public static final int USER_TYPE_AGENT = 201;
    public static final int USER_TYPE_SUBAGENT = 202;
    public static final int USER_TYPE_MERCHANDISER = 203;

    /**
     * String keys; each value is distinct, so no two entries stored under these keys collide.
     */
    public static final String USER_INFO = "extra_user_info";
    public static final String EXTRA_FONT_URL = "extra_font_url";
    public static final String EXTRA_HAND_URL = "extra_hand_url";
    public static final String EXTRA_BACK_URL = "extra_back_url";
    public static final String EXTRA_LICENSE = "extra_license";

    public static final String EXTRA_ALIPAY_ACCOUNT = "extra_alipay_account";
    public static final String EXTRA_ALIPAY_NAME = "extra_alipay_name";
    public static final String EXTRA_BUSINESS_TYPE = "extra_business_type_chose";
    public static final String EXTRA_BANK_NAME = "extra_bank_name";
    public static final String EXTRA_BANK_BRANCH = "extra_bank_branch_chose";
    public static final String EXTRA_BANK_LOCATION = "extra_bank_location";
    public static final String EXTRA_BANK_ACCOUNT_NO = "extra_bank_account_no";
    public static final String EXTRA_BANK_ACCOUNT_NAME = "extra_bank_account_name";
    public static final String EXTRA_CONTACT_EMAIL = "extra_contact_email";
    public static final String EXTRA_CONTACT_PHONE_NUM = "extra_contact_phone_num";
    public static final String EXTRA_SERVICE_PRODUCT = "extra_service_product";
    public static final String EXTRA_INDEX = "extra_index";
    public static final String EXTRA_STATUS = "extra_status";
    public static final String EXTRA_APPLY_MARK = "extra_apply_mark";
    public static final String EXTRA_APPLY_ORDER_TYPE = "extra_apply_order_typ";


    public static final String EXTRA_SETTLE = "extra_settle_chose";
    public static final String EXTRA_BASE_TYPE = "extra_base_chose";

    public static final String EXTRA_BANK_ACN = "extra_bank_acn_chose";
    public static final String EXTRA_BUSINESS_SIMPLE_NAME = "extra_business_simple_name";
    public static final String EXTRA_CONTACT_PERSON_NAME = "extra_contact_person_name";
    public static final String EXTRA_SEARCH_HIS = "extra_search_his";
    public static final String EXTRA_PROMOTER_USER_ID = "extra_promoter_user_id";
    public static final String EXTRA_GATHER_INFO = "extra_gather_info";
    public static final String EXTRA_OPERATOR_INFO = "extra_operator_info";
    public static final String EXTRA_MAIN_NOTICE = "extra_main_notice";
    public static final String ACCOUNT_LIST = "account_list";
    public static final String EXTRA_BANK_FONT_IMAGE = "extra_bank_font_image";

    public static final String EXTRA_SHOP_IMAGE = "extra_shop_image";
    public static final String EXTRA_CHANGE_ENTER = "extra_change_enter";
    public static final String EXTAR_ATTACH_IMAGES = "extra_attach_images";
    public static final String EXTRA_IMAGES = "extra_images";

    public static final String EXTRA_SHOP_INFO = "extra_shop_info";
    /**
     * NOT_APPLY equals the sOrderStatusMap key 0, while 201 and 202 are not keys there, so
     * sOrderStatusMap.get(CHECKING) returns null.
     */
    public static final int NOT_APPLY = 0; //未入件
    public static final int CHECKING = 201;
    public static final int FEED_BACK = 202;

    /**
     * Keys are boxed to Integer here, so a lookup must pass an int or Integer: get(101L) boxes to
     * Long, which never equals Integer 101, and returns null.
     */
    public static final ArrayMap<Object, String> orderSettleType = new ArrayMap<>();

    static {
        orderSettleType.put(101, "T1");
        orderSettleType.put(201, "D1");
    }

    //账户类型
    public static final ArrayMap<Object, String> orderBankType = new ArrayMap<>();

    static {
        // Keys 1 and 2 are boxed Integer values, so the same boxing rule as orderSettleType
        // applies to lookups.
        orderBankType.put(1, "对公账户");
        orderBankType.put(2, "私人账户");
    }

    public static final ArrayMap<Object, String> sBussniessType = new ArrayMap<>();

    static {
        sBussniessType.put(1, "营业执照");
        sBussniessType.put(2, "三证合一");
        sBussniessType.put(3, "小微收单");//商户类型
        sBussniessType.put(4, "个体户");//商户类型
    }

    /**
     * Keys here are 16-digit Strings, not numbers, so lookups must pass the code as a String;
     * ArrayMap orders entries by key hash, so index order does not follow the put order.
     */
    public static final ArrayMap<Object, String> sAliPayCateCode = new ArrayMap<>();

    static {
        sAliPayCateCode.put("2016062900190337", "专业销售/批发");
        sAliPayCateCode.put("2015062600004525", "休闲娱乐");
        sAliPayCateCode.put("2016062900190296", "医疗健康");
        sAliPayCateCode.put("2016062900190371", "政府/社会组织");
        sAliPayCateCode.put("2016042200000148", "教育培训");
        sAliPayCateCode.put("2016062900190124", "爱车");
        sAliPayCateCode.put("2015063000020189", "生活服务");
        sAliPayCateCode.put("2015050700000000", "美食");
        sAliPayCateCode.put("2015080600000001", "航旅");
        sAliPayCateCode.put("2015062600002758", "购物");
        sAliPayCateCode.put("2015091000052157", "超市便利店");

    }

    /**
     * Event name strings; each value differs, so comparing with equals tells them apart.
     */
    public static final String EVENT_BUS_SEARCH = "event_bus_search";
    public static final String EVENT_REFRESH = "refresh_data";
    public static final String EVENT_NEXT = "next_page";
    public static final String EVENT_ADD_NEXT = "event_add_next";
    public static final String EVENT_SELECT_IMAGE = "select_image";
    public static final String EVENT_CREATE_SHOP = "create_shop_data";
    public static final String EVENT_UPDATE_OPERATORINFO = "update_OperatorInfo";
    //筛选商户时间
    public static final String EVENT_GET_FILTRATE_TIME = "event_get_filtrate_time";

}
