/*
 * File helpers that give a file's size in megabytes, the lowercase extension of a path, and
 * whether an extension names one of four video formats. fileIsVideo expects the lowercase form
 * that fileGetExtension produces.
 */
package com.zt.commonlib.ext;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileExtKt {

    /**
     * @param path
     * @return String 文件初始化大小
     */
    public static final String fileBySize(String path) {
        NumberFormat fileMInstance = new DecimalFormat("#0.00");
        String fileSize = "0.00";
        try {
            File file = new File(path);
            if (file.exists()) {
                if (file.isFile()) {
                    // Divides by 1048576 bytes per megabyte, so a 1572864-byte file formats as
                    // "1.50"; missing paths and directories keep "0.00".
                    double f = (double) file.length() / 1048576;
                    fileSize = fileMInstance.format(f);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            // A null path throws in the File constructor, is caught above, and still returns
            // "0.00".
            return fileSize;
        }
    }


    /**
     * @param filePath 文件全路径
     * @return 小写后缀名, 无后缀时为 "unknown"
     * @describe 获取文件后缀类型(全路径获取)
     */
    public static final String fileGetExtension(String filePath) {
        // Searches backward from the last character, so the final dot in the path is found.
        int index = StringsKt.lastIndexOf(filePath, ".", StringsKt.getLastIndex(filePath), false);
        String filetype = "unknown";
        // No dot, a trailing dot, or a dot only in a folder name leaves "unknown".
        if (!(index == -1 || index == filePath.length() - 1 || index < filePath.lastIndexOf('/'))) {
            String substring = filePath.substring(index + 1);
            filetype = substring;
            // Locale.ROOT keeps the lowering independent of the device language, so
            // "/sdcard/a.MP4" gives "mp4".
            filetype = filetype.toLowerCase(Locale.ROOT);
        }
        return filetype;
    }

    /**
     * @param filetype 文件后缀("jpg|png")
     * @return Boolean 是否是视频格式
     */
    public static final boolean fileIsVideo(String filetype) {
        // The comparison is exact and case-sensitive, so "MP4" or null gives false.
        if (Intrinsics.areEqual("mp4", filetype) || Intrinsics.areEqual("avi", filetype)
                || Intrinsics.areEqual("3gp", filetype) || Intrinsics.areEqual("wmv", filetype))
            return true;
        return false;
    }

}
