/*
 * Carries one nullable Long shop user id with a plain getter and setter and nothing else.
 */
package com.veldeza.wangpayagent.bean;

public class AddMerchantInfoBean {
    private Long shoperUserId;

    public Long getShoperUserId() {
        return shoperUserId;
    }

    public void setShoperUserId(Long shoperUserId) {
        this.shoperUserId = shoperUserId;
    }
}
