// Stands in for the Pangle ad SDK's com.bytedance.sdk.openadsdk.TTSplashAd: a filled splash ad is a
// plain view that ends after five seconds, or at once when tapped (its skip).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TTSplashAd {
    public interface AdInteractionListener {
        void onAdSkip();

        void onAdTimeOver();
    }

    private final TextView view;
    private AdInteractionListener listener;
    private boolean ended;

    TTSplashAd(Context context) {
        view = new TextView(context);
        view.setText("广告   跳过");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF7E57C2);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> end(true));
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener adListener) {
        listener = adListener;
        new Handler(Looper.getMainLooper()).postDelayed(() -> end(false), 5000L);
    }

    private void end(boolean skipped) {
        if (ended || listener == null) {
            return;
        }
        ended = true;
        if (skipped) {
            listener.onAdSkip();
        } else {
            listener.onAdTimeOver();
        }
    }
}
