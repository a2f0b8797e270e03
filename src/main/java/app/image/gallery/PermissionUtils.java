/*
 * Reports whether the app holds WRITE_EXTERNAL_STORAGE, checked at runtime through ContextCompat
 * on API 23 and later.
 */
package app.image.gallery;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * 权限工具类
 */
public class PermissionUtils {
    /**
     * 检查存储权限
     * @param context 上下文
     * @return 是否有权限（低于Android 6.0时安装即授权，返回true）
     */
    public static boolean hasStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only an exact PERMISSION_GRANTED result counts; a denied permission returns false.
            return ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }
}
