// Stands in for the Pangle (CSJ) ad SDK's entry point com.bytedance.sdk.openadsdk.TTAdSdk. It starts
// without a network and fills no ad; only a test's own call makes ads fill (fillAdsForTest) or a
// rewarded video count as watched (watchRewardVideosForTest).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    private static TTAdConfig config;
    private static boolean fill;
    private static boolean rewardWatched;

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        config = adConfig;
        new Handler(Looper.getMainLooper()).post(callback::success);
    }

    public static boolean isInitSuccess() {
        return config != null;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    /** Takes the new data (such as personal_ads_type) into the running configuration. */
    public static void updateAdConfig(TTAdConfig adConfig) {
        if (config != null) {
            config.data = adConfig.data;
        }
    }

    /** For tests: true makes every ad request fill; false (the default) leaves them unfilled. */
    public static void fillAdsForTest(boolean fillAds) {
        fill = fillAds;
    }

    /**
     * For tests: true makes a rewarded video fill and play to its end, so its reward is verified;
     * false (the default) leaves rewarded videos unwatched.
     */
    public static void watchRewardVideosForTest(boolean watched) {
        rewardWatched = watched;
    }

    static boolean fills() {
        return fill;
    }

    static boolean rewardWatched() {
        return rewardWatched;
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
