package app.ads2;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import cn.leancloud.core.AVOSCloud;

/** The app's start: version, privacy consent dialogs and the SDKs' start. */
public class AppInfo {

    /** Runs at each start once the user has accepted the privacy rules. */
    public static void init(Application application) {
        initCloud(application);
    }

    /** Starts the cloud store's client with the app id, key and server address of the manifest. */
    private static void initCloud(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            AVOSCloud.initialize(meta.getString("LEANCLOUD_APP_ID"), meta.getString("LEANCLOUD_APP_KEY"), meta.getString("LEANCLOUD_SERVER"));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
