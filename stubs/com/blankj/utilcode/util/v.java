// Stand-in for the utility library's storage root lookup (minified v): the same as a0.c().
package com.blankj.utilcode.util;

public final class v {

    private v() {
    }

    public static String c() {
        return a0.c();
    }
}
