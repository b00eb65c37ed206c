/*
 * Holds one shop's detail record for data-binding views. Each setter but one stores its value and
 * then calls notifyPropertyChanged with the same-named id from com.zt.commonlib.BR, so that bound
 * views refresh. The getters return the fields unchanged. The shop's pay rates are kept as a list
 * of ShopPayRateBean entries.
 */
package com.veldeza.wangpayagent.bean;

import java.util.List;

import androidx.databinding.BaseObservable;
import com.zt.commonlib.BR;

/**
 * 代理商的商户详情bean
 */
public class ShopInfoDetailBean extends BaseObservable {
    /**
     * The String, Long and List fields read null until set. Each getter passes that null straight
     * through to the caller.
     */
    private String agentPromoterPhoneNum;
    private Long agentPromoterUserId;

    private String agentPromoterUserName;
    private String businessAddress;
    private String businessName;
    private String businessRange;
    private String joinTime;
    private String phoneNum;
    /**
     * settleType is a primitive int, so it reads 0 until set. An absent value cannot be told apart
     * from a real 0.
     */
    private int settleType;
    private List<ShopPayRateBean> shopPayRate;
    private Long shoperUserId;


    public String getAgentPromoterPhoneNum() {
        return agentPromoterPhoneNum;
    }

    public Long getAgentPromoterUserId() {
        return agentPromoterUserId;
    }

    public String getAgentPromoterUserName() {
        return agentPromoterUserName;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getBusinessRange() {
        return businessRange;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public int getSettleType() {
        return settleType;
    }

    public List<ShopPayRateBean> getShopPayRate() {
        return shopPayRate;
    }

    public Long getShoperUserId() {
        return shoperUserId;
    }

    public void setAgentPromoterPhoneNum(String agentPromoterPhoneNum) {
        this.agentPromoterPhoneNum = agentPromoterPhoneNum;
        // Notification comes after the assignment, so a listener that calls the getter during the
        // callback already sees the new value. The other notifying setters follow the same order.
        notifyPropertyChanged(BR.agentPromoterPhoneNum);
    }

    public void setAgentPromoterUserId(Long agentPromoterUserId) {
        this.agentPromoterUserId = agentPromoterUserId;
        notifyPropertyChanged(BR.agentPromoterUserId);
    }

    public void setAgentPromoterUserName(String agentPromoterUserName) {
        this.agentPromoterUserName = agentPromoterUserName;
        notifyPropertyChanged(BR.agentPromoterUserName);
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
        notifyPropertyChanged(BR.businessAddress);
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
        notifyPropertyChanged(BR.businessName);
    }

    public void setBusinessRange(String businessRange) {
        this.businessRange = businessRange;
        notifyPropertyChanged(BR.businessRange);
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
        notifyPropertyChanged(BR.joinTime);
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        notifyPropertyChanged(BR.phoneNum);
    }

    public void setSettleType(int settleType) {
        this.settleType = settleType;
        notifyPropertyChanged(BR.settleType);
    }

    /**
     * Unlike the other setters here, this one calls no notifyPropertyChanged, so this call alone
     * does not tell bound views about the new list. The list is stored by reference, so later
     * changes the caller makes to it show through getShopPayRate.
     */
    public void setShopPayRate(List<ShopPayRateBean> shopPayRate) {
        this.shopPayRate = shopPayRate;
    }

    public void setShoperUserId(Long shoperUserId) {
        this.shoperUserId = shoperUserId;
        notifyPropertyChanged(BR.shoperUserId);
    }


}
