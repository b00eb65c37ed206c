package com.zt.commonlib.widget.labellist.entity

/**
 * 标签：文字与颜色（十六进制，不带 #）
 */
data class GameLabel(val name: String, val textColor: String, val bgColor: String, val strokeColor: String)
