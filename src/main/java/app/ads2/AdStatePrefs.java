package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

import com.tordevik.longpicture.MyApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The user's "ads off" switches: two for today, which end with the day, and one for good. */
public class AdStatePrefs {
    private static SharedPreferences prefs() {
        return MyApplication.getContext().getSharedPreferences("adState", Context.MODE_PRIVATE);
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    private static void setToday(String key, boolean off) {
        prefs().edit().putString(key, off ? today() : "").apply();
    }

    public static void setTodayAd1(boolean off) {
        setToday("todayAd1", off);
    }

    public static void setTodayAd2(boolean off) {
        setToday("todayAd2", off);
    }

    public static boolean isTodayAdType1Off() {
        return today().equals(prefs().getString("todayAd1", ""));
    }

    public static boolean isTodayAdType2Off() {
        return today().equals(prefs().getString("todayAd2", ""));
    }

    public static void setAdOff(boolean off) {
        prefs().edit().putBoolean("adOff", off).apply();
    }

    public static boolean isAdPermanentlyOff() {
        return prefs().getBoolean("adOff", false);
    }

    /** Ads are hidden for today once both of today's switches are on. */
    public static boolean isAdHidden() {
        return isTodayAdType1Off() && isTodayAdType2Off();
    }
}
