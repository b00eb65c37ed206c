/*
 * Three totals, a count, an expand-user count and a pay-money amount, kept as boxed Integer and
 * Double. Each reads null until set.
 */
package com.veldeza.wangpayagent.bean;

public class TotalStatisticsBean {
    Integer allCount;
    Integer allExpandUser;
    /**
     * Unboxing a null allPayMoney into a double throws NullPointerException, so check for null
     * before doing arithmetic.
     */
    Double allPayMoney;

    public Integer getAllCount() {
        return allCount;
    }

    public Integer getAllExpandUser() {
        return allExpandUser;
    }

    public Double getAllPayMoney() {
        return allPayMoney;
    }

    public void setAllCount(Integer allCount) {
        this.allCount = allCount;
    }

    public void setAllExpandUser(Integer allExpandUser) {
        this.allExpandUser = allExpandUser;
    }

    public void setAllPayMoney(Double allPayMoney) {
        this.allPayMoney = allPayMoney;
    }
}
