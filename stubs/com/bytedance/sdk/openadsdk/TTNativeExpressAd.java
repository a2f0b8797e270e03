// Stands in for the Pangle ad SDK's com.bytedance.sdk.openadsdk.TTNativeExpressAd: a filled banner is
// a plain view of the accepted size that renders on the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onRenderSuccess(View view, float widthDp, float heightDp);
    }

    private final TextView view;
    private final float widthDp;
    private final float heightDp;
    private ExpressAdInteractionListener listener;
    int slideIntervalMs;

    TTNativeExpressAd(Context context, float widthDp, float heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        float density = context.getResources().getDisplayMetrics().density;
        view = new TextView(context);
        view.setText("广告");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF26A69A);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (widthDp * density), (int) (heightDp * density)));
    }

    /** The SDK turns to its next banner after this time; the stand-in has the one. */
    public void setSlideIntervalTime(int intervalMs) {
        slideIntervalMs = intervalMs;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener adListener) {
        listener = adListener;
    }

    public void render() {
        TTAdSdk.post(() -> listener.onRenderSuccess(view, widthDp, heightDp));
    }
}
