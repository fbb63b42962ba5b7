// Stand-in for the utility library's StringUtils.
package com.blankj.utilcode.util;

public final class StringUtils {

    private StringUtils() {
    }

    /** Whether the text is null or only whitespace. */
    public static boolean isSpace(String s) {
        if (s != null) {
            for (int i = 0; i < s.length(); i++) {
                if (!Character.isWhitespace(s.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }
}
