// Stand-in for the stark library's SPUtil: keeps objects as gson JSON in the app's preferences,
// keyed by the type's name.
package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class SPUtil {

    private static final Gson GSON = new Gson();

    private SPUtil() {
    }

    /** The stored object of that type, null when nothing is stored. */
    public static Object getObject(Context context, Type type) {
        String json = prefs(context).getString(key(type), null);
        return json == null ? null : GSON.fromJson(json, type);
    }

    public static void putObject(Context context, Object value, Type type) {
        prefs(context).edit().putString(key(type), GSON.toJson(value, type)).apply();
    }

    private static String key(Type type) {
        return TypeToken.get(type).toString();
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
