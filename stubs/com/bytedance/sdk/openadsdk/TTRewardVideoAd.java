// Stands in for the Pangle ad SDK's com.bytedance.sdk.openadsdk.TTRewardVideoAd: showing it closes
// it again on the main looper, with the reward verified only when a test said the video is watched
// (TTAdSdk.watchRewardVideosForTest).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onRewardVerify(boolean verified, int amount, String name);

        void onAdClose();
    }

    private final boolean watched;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(boolean watched) {
        this.watched = watched;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener adListener) {
        listener = adListener;
    }

    public void showRewardVideoAd(Activity activity) {
        TTAdSdk.post(() -> {
            if (watched) {
                listener.onRewardVerify(true, 1, "reward");
            }
            listener.onAdClose();
        });
    }
}
