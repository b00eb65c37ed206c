/*
 * Builds a device identifier from hardware strings and the serial number, and trims the app
 * version name to two parts. getDeviceSNStandbyNo turns the lengths of several Build fields into a
 * digit string. It then pairs that string's hash with the serial's hash in a UUID.
 * getVersionCodeTwo reads the version name through AppUtils and keeps at most its first two
 * dot-separated parts.
 */
package com.zt.commonlib.ext;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.Calendar;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class AppExtKt {

    //手机SN码
    public static final String getDeviceSNStandbyNo() {
        String SERIAL;
        String abi = "";
        // The ABIs are joined with no separator, so their combined length can feed one digit
        // below.
        String[] abis = Build.SUPPORTED_ABIS; // 获取CPU支持的ABI
        Intrinsics.checkNotNull(abis);
        try {
            for (String abiItem : abis) {
                abi = abi + abiItem;
            }
        } catch (Exception e) {
        }

        String m_szDevIDShort = "35"; //we make this look like a valid IMEI
        // Each present field appends the last digit of its length, so a 12-character board adds
        // "2"; up to seven such digits follow the prefix.
        if (Build.BOARD != null)
            m_szDevIDShort = m_szDevIDShort + (Build.BOARD.length() % 10);
        if (Build.BRAND != null)
            m_szDevIDShort = m_szDevIDShort + (Build.BRAND.length() % 10);
        if (abi != null)
            m_szDevIDShort = m_szDevIDShort + (abi.length() % 10);
        if (Build.DEVICE != null)
            m_szDevIDShort = m_szDevIDShort + (Build.DEVICE.length() % 10);

        if (Build.MANUFACTURER != null)
            m_szDevIDShort = m_szDevIDShort + (Build.MANUFACTURER.length() % 10);
        if (Build.MODEL != null)
            m_szDevIDShort = m_szDevIDShort + (Build.MODEL.length() % 10);
        if (Build.PRODUCT != null)
            m_szDevIDShort = m_szDevIDShort + (Build.PRODUCT.length() % 10);

        String m_szLongID;
        try {
            // The serial is read through reflection, and a null field value makes toString throw,
            // which also falls into the catch below.
            SERIAL = Build.class.getField("SERIAL").get(null).toString();
            // Both hashes are ints widened to long, so each 64-bit half of the UUID carries only
            // 32 bits of variation.
            UUID deviceUuid = new UUID(m_szDevIDShort.hashCode(), ((long) SERIAL.hashCode()));
            m_szLongID = deviceUuid.toString();
        } catch (Exception e) {
            // 取不到SERIAL时用当前时间代替
            SERIAL = "" + Calendar.getInstance().getTimeInMillis();
            // With the current time in place of the serial, the result differs from call to call.
            UUID deviceUuid = new UUID(m_szDevIDShort.hashCode(), ((long) SERIAL.hashCode()));
            m_szLongID = deviceUuid.toString();
        }
        return m_szLongID;
    }


    /**
     * 版本名超过两段时只保留前两段
     */
    public static final String getVersionCodeTwo() {
        String versionCode = AppUtils.getAppVersionName();
        if (TextUtils.isEmpty(versionCode)) {
            versionCode = "";
        } else {
            // Kotlin's split with limit 0 keeps every part, so "1.2.3" gives "1.2", while "1.2"
            // and "5" come back unchanged; a null or empty name gives "".
            String[] versionCodeArray = new Regex("\\.").split(versionCode, 0).toArray(new String[0]);
            if (versionCodeArray.length > 2) {
                versionCode = versionCodeArray[0] + "." + versionCodeArray[1];
            }
        }
        return versionCode;
    }

}
