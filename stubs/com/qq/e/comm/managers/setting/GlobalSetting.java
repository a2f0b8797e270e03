// Stands in for the Tencent GDT ad SDK's com.qq.e.comm.managers.setting.GlobalSetting: the privacy
// and personalisation switches the app hands to the SDK, kept here.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    private static boolean agreeReadAndroidId = true;
    private static boolean agreePrivacyStrategy = true;
    private static boolean agreeReadDeviceId = true;
    private static int personalizedState;

    public static void setAgreeReadAndroidId(boolean agree) {
        agreeReadAndroidId = agree;
    }

    public static void setAgreePrivacyStrategy(boolean agree) {
        agreePrivacyStrategy = agree;
    }

    public static void setAgreeReadDeviceId(boolean agree) {
        agreeReadDeviceId = agree;
    }

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }
}
