/*
 * Measures and empties the app's internal and external cache folders. Both methods take the
 * folders from cacheFolders, so the size shown and the folders cleared are always the same pair.
 * The size is summed in bytes and formatted starting in KB, moving up a unit while the number is
 * at least 1024, and stopping at GB.
 */
package com.elrevo.two.utils;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The size of the app's cache folders (internal and external), and their clearing.
 */
public class CacheUtils {
    private static final String[] UNITS = {"KB", "MB", "GB"};

    public static String getTotalCacheSize(Context context) {
        long size = 0;
        for (File folder : cacheFolders(context)) {
            size += FileUtils.getLength(folder);
        }
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        // The value is rounded half up to two decimals and trailing zeros are dropped. 2048 bytes
        // give "2KB", 1572864 bytes give 1536 KB and then "1.5MB", and 0 gives "0KB".
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + UNITS[unit];
    }

    public static void clearAllCache(Context context) {
        for (File folder : cacheFolders(context)) {
            FileUtils.deleteAllInDir(folder);
        }
    }

    private static File[] cacheFolders(Context context) {
        return new File[]{context.getCacheDir(), context.getExternalCacheDir()};
    }
}
