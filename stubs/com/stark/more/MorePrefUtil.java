// Stand-in for the "more" screen library's preferences: whether the personal recommendation row
// is offered.
package com.stark.more;

public final class MorePrefUtil {

    private MorePrefUtil() {
    }

    public static boolean showPersonalRecommend() {
        return MoreUiUtil.prefs().getBoolean("show_personal_recommend", true);
    }
}
