/*
 * Plain holder for one pay-rate entry of a shop: a fee rate, an activity name, id and join time,
 * and two integer type codes. Each field has a getter and setter, with no change notification.
 * ShopInfoDetailBean keeps a list of these entries.
 */
package com.veldeza.wangpayagent.bean;

public class ShopPayRateBean {
    String activityName;
    /**
     * feeRate is a boxed Float and may be null. Unboxing a null result into a float throws
     * NullPointerException, so check for null first.
     */
    Float feeRate;
    Integer payInterfacePartyType;
    Integer posPayCardRateType;
    Integer shopPayFeeRateActivityId;
    /**
     * The join time is kept as the String exactly as set. Nothing in this class parses or checks
     * it.
     */
    String shopPayFeeRateActivityJoinTime;

    public String getActivityName() {
        return activityName;
    }

    public Float getFeeRate() {
        return feeRate;
    }

    public Integer getPayInterfacePartyType() {
        return payInterfacePartyType;
    }

    public Integer getPosPayCardRateType() {
        return posPayCardRateType;
    }

    public Integer getShopPayFeeRateActivityId() {
        return shopPayFeeRateActivityId;
    }

    public String getShopPayFeeRateActivityJoinTime() {
        return shopPayFeeRateActivityJoinTime;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setFeeRate(Float feeRate) {
        this.feeRate = feeRate;
    }

    public void setPayInterfacePartyType(Integer payInterfacePartyType) {
        this.payInterfacePartyType = payInterfacePartyType;
    }

    public void setPosPayCardRateType(Integer posPayCardRateType) {
        this.posPayCardRateType = posPayCardRateType;
    }

    public void setShopPayFeeRateActivityId(Integer shopPayFeeRateActivityId) {
        this.shopPayFeeRateActivityId = shopPayFeeRateActivityId;
    }

    public void setShopPayFeeRateActivityJoinTime(String shopPayFeeRateActivityJoinTime) {
        this.shopPayFeeRateActivityJoinTime = shopPayFeeRateActivityJoinTime;
    }
}
