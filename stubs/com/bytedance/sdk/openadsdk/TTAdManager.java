// Stands in for the Pangle ad SDK's com.bytedance.sdk.openadsdk.TTAdManager: hands out the object
// that loads ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
