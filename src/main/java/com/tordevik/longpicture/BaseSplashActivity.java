package com.tordevik.longpicture;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;

/** Base of the splash: asks the ad SDK for the splash ad and says when the splash is over. */
public class BaseSplashActivity extends AppCompatActivity {
    public static final String SPLASH_CODE_ID = "TT_SPLASH_CODE_ID";

    public interface Callback {
        void onFinished();
    }

    /**
     * Shows the splash ad in container and calls callback once it ends, is skipped or fails; with
     * show false, calls it at once.
     */
    public void loadSplashAd(boolean show, FrameLayout container, Callback callback, Activity activity, int timeoutMs) {
        if (!show) {
            callback.onFinished();
            return;
        }
        AdSlot adSlot = new AdSlot.Builder().setCodeId(SPLASH_CODE_ID).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                callback.onFinished();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                container.removeAllViews();
                container.addView(ad.getSplashView());
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdSkip() {
                        callback.onFinished();
                    }

                    @Override
                    public void onAdTimeOver() {
                        callback.onFinished();
                    }
                });
            }
        }, timeoutMs);
    }
}
