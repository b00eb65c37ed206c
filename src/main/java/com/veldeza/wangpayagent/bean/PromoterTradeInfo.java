/*
 * Carries a promoter's trade statistics, mostly as pairs of a count and a paid amount for several
 * periods. It also has a running total and a monthly valid count, all with plain getters and
 * setters and no logic.
 */
package com.veldeza.wangpayagent.bean;

public class PromoterTradeInfo {
    /**
     * Each period has an int count and a double money field. Because these are primitives, any
     * value the source does not supply stays 0 or 0.0 rather than null.
     */
    int allCount;
    /**
     * The amounts are binary doubles, so a sum such as 0.1 + 0.2 gives 0.30000000000000004 and
     * needs rounding or formatting before display.
     */
    double allPayMoney;

    /**
     * monthCount and monthPayMoney are stored separately from the nowMonth and upMonth fields, and
     * the code keeps them as independent values.
     */
    int monthCount;
    double monthPayMoney;
    /**
     * monthValidCount has no money counterpart, unlike the other month fields.
     */
    int monthValidCount;

    /**
     * nowMonth, nowWeek, today, upWeek, upMonth and yesterday each repeat the count-plus-money
     * pattern. No field is computed from another, so nothing checks allCount against the period
     * counts.
     */
    int nowMonthCount;
    double nowMonthPayMoney;
    int nowWeekCount;
    double nowWeekPayMoney;
    int todayCount;
    double todayPayMoney;
    int upWeekCount;
    double upWeekPayMoney;
    int upMonthCount;
    double upMonthPayMoney;
    int yesterdayCount;
    double yesterdayPayMoney;

    public int getAllCount() {
        return allCount;
    }

    public double getAllPayMoney() {
        return allPayMoney;
    }

    public int getMonthCount() {
        return monthCount;
    }

    public double getMonthPayMoney() {
        return monthPayMoney;
    }

    public int getMonthValidCount() {
        return monthValidCount;
    }

    public int getNowMonthCount() {
        return nowMonthCount;
    }

    public double getNowMonthPayMoney() {
        return nowMonthPayMoney;
    }

    public int getNowWeekCount() {
        return nowWeekCount;
    }

    public double getNowWeekPayMoney() {
        return nowWeekPayMoney;
    }

    public int getTodayCount() {
        return todayCount;
    }

    public double getTodayPayMoney() {
        return todayPayMoney;
    }

    public int getUpMonthCount() {
        return upMonthCount;
    }

    public double getUpMonthPayMoney() {
        return upMonthPayMoney;
    }

    public int getUpWeekCount() {
        return upWeekCount;
    }

    public double getUpWeekPayMoney() {
        return upWeekPayMoney;
    }

    public int getYesterdayCount() {
        return yesterdayCount;
    }

    public double getYesterdayPayMoney() {
        return yesterdayPayMoney;
    }

    /**
     * The setters store raw values without range checks, so negative counts or amounts are kept
     * exactly as given.
     */
    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public void setAllPayMoney(double allPayMoney) {
        this.allPayMoney = allPayMoney;
    }

    public void setMonthCount(int monthCount) {
        this.monthCount = monthCount;
    }

    public void setMonthPayMoney(double monthPayMoney) {
        this.monthPayMoney = monthPayMoney;
    }

    public void setMonthValidCount(int monthValidCount) {
        this.monthValidCount = monthValidCount;
    }

    public void setNowMonthCount(int nowMonthCount) {
        this.nowMonthCount = nowMonthCount;
    }

    public void setNowMonthPayMoney(double nowMonthPayMoney) {
        this.nowMonthPayMoney = nowMonthPayMoney;
    }

    public void setNowWeekCount(int nowWeekCount) {
        this.nowWeekCount = nowWeekCount;
    }

    public void setNowWeekPayMoney(double nowWeekPayMoney) {
        this.nowWeekPayMoney = nowWeekPayMoney;
    }

    public void setTodayCount(int todayCount) {
        this.todayCount = todayCount;
    }

    public void setTodayPayMoney(double todayPayMoney) {
        this.todayPayMoney = todayPayMoney;
    }

    public void setUpMonthCount(int upMonthCount) {
        this.upMonthCount = upMonthCount;
    }

    public void setUpMonthPayMoney(double upMonthPayMoney) {
        this.upMonthPayMoney = upMonthPayMoney;
    }

    public void setUpWeekCount(int upWeekCount) {
        this.upWeekCount = upWeekCount;
    }

    public void setUpWeekPayMoney(double upWeekPayMoney) {
        this.upWeekPayMoney = upWeekPayMoney;
    }

    public void setYesterdayCount(int yesterdayCount) {
        this.yesterdayCount = yesterdayCount;
    }

    public void setYesterdayPayMoney(double yesterdayPayMoney) {
        this.yesterdayPayMoney = yesterdayPayMoney;
    }
}
