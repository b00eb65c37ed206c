/*
 * Holds three int counts (check, back and no-apply) with getters and setters, plus a toString that
 * prints all three; the fields are package-private, so same-package code can set them directly.
 */
package com.veldeza.wangpayagent.bean;

public class ApplyShopNumberBean {
    int checkCount;
    int backCount;
    int noApplyCount;

    public int getBackCount() {
        return backCount;
    }

    public int getCheckCount() {
        return checkCount;
    }

    public int getNoApplyCount() {
        return noApplyCount;
    }

    public void setBackCount(int backCount) {
        this.backCount = backCount;
    }

    public void setCheckCount(int checkCount) {
        this.checkCount = checkCount;
    }

    public void setNoApplyCount(int noApplyCount) {
        this.noApplyCount = noApplyCount;
    }

    @Override
    public String toString() {
        return "ApplyShopNumber{" +
                "checkCount=" + checkCount +
                ", backCount=" + backCount +
                ", noApplyCount=" + noApplyCount +
                '}';
    }
}
