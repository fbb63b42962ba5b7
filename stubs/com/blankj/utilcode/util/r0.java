// Stand-in for the utility library's StringUtils (minified r0).
package com.blankj.utilcode.util;

public final class r0 {

    private r0() {
    }

    /** Whether the text is null or only whitespace. */
    public static boolean h(String s) {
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
