package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import cn.leancloud.AVObject;
import cn.leancloud.AVQuery;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * The ad and config switches: the remote config's fields as the splash stored them, the privacy
 * consent and the user's own flags.
 */
public class AdPrefs {
    private static final String NAME = "ad";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    private static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static boolean isRuleAccepted(Context context) {
        return prefs(context).getBoolean("rule", false);
    }

    public static void setRuleAccepted(Context context, boolean accepted) {
        putBoolean(context, "rule", accepted);
    }

    public static boolean isShowAd(Context context) {
        return prefs(context).getBoolean("showAd", false);
    }

    public static void saveShowAndVersion(Context context, boolean showAd, String version) {
        prefs(context).edit().putBoolean("showAd", showAd).putString("version", version).apply();
    }

    public static boolean isConfigFetched(Context context) {
        return prefs(context).getBoolean("configFetched", false);
    }

    public static void setConfigFetched(Context context, boolean fetched) {
        putBoolean(context, "configFetched", fetched);
    }

    public static void setChuanAdCount(Context context, int count) {
        putInt(context, "chaunAd", count);
    }

    public static void setChuanVideoAd(Context context, int count) {
        putInt(context, "ChuanVideoAd", count);
    }

    public static void setShowVideo(Context context, boolean show) {
        putBoolean(context, "VideoAd", show);
    }

    public static boolean shouldShowVideo(Context context) {
        return prefs(context).getBoolean("VideoAd", false);
    }

    public static void setNaviteAd(Context context, boolean show) {
        putBoolean(context, "showNavite", show);
    }

    public static void setChuanNaviteAdCount(Context context, int count) {
        putInt(context, "chuanNaviteAd", count);
    }

    public static void setBannerAd(Context context, boolean show) {
        putBoolean(context, "bannerAd", show);
    }

    public static void setExpressAd(Context context, boolean show) {
        putBoolean(context, "expressAd", show);
    }

    public static void commitFlag(Context context, String key, boolean value) {
        putBoolean(context, key, value);
    }

    public static boolean getFlag(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    /** The user's own switches, such as personalised ads, are on until the user turns them off. */
    public static boolean isFlagEnabled(Context context, String key) {
        return prefs(context).getBoolean(key, true);
    }

    public static void saveFlag(Context context, String key, boolean value) {
        putBoolean(context, key, value);
    }

    public static void setNoMCount(int count, Context context) {
        putInt(context, "NoMCount", count);
    }

    /**
     * Reads the cloud class "ad" row of the manifest's CHANNEL_NAME again and stores its switches
     * under the keys the splash uses. A failed query, or a client not started yet, keeps the
     * switches stored before.
     */
    public static void loadRemoteAdConfig(Activity activity) {
        try {
            String channel = activity.getPackageManager().getApplicationInfo(activity.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("CHANNEL_NAME");
            AVQuery<AVObject> query = new AVQuery<>("ad");
            query.whereEqualTo("name", channel);
            query.findInBackground().subscribe(new Observer<List<AVObject>>() {
                @Override
                public void onNext(List<AVObject> items) {
                    if (items.isEmpty()) {
                        return;
                    }
                    AVObject config = items.get(0);
                    try {
                        setChuanAdCount(activity, config.getInt("chaunAd"));
                        setChuanVideoAd(activity, config.getInt("ChuanVideoAd"));
                        saveShowAndVersion(activity, config.getBoolean("showAd"), config.getString("version"));
                        setShowVideo(activity, config.getBoolean("VideoAd"));
                        setConfigFetched(activity, true);
                        setNaviteAd(activity, config.getBoolean("showNavite"));
                        setChuanNaviteAdCount(activity, config.getInt("chuanNaviteAd"));
                        setBannerAd(activity, config.getBoolean("bannerAd"));
                        setExpressAd(activity, config.getBoolean("expressAd"));
                        commitFlag(activity, "commit", config.getBoolean("commit"));
                        String nativetime = config.getString("nativetime");
                        VersionPrefs.putInt(activity, "nativetime", Integer.parseInt(nativetime != null ? nativetime : "2"));
                        setNoMCount(config.getInt("NoMCount"), activity);
                    } catch (RuntimeException e) {
                        // As in the splash, a field that can't be read leaves the later ones as stored.
                    }
                }

                @Override
                public void onSubscribe(Disposable disposable) {
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });
        } catch (Exception e) {
            // no channel in the manifest, or no client: nothing to load
        }
    }

    public static int getVipLevel(Context context) {
        return prefs(context).getInt("vipLevel", 0);
    }

    /** Only a watched rewarded video stores a level. */
    public static void setVipLevel(Context context, int level) {
        putInt(context, "vipLevel", level);
    }

    /** Counts one more watched video for the permanent offer and returns the count so far. */
    public static int addPermanentVideo(Context context) {
        int count = prefs(context).getInt("permanentVideos", 0) + 1;
        putInt(context, "permanentVideos", count);
        return count;
    }
}
