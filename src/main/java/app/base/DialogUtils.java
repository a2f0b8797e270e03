/*
 * Static UI helpers: one shared progress spinner that each showProgress call replaces, activity
 * launching from a given Context with optional extras, and status bar tinting for an activity.
 */
package app.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public class DialogUtils {
    /**
     * Shared by all callers; showProgress overwrites it, and dismissProgress keeps the reference.
     */
    public static ProgressDialog progressDialog;

    public static void showProgress(Context context, String msg) {
        // Dismissing the earlier dialog first keeps at most one spinner from these calls on
        // screen.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(msg);
        // The back key does not close it, so the caller has to call dismissProgress.
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER); //设置为圆形的风格
        progressDialog.show();
    }

    public static void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public static void startActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException. An unparsable color
     * such as "red1" makes Color.parseColor throw IllegalArgumentException, while "#FF0000" works.
     * The light flag replaces the other system UI flags on the decor view.
     */
    public static void setStatusBarColor(Context context, String color) {
        Activity activity = (Activity) context;
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
    }
}
