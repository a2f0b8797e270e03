/*
 * Reads and writes a private preferences file named "version". Every write uses apply, so it is
 * saved asynchronously.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

/** Plain preferences of the app: the last version name that ran and small settings. */
public class VersionPrefs {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("version", Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as an empty string rather than null.
     */
    public static String getPrefString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /**
     * Stores AppInfo's version name under LastVersionName, which getPrefString can read back.
     */
    public static void saveLastVersionName(Context context) {
        putString(context, "LastVersionName", AppInfo.getVersionName(context));
    }
}
