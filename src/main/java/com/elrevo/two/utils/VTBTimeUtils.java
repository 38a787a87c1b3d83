/*
 * Returns the current local time as fourteen digits, from year down to second, used as a file name
 * that sorts in time order.
 */
package com.elrevo.two.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    public static String getNowDate() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
    }
}
