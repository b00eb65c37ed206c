package com.veldeza.wangpayagent.bean;

/**
 * A row of the merchant search result.
 */
public class UserListBean extends ShopTradeStatistics {
}
