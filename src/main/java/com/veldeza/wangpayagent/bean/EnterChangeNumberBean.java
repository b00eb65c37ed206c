/*
 * Carries two counters, backCount and checkCount, as plain int properties that default to 0 when
 * not set.
 */
package com.veldeza.wangpayagent.bean;

public class EnterChangeNumberBean {

    private int backCount;
    private int checkCount;

    public int getBackCount() {
        return backCount;
    }

    public int getCheckCount() {
        return checkCount;
    }

    public void setBackCount(int backCount) {
        this.backCount = backCount;
    }

    public void setCheckCount(int checkCount) {
        this.checkCount = checkCount;
    }
}
