/*
 * Starts two ad SDKs and passes the user's personalized-ad choice to both of them. A static flag
 * makes every call to initAdSdk after the first return at once. The first SDK is started through
 * TtAdSdkHelper. The second has its GlobalSetting consent flags set to false before its init, and
 * gets an app id chosen by whether the build is debuggable.
 */
package app.ads;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import app.ads2.DebugUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class AdSdkBootstrap {

    public static boolean initialized;

    public static void initAdSdk(Context context) {
        if (initialized) {
            return;
        }
        // The flag is set before any SDK call, so if a later step throws, repeat calls still do
        // nothing.
        initialized = true;
        TtAdSdkHelper.start(context);
        GlobalSetting.setAgreeReadAndroidId(false);
        GlobalSetting.setAgreePrivacyStrategy(false);
        GlobalSetting.setAgreeReadDeviceId(false);
        String gdtAppId = DebugUtils.isDebuggable(context) ? "GDT_DEBUG_APP_ID" : "GDT_RELEASE_APP_ID";
        GDTAdSdk.init(context, gdtAppId);
    }

    public static void setPersonalizedAds(boolean enabled) {
        String config = "";
        try {
            JSONArray dataArray = new JSONArray();
            JSONObject dataObject = new JSONObject();
            dataObject.put("name", "personal_ads_type");
            // Inverted mapping: enabled gives "0" and disabled gives "1", the opposite of the 1/0
            // passed to GlobalSetting below.
            dataObject.put("value", enabled ? "0" : "1");
            dataArray.put(dataObject);
            config = dataArray.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If building the JSON fails, config stays the empty string and is still sent to the SDK.
        TTAdConfig adConfig = new TTAdConfig.Builder().data(config).build();
        TTAdSdk.updateAdConfig(adConfig);
        GlobalSetting.setPersonalizedState(enabled ? 1 : 0);
    }
}
