// Stand-in for the utility library's TimeUtils (minified m0): formats a time.
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class m0 {

    private m0() {
    }

    public static String b(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
