package app.ads2;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's start: version, privacy consent dialogs and the SDKs' start. */
public class AppInfo {
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
