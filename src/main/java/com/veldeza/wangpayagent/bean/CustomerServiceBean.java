package com.veldeza.wangpayagent.bean;

/**
 * A row of the user's service-ticket list.
 */
public class CustomerServiceBean extends ServiceBean {
}
