/*
 * Asks the system for write-storage permission when PermissionHelper calls onRequest, using
 * request code 2000 so that the result can be matched to this request.
 */
package app.home;

import android.Manifest;
import android.os.Build;

import androidx.annotation.RequiresApi;

import app.ads2.PermissionHelper;

public class StoragePermissionCallback implements PermissionHelper.PermissionCallback {
    public final MainFragment fragment;

    public StoragePermissionCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Fragment.requestPermissions needs API 23, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequest() {
        fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2000);
    }
}
