/*
 * Holds seven ExpandUser counts, one per period field, as boxed Integers, each with a plain getter
 * and setter. toString prints them under the label ShoperCount, in an order that differs from the
 * field declaration order.
 */
package com.veldeza.wangpayagent.bean;

public class ShoperCountBean {
    /**
     * Every count is a boxed Integer, so an absent value stays null and the getters return it as
     * null. Unboxing such a value into an int throws NullPointerException.
     */
    Integer allExpandUser;
    Integer nowMonthExpandUser;
    Integer nowWeekExpandUser;
    Integer todayExpandUser;
    Integer upMonthExpandUser;
    Integer upWeekExpandUser;
    Integer yesterdayExpandUser;

    public Integer getAllExpandUser() {
        return allExpandUser;
    }

    public Integer getNowMonthExpandUser() {
        return nowMonthExpandUser;
    }

    public Integer getNowWeekExpandUser() {
        return nowWeekExpandUser;
    }

    public Integer getTodayExpandUser() {
        return todayExpandUser;
    }

    public Integer getUpMonthExpandUser() {
        return upMonthExpandUser;
    }

    public Integer getUpWeekExpandUser() {
        return upWeekExpandUser;
    }

    public Integer getYesterdayExpandUser() {
        return yesterdayExpandUser;
    }

    public void setAllExpandUser(Integer allExpandUser) {
        this.allExpandUser = allExpandUser;
    }

    public void setNowMonthExpandUser(Integer nowMonthExpandUser) {
        this.nowMonthExpandUser = nowMonthExpandUser;
    }

    public void setNowWeekExpandUser(Integer nowWeekExpandUser) {
        this.nowWeekExpandUser = nowWeekExpandUser;
    }

    public void setTodayExpandUser(Integer todayExpandUser) {
        this.todayExpandUser = todayExpandUser;
    }

    public void setUpMonthExpandUser(Integer upMonthExpandUser) {
        this.upMonthExpandUser = upMonthExpandUser;
    }

    public void setUpWeekExpandUser(Integer upWeekExpandUser) {
        this.upWeekExpandUser = upWeekExpandUser;
    }

    public void setYesterdayExpandUser(Integer yesterdayExpandUser) {
        this.yesterdayExpandUser = yesterdayExpandUser;
    }

    @Override
    public String toString() {
        // String concatenation turns a null count into the text null. For example, with only
        // allExpandUser set to 5, the output begins ShoperCount{allExpandUser=5,
        // todayExpandUser=null.
        return "ShoperCount{" +
                "allExpandUser=" + allExpandUser +
                ", todayExpandUser=" + todayExpandUser +
                ", yesterdayExpandUser=" + yesterdayExpandUser +
                ", nowWeekExpandUser=" + nowWeekExpandUser +
                ", upWeekExpandUser=" + upWeekExpandUser +
                ", nowMonthExpandUser=" + nowMonthExpandUser +
                ", upMonthExpandUser=" + upMonthExpandUser +
                '}';
    }
}
