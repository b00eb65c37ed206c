/*
 * Wraps a single nullable shoperUserId, which can be reached both as a public field and through
 * its getter and setter.
 */
package com.veldeza.wangpayagent.bean;

public class IdItemBean {

    public Long shoperUserId;

    public Long getShoperUserId() {
        return shoperUserId;
    }

    public void setShoperUserId(Long shoperUserId) {
        this.shoperUserId = shoperUserId;
    }
}
