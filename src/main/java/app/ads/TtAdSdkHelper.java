/*
 * Builds the configuration for one ad SDK and starts that SDK, guarded by a static flag that
 * getAdManager checks before it hands out the manager. start only delegates to initSdk. The app id
 * and display name are chosen by whether the build is debuggable. A custom controller answers
 * false to each device-data query it overrides.
 */
package app.ads;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import app.ads2.DebugUtils;

public class TtAdSdkHelper {

    public static boolean initialized;

    public static TTAdConfig buildConfig(Context context) {
        String appId = DebugUtils.isDebuggable(context) ? "TT_DEBUG_APP_ID" : "TT_RELEASE_APP_ID";
        String appName = DebugUtils.isDebuggable(context) ? "测试" : "拼长图";
        TTAdConfig.Builder builder = new TTAdConfig.Builder();
        builder = builder.appId(appId);
        builder = builder.appName(appName);
        builder = builder.useTextureView(true);
        builder = builder.titleBarTheme(1);
        builder = builder.allowShowNotify(true);
        builder = builder.directDownloadNetworkType();
        builder = builder.supportMultiProcess(true);
        builder = builder.needClearTaskReset();
        // Each override returns false, so the SDK is refused location, phone state, Wi-Fi state,
        // external writes and the Android ID; alist also returns false.
        builder = builder.customController(new TTCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return false;
            }

            @Override
            public boolean alist() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }
        });
        return builder.build();
    }

    public static void initSdk(Context context) {
        if (initialized) {
            return;
        }
        TTAdConfig config = buildConfig(context);
        // On success the callback reads TTAdSdk.isInitSuccess. Both the success and fail branches
        // only build a local message string.
        TTAdSdk.init(context, config, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                boolean success = TTAdSdk.isInitSuccess();
                String message = "success: " + success;
            }

            @Override
            public void fail(int code, String msg) {
                String message = "fail:  code = " + code + " msg = " + msg;
            }
        });
        // Set right after init is called, before either callback runs, so getAdManager works even
        // if init later reports fail.
        initialized = true;
    }

    public static TTAdManager getAdManager() {
        // Calling before start or initSdk throws a RuntimeException instead of returning a
        // manager.
        if (!initialized) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    /**
     * Entry point used by AdSdkBootstrap.initAdSdk. Repeat calls return early through the flag in
     * initSdk.
     */
    public static void start(Context context) {
        initSdk(context);
    }
}
