// Stands in for the Tencent GDT (Youlianghui) ad SDK's com.qq.e.comm.managers.GDTAdSdk: its start,
// which keeps the app id; the stand-in has no network and fills no ad.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private static String appId;

    public static void init(Context context, String gdtAppId) {
        appId = gdtAppId;
    }
}
