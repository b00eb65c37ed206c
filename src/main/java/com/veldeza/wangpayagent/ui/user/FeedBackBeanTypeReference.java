/*
 * Keeps FeedBackBean's type for fastjson, which FeedBackDetailActivity uses to parse its intent
 * extra.
 */
package com.veldeza.wangpayagent.ui.user;

import com.alibaba.fastjson.TypeReference;
import com.veldeza.wangpayagent.bean.FeedBackBean;

public final class FeedBackBeanTypeReference extends TypeReference<FeedBackBean> {
}
