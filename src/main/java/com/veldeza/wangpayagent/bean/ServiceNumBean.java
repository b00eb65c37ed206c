/*
 * Wraps a single nullable count, exposed through a getter and a setter.
 */
package com.veldeza.wangpayagent.bean;

public class ServiceNumBean {
    Integer count;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
