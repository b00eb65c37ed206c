/*
 * Plain holder for one shop's trade figures: a business name, a join time, an open count, a
 * pay-money total and the shop user id. It has getters and setters only.
 */
package com.veldeza.wangpayagent.bean;

public class ShopTradeStatistics {
    String businessName;
    String joinTime;
    int openNumber;
    /**
     * payMoney is a primitive double, so an unset amount reads 0.0. Binary floating point can
     * leave rounding error in the last digits when such amounts are summed.
     */
    double payMoney;
    Long shoperUserId;

    public String getBusinessName() {
        return businessName;
    }

    public String getJoinTime() {
        return joinTime;
    }


    public int getOpenNumber() {
        return openNumber;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public Long getShoperUserId()
    {
        return this.shoperUserId;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public void setOpenNumber(int openNumber) {
        this.openNumber = openNumber;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public void setShoperUserId(Long shoperUserId) {
        this.shoperUserId = shoperUserId;
    }
}
