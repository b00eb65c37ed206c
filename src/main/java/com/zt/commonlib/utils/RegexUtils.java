package com.zt.commonlib.utils;

import java.text.DecimalFormat;

public class RegexUtils {

    /**
     * 金额格式：千分位，两位小数，如 12345.6 -> 12,345.60
     */
    public static String formatDouble2MoneyStr(double value) {
        return new DecimalFormat("#,##0.00").format(value);
    }
}
