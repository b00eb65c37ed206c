/*
 * Data for one statistic entry: a title, an int value, a double money amount and two int fields,
 * logoRes and bgRes. Four constructors fill progressively more of these fields. Any field a
 * constructor leaves out keeps the Java default of null, 0 or 0.0.
 */
package com.veldeza.wangpayagent.bean;

public class SingleStatisticInfo {
    private String title;
    private int value;
    private double money;
    private int logoRes;
    private int bgRes;

    public int getBgRes() {
        return bgRes;
    }

    public int getLogoRes() {
        return logoRes;
    }

    public double getMoney() {
        return money;
    }

    public String getTitle() {
        return title;
    }

    public int getValue() {
        return value;
    }

    public void setBgRes(int bgRes) {
        this.bgRes = bgRes;
    }

    public void setLogoRes(int logoRes) {
        this.logoRes = logoRes;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Leaves every field at its default until the setters are called.
     */
    public SingleStatisticInfo() {
    }

    /**
     * money stays 0.0, and logoRes and bgRes stay 0.
     */
    public SingleStatisticInfo(String title, int value) {
        this.title = title;
        this.value = value;
    }

    public SingleStatisticInfo(String title, int value, double money) {
        this.title = title;
        this.value = value;
        this.money = money;
    }

    /**
     * The only constructor that sets all five fields.
     */
    public SingleStatisticInfo(String title, int value, double money, int logoRes, int bgRes) {
        this.title = title;
        this.value = value;
        this.money = money;
        this.logoRes = logoRes;
        this.bgRes = bgRes;
    }
}
