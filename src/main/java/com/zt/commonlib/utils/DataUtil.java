package com.zt.commonlib.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DataUtil {

    /**
     * 四舍五入保留 scale 位小数
     */
    public static double scaleDouble(double value, int scale) {
        return new BigDecimal(String.valueOf(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 带¥的两位小数金额，如 12.5 -> ¥12.50
     */
    public static String scaleMoneySigned(double value) {
        return "¥" + new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
