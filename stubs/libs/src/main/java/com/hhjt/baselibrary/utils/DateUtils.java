// Stand-in for the base library's DateUtils, written from this app's calls.
package com.hhjt.baselibrary.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /** Today as "yyyy-MM-dd". */
    public static String getToDay() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }
}
