package com.veldeza.wangpayagent.bean;

/**
 * A bank branch row of the bank list; the picker hands it on as JSON read back as BankInfoBean.
 */
public class BankListBean extends BankInfoBean {
}
