/*
 * Turns numbers into display text. It covers two-decimal rounding through DataUtil with a zero
 * fraction removed, compact counts with k, w and 亿 units, megabyte sizes, ¥-prefixed amounts and
 * list joining. formatInt is the core that formatDouble(value, fontSize) and the single-argument
 * formatMoney overloads build on. The CharSequence variants then use SpannableStringUtil to give
 * the fractional digits, and the ¥ sign, their own text size. The int and float overloads widen to
 * double and delegate.
 */
package com.zt.commonlib.ext;

import android.text.SpannableString;

import com.zt.commonlib.utils.DataUtil;
import com.zt.commonlib.utils.SpannableStringUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FormatExtKt {

    public static final CharSequence formatDouble(double value, int fontSize) {
        String formatValue = formatInt(value);
        // formatInt has already removed a zero fraction, so a whole number comes back as plain
        // text with no span.
        if (StringsKt.contains(formatValue, ".", false)) {
            SpannableString spannableString = new SpannableString(formatValue);
            // The span starts after the dot, so in "12.5" only "5" gets fontSize.
            int pointIndex = StringsKt.indexOf(formatValue, ".", 0, false) + 1;
            int allIndex = formatValue.length();
            SpannableStringUtil.textSize(spannableString, pointIndex, allIndex, fontSize);
            return spannableString;
        } else {
            return formatValue;
        }
    }

    public static final String formatBigNum(int num) {
        // Zero and negative counts all display as "0".
        if (num <= 0) return "0";
        try {
            StringBuffer sbStr = new StringBuffer();
            BigDecimal kM = new BigDecimal("1000");
            BigDecimal wM = new BigDecimal("10000");
            BigDecimal yM = new BigDecimal("100000000");
            BigDecimal numBig = new BigDecimal(num);
            String handleStr = "";
            String unitStr = "";
            // Numbers below 1000 are shown as they are, so 999 stays "999".
            if (numBig.compareTo(kM) == -1) {
                sbStr.append(numBig.toString());
            } else if ((numBig.compareTo(kM) == 0 || numBig.compareTo(kM) == 1) && numBig.compareTo(wM) == -1) {
                // Dividing by a power of ten always terminates, so BigDecimal.divide cannot fail
                // for lack of an exact result, and 1500 becomes "1.5".
                handleStr = numBig.divide(kM).toString();
                unitStr = "k";
            } else if ((numBig.compareTo(wM) == 0 || numBig.compareTo(wM) == 1) && numBig.compareTo(yM) == -1) {
                handleStr = numBig.divide(wM).toString();
                unitStr = "w";
            } else if (numBig.compareTo(yM) == 0 || numBig.compareTo(yM) == 1) {
                handleStr = numBig.divide(yM).toString();
                unitStr = "亿";
            }
            if (!Intrinsics.areEqual("", handleStr)) {
                int pointIndex = StringsKt.indexOf(handleStr, ".", 0, false);
                if (pointIndex == -1) {
                    sbStr.append(handleStr)
                            .append(unitStr);
                } else {
                    // One decimal is kept by cutting, not rounding, and only when it is nonzero:
                    // 1999 gives "1.9k", 12345 gives "1.2w", and 10500 (1.05) gives "1w".
                    if (!Intrinsics.areEqual(handleStr.substring(1 + pointIndex, pointIndex + 2), "0")) {
                        sbStr.append(handleStr.substring(0, pointIndex + 2))
                                .append(unitStr);
                    } else {
                        sbStr.append(handleStr.substring(0, pointIndex))
                                .append(unitStr);
                    }
                }
            }
            if (sbStr.length() == 0) return "0";

            String value = sbStr.toString();
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the raw count is returned without a unit.
            return String.valueOf(num);
        }
    }


    public static final String formatListWithSeparator(List<? extends Object> list, Object separator) {
        String str = "";
        for (Object o : list) {
            // The separator goes before each item except while the result is still empty, so
            // ["a","b"] with "," gives "a,b" and an empty list gives "".
            str = str + (str.length() == 0 ? "" : separator.toString()) + o;
        }
        return str;

    }

    /**
     * @param size
     * @return "0.00"
     * @describe 格式化文件大小(字节转化)
     */
    public static final String formatMBbyFileSize(long size) {
        String fileSize = "0.00";
        try {
            DecimalFormat fileMInstance = new DecimalFormat("#0.00");
            // Converts bytes to megabytes at 1048576 bytes each, so 524288 gives "0.50".
            double f = (double) size / 1048576;
            fileSize = fileMInstance.format(f);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            return fileSize;
        }
    }

    /**
     * 尽可能保留两位小数
     *
     * @param value
     * @return
     */
    public static final String formatDouble(double value) {
        // Unlike formatInt, this returns the text of DataUtil's result without removing a zero
        // fraction.
        return String.valueOf(DataUtil.scaleDouble(value, 2));
    }


    /**
     * 头部不带逗号的尽可能保留两位小数
     *
     * @param value
     * @return
     */
    public static final String formatInt(double value) {
        String decimals = String.valueOf(DataUtil.scaleDouble(value, 2));
        String result = decimals;

        if (StringsKt.contains(result, ".", false)) {
            try {
                // Drops the fraction when its digits parse to zero, so "12.0" becomes "12" while
                // "12.50" keeps its digits; text that fails to parse is left unchanged.
                if (Integer.parseInt(result.substring(StringsKt.indexOf(result, ".", 0, false) + 1)) == 0) {
                    result = result.substring(0, StringsKt.indexOf(result, ".", 0, false));
                }
            } catch (Exception e) {

            }
        }
        return result;
    }

    public static final String formatDoubleByTwo(double value) {
        // Uses the default locale, so grouping and decimal separators follow the device, and
        // 1234.5 can become "1,234.50".
        NumberFormat ddf1 = NumberFormat.getNumberInstance();
        ddf1.setMaximumFractionDigits(2);
        ddf1.setMinimumFractionDigits(2);
        // UP rounds away from zero at the second decimal, so 1.231 gives "1.24" and -1.231 gives
        // "-1.24".
        ddf1.setRoundingMode(RoundingMode.UP);
        String formatted = ddf1.format(value);
        return formatted;
    }

    /**
     * 格式化为带¥的金额
     *
     * @param value
     * @return
     */
    public static final String formatMoney(double value) {
        // Goes through formatInt, so 12.0 shows as "¥12".
        return "¥" + FormatExtKt.formatInt(value);
    }

    /**
     * 格式化为带¥的金额
     *
     * @param value
     * @return
     */
    public static final String formatMoney(float value) {
        return formatMoney((double) value);
    }

    /**
     * 格式化为带¥的金额
     *
     * @param value
     * @return
     */
    public static final String formatMoney(int value) {
        return formatMoney((double) value);
    }

    /**
     * 格式化金额|¥符号与小数部分分别设置字号
     *
     * @param value 金额
     * @return
     */
    public static final CharSequence formatMoney(double value, int integerTextSize, int pointTextSize) {
        String formatValue = DataUtil.scaleMoneySigned(value);
        SpannableString spannableString = new SpannableString(formatValue);
        // Applies integerTextSize to the ¥ sign through SpannableStringUtil.
        SpannableStringUtil.textSize(spannableString, "¥", integerTextSize);
        Intrinsics.checkNotNull(formatValue);
        // When the text has no dot, indexOf gives -1 and the span starts at 0, so pointTextSize
        // covers the whole string.
        int pointIndex = StringsKt.indexOf(formatValue, ".", 0, false) + 1;
        int allIndex = formatValue.length();
        SpannableStringUtil.textSize(spannableString, pointIndex, allIndex, pointTextSize);
        return spannableString;
    }

    public static final String formatInt(float value) {
        return formatInt((double) value);
    }

    public static final String formatInt(int value) {
        return formatInt((double) value);
    }
}
