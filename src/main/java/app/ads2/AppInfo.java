package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import app.ads.AdSdkBootstrap;

import android.os.Handler;
import android.os.Looper;

import cn.leancloud.cache.InMemorySetting;
import cn.leancloud.core.AVOSCloud;
import cn.leancloud.core.AppConfiguration;

import io.reactivex.schedulers.Schedulers;

import com.tordevik.longpicture.R;
import com.tordevik.longpicture.databinding.LayoutRule2Binding;
import com.tordevik.longpicture.databinding.LayoutRuleBinding;

/** The app's start: version, privacy consent dialogs and the SDKs' start. */
public class AppInfo {

    /** What the consent dialogs report to the splash. */
    public interface Callback {
        void showAgreement();

        void showPrivacy();

        /** agreed is true once the user accepted the rules, false when they declined. */
        void onSplashFinished(boolean agreed);

        void exit();
    }

    /** Runs at each start once the user has accepted the privacy rules. */
    public static void init(Application application) {
        initSdk(application);
    }

    /** Starts the cloud client and the ad SDKs right after the user accepted the privacy rules. */
    public static void initSdk(Context context) {
        initCloud(context);
        AdSdkBootstrap.initAdSdk(context);
    }

    /** The privacy dialog's text; its two links open the agreement and the privacy pages. */
    public static CharSequence getPrivacyText(Context context) {
        Callback callback = (Callback) context;
        String agreement = "《用户协议》";
        String privacy = "《隐私政策》";
        String text = "欢迎使用拼长图！我们非常重视您的个人信息和隐私保护。在您使用本应用前，请仔细阅读"
                + agreement + "和" + privacy + "，了解我们如何收集、使用和保护您的信息。"
                + "点击“同意”即表示您已阅读并同意上述条款，我们将据此为您提供服务。";
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(agreement);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                callback.showAgreement();
            }
        }, start, start + agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = text.indexOf(privacy);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                callback.showPrivacy();
            }
        }, start, start + privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /** Agree stores the consent and reports true; disagree reports false. */
    public static void showPrivacyDialog(Activity activity, CharSequence text, int linkColor, Callback callback) {
        Dialog dialog = new Dialog(activity, R.style.RuleDialog);
        LayoutRuleBinding binding = LayoutRuleBinding.inflate(activity.getLayoutInflater());
        binding.tvText.setText(text);
        binding.tvText.setLinkTextColor(linkColor);
        binding.tvText.setHighlightColor(Color.TRANSPARENT);
        binding.tvText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvOk.setOnClickListener(v -> {
            AdPrefs.setRuleAccepted(activity, true);
            dialog.dismiss();
            callback.onSplashFinished(true);
        });
        binding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onSplashFinished(false);
        });
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.show();
    }

    /** Shown after a decline: back to the privacy dialog, or leave the app. */
    public static void showDeclineDialog(Activity activity, Callback callback) {
        Dialog dialog = new Dialog(activity, R.style.RuleDialog);
        LayoutRule2Binding binding = LayoutRule2Binding.inflate(activity.getLayoutInflater());
        binding.tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            showPrivacyDialog(activity, getPrivacyText(activity), activity.getResources().getColor(R.color.colorAccent), callback);
        });
        binding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            callback.exit();
        });
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.show();
    }

    /** Starts the cloud store's client with the app id, key and server address of the manifest. */
    private static void initCloud(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            // The client keeps its files in the app's own folders (not the working directory) and
            // hands its results to the main thread, as the screens' observers expect.
            String files = context.getFilesDir() + "/leancloud/", cache = context.getCacheDir() + "/leancloud/";
            AppConfiguration.setApplicationPackageName(context.getPackageName());
            AppConfiguration.configCacheSettings(files + "persist", files + "data", cache + "file",
                    cache + "query", files + "command", cache + "stats", new InMemorySetting());
            AppConfiguration.config(true, () -> Schedulers.from(new Handler(Looper.getMainLooper())::post));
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
