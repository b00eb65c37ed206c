/*
 * Captures the List<String> type so fastjson can parse stored search-history JSON.
 */
package com.veldeza.wangpayagent.ui.search

import com.alibaba.fastjson.TypeReference

class HistoryTypeReference : TypeReference<List<String>>()
