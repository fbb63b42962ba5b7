// Stand-in for the "more" screen library's settings: whether personal recommendations are on,
// kept in the app's preferences.
package com.stark.more;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.blankj.utilcode.util.Utils;

public final class MoreUiUtil {

    private static final String KEY_PERSONAL_RECOMMEND = "personal_recommend_opened";

    private MoreUiUtil() {
    }

    public static boolean isPersonalRecommendOpened() {
        return prefs().getBoolean(KEY_PERSONAL_RECOMMEND, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        prefs().edit().putBoolean(KEY_PERSONAL_RECOMMEND, opened).apply();
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(Utils.getApp());
    }
}
