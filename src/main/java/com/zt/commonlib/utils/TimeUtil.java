package com.zt.commonlib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    public static final String dateFormatYMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String dateFormatYMD = "yyyy-MM-dd";

    public static String getStringByFormat(Date date, String format) {
        return date == null ? "" : new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * 把 yyyy-MM-dd HH:mm:ss 格式的时间转为 format 格式，无法解析时原样返回
     */
    public static String getStringByFormat(String strDate, String format) {
        if (strDate == null) return "";
        try {
            return getStringByFormat(new SimpleDateFormat(dateFormatYMDHMS, Locale.getDefault()).parse(strDate), format);
        } catch (ParseException e) {
            return strDate;
        }
    }
}
