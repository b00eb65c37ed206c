/*
 * Holds one month's figures (money, counts and month) for a list grouped by year. As a
 * BaseSection<String>, its section key is year, which getHeadSection returns and isEquals uses to
 * match another section.
 */
package com.veldeza.wangpayagent.bean;

import com.zt.commonlib.widget.section.BaseSection;

public class HistoryStatisticBean extends BaseSection<String> {

    private Double money;
    private String month;
    private int penNumberCount;
    private int userShopNum;
    private String year;

    public Double getMoney() {
        return money;
    }

    public String getMonth() {
        return month;
    }

    public int getPenNumberCount() {
        return penNumberCount;
    }

    public int getUserShopNum() {
        return userShopNum;
    }

    public String getYear() {
        return year;
    }

    @Override
    public boolean isEquals(BaseSection<String> headSection) {
        // Calls equals on the other section's head, so that head must be non-null. Two rows with
        // equal year strings land in the same section.
        return headSection.getHeadSection().equals(this.year);
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setPenNumberCount(int penNumberCount) {
        this.penNumberCount = penNumberCount;
    }

    public void setUserShopNum(int userShopNum) {
        this.userShopNum = userShopNum;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public String getHeadSection() {
        return year;
    }
}
