package com.veldeza.wangpayagent.ui.user;

import com.alibaba.fastjson.TypeReference;
import com.veldeza.wangpayagent.bean.FeedBackBean;

/**
 * A subclass so fastjson keeps FeedBackBean as the parse type.
 */
public final class FeedBackDetailActivity$mFeedBackBean$2$2$1 extends TypeReference<FeedBackBean> {
}
