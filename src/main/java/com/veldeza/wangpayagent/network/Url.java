/*
 * Holds the server addresses and H5 page URLs. The static page URLs are joined to baseUrl once,
 * when the class initializes, so assigning baseUrl later does not change them. Each instance
 * builds a query suffix with the stored session values, and AdWifiEar appends that suffix.
 */
package com.veldeza.wangpayagent.network;

import com.blankj.utilcode.util.AppUtils;
import com.zt.commonlib.utils.SpUtil;

public class Url {
    /** The setting app.baseUrl (a system property) points the app and its H5 pages at another server. */
    public static String baseUrl = System.getProperty("app.baseUrl", "https://api.service.example/");
    public static String webUrl = "https://www.service.example/";
    public static String uploadUrl = "https://img.service.example/";
    public String BAS_H5_END_URL;
    /**
     * Built from baseUrl's value at class initialization. The trailing "?" expects parameters to
     * be appended by the caller.
     */
    public static String AboutUs = baseUrl + "agentapi/SundryWeb_aboutUs?";
    public static String announcement = baseUrl + "agentapi/SundryWeb_announcementListPage";
    public static String HelpCenter = baseUrl + "agentapi/SundryWeb_helpCenterUI?";
    public static String introduction = baseUrl + "merchants_join_h5.html";
    public static String CertificationSign = baseUrl + "agentapi/SundryWeb_shopPayApplyOrderChannelListPage";
    public static String UserAgreement = baseUrl + "agentapi/SundryWeb_agentRegProtocol";
    public static String PrivacyPolicies = baseUrl + "agentapi/SundryWeb_agentPrivacyProtocol";
    public String AdWifiEar() {
        // The suffix starts with "&", so the result reads "...SundryWeb_adWithdrawal?&userId=...".
        return baseUrl + "agentapi/SundryWeb_adWithdrawal?" + BAS_H5_END_URL;
    }
    public Url(){
        // Values are read once, here. An instance created before login keeps the old ids, so
        // create a new Url to pick up new ones. A missing userId gives "userId=0", unlike the
        // empty value RxHttpManager sends.
        BAS_H5_END_URL = "&userId=" + SpUtil.INSTANCE.getLong("userId",0L)
                +"&sessionId="+ SpUtil.INSTANCE.getString("sessionId", "")
                +"&pfDevice=Android"
                +"&pfAppType="+"120"
                +"&pfAppVersion="+AppUtils.getAppVersionName();
    }
}
