// Stand-in for the utility library's per-thread date format cache (TimeUtils, minified h0).
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public final class h0 {

    public static final ThreadLocal<Map<String, SimpleDateFormat>> a =
            new ThreadLocal<Map<String, SimpleDateFormat>>() {
                @Override
                protected Map<String, SimpleDateFormat> initialValue() {
                    return new HashMap<>();
                }
            };

    private h0() {
    }
}
