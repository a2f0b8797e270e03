/*
 * Gives subclasses two ad calls on top of the ad SDK: a banner that reaches a given container only
 * after it has rendered, and a rewarded video whose outcome goes to an AdCallback. Each call
 * builds an AdSlot from a fixed code id and gets a new AdNative from the SDK's ad manager. Results
 * come back only through the SDK's listeners, so neither method returns anything useful at once.
 * onCreate stores the activity itself in the public context and activity fields for subclasses to
 * use.
 */
package com.tordevik.longpicture;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.List;

/** Base of the screens that show a banner or a rewarded video. */
public class BaseVideoActivity extends AppCompatActivity {
    public static final String BANNER_CODE_ID = "TT_BANNER_CODE_ID";
    public static final String REWARD_CODE_ID = "TT_REWARD_CODE_ID";

    public Context context;
    public Activity activity;

    /** Told whether the rewarded video was watched to its end. */
    public interface AdCallback {
        void onAdWatched();

        void onAdFailed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields hold this same activity, so subclasses can pass either one where the SDK
        // asks for a Context or an Activity.
        context = this;
        activity = this;
    }

    /**
     * Asks for a banner of widthPx by heightDp and puts it into container once it has rendered;
     * the SDK turns to its next banner every slideIntervalSeconds.
     */
    public void showBannerAd(FrameLayout container, int slideIntervalSeconds, int widthPx, float heightDp) {
        // Dividing by the density turns the caller's pixels into dp, since heightDp is already in
        // dp; for example, 1080 px at density 3 gives 360.
        float density = getResources().getDisplayMetrics().density;
        AdSlot adSlot = new AdSlot.Builder().setCodeId(BANNER_CODE_ID)
                .setExpressViewAcceptedSize(widthPx / density, heightDp).build();
        TTAdSdk.getAdManager().createAdNative(this).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // Clearing the container on failure means no earlier banner stays on screen.
                container.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad of the list is used; with an empty list, get(0) throws
                // IndexOutOfBoundsException.
                TTNativeExpressAd ad = ads.get(0);
                // The caller gives seconds and the SDK is given milliseconds, so 30 becomes 30000.
                ad.setSlideIntervalTime(slideIntervalSeconds * 1000);
                // The lambda gets the rendered view and its size, and the old banner is swapped
                // out only then, so the container is never left empty while a new banner loads.
                ad.setExpressInteractionListener((view, width, height) -> {
                    container.removeAllViews();
                    container.addView(view);
                });
                // Rendering comes after the listener is set, because the view reaches the
                // container only through that listener.
                ad.render();
            }
        });
    }

    /** Plays a rewarded video; callback hears onAdWatched when its reward was verified. */
    public void showRewardVideo(AdCallback callback, Context context) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(REWARD_CODE_ID).build();
        TTAdSdk.getAdManager().createAdNative(context).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                callback.onAdFailed();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    // Holds the reward result for this one video until it closes.
                    private boolean verified;

                    @Override
                    public void onRewardVerify(boolean rewardVerified, int amount, String name) {
                        // A later call overwrites an earlier one, and if the SDK never calls this,
                        // verified stays false and the close counts as a failure.
                        verified = rewardVerified;
                    }

                    @Override
                    public void onAdClose() {
                        // The outcome is settled only when the video closes, so the callback is
                        // not told anything while the video is still on screen.
                        if (verified) {
                            callback.onAdWatched();
                        } else {
                            callback.onAdFailed();
                        }
                    }
                });
                // This uses the context parameter, not the field, and casts it; a Context that is
                // not an Activity makes this throw ClassCastException.
                ad.showRewardVideoAd((Activity) context);
            }
        });
    }
}
