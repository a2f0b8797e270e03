// Stands in for the Pangle ad SDK's com.bytedance.sdk.openadsdk.TTAdNative: loads splash, banner
// (express) and rewarded-video ads. Answers come later on the main looper, as the SDK's do: no fill
// (error 20001) unless a test called TTAdSdk.fillAdsForTest / watchRewardVideosForTest.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    public static final int ERROR_NO_AD = 20001;

    public interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * The timeoutMs argument is ignored in this stub, which posts its answer to the main looper
     * with no time limit, whereas the SDK gives up on a splash ad that has not loaded within that
     * time.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeoutMs) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.fills()) {
                listener.onSplashAdLoad(new TTSplashAd(context));
            } else {
                listener.onError(ERROR_NO_AD, "no ad for " + slot.codeId);
            }
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.fills()) {
                listener.onNativeExpressAdLoad(Collections.singletonList(
                        new TTNativeExpressAd(context, slot.expressWidthDp, slot.expressHeightDp)));
            } else {
                listener.onError(ERROR_NO_AD, "no ad for " + slot.codeId);
            }
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.fills() || TTAdSdk.rewardWatched()) {
                listener.onRewardVideoAdLoad(new TTRewardVideoAd(TTAdSdk.rewardWatched()));
            } else {
                listener.onError(ERROR_NO_AD, "no ad for " + slot.codeId);
            }
        });
    }
}
