/*
 * Shows a splash screen that gets consent to the app's rules and then a timed splash ad before it
 * opens MainActivity. onCreate reads the channel name from manifest meta-data. If consent is
 * already stored, it starts the ad-config fetch and schedules the ad. Otherwise it opens the
 * privacy dialog, passing itself as the callback. fetchAdConfig queries a remote "ad" record for
 * the channel in the background and writes its flags and counts to AdPrefs. It also sets the
 * shared adLoaded field, which showSplashAd reads a second after consent. onPause and onResume
 * send a user who returns to this screen straight on to MainActivity.
 */
package com.tordevik.longpicture.adActivity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads2.AdPrefs;
import app.ads2.AppInfo;
import app.ads2.VersionPrefs;

import cn.leancloud.AVObject;
import cn.leancloud.AVQuery;

import com.tordevik.longpicture.Activity.MainActivity;
import com.tordevik.longpicture.BaseSplashActivity;
import com.tordevik.longpicture.MyApplication;
import com.tordevik.longpicture.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SplashActivity extends BaseSplashActivity implements AppInfo.Callback {
    public TextView skipView;
    public FrameLayout adContainer;
    public boolean isResumed;
    public String channelName;
    /**
     * Passed to loadSplashAd as its first argument. Only a successful remote reply sets it to the
     * stored showAd value; every other path leaves or resets it to true.
     */
    public boolean adLoaded;

    public SplashActivity() {
        this.isResumed = false;
        // Default until onCreate overwrites it with the CHANNEL_NAME meta-data value.
        this.channelName = "vivo";
        this.adLoaded = true;
    }

    /**
     * Lets the anonymous observer in fetchAdConfig write the field; it returns the value it was
     * given.
     */
    public static boolean setAdLoaded(SplashActivity splashActivity, boolean loaded) {
        splashActivity.adLoaded = loaded;
        return loaded;
    }

    public static void proceedToMain(SplashActivity activity) {
        activity.goToMain();
    }

    @Override
    public void showAgreement() {
        startActivity(new Intent(this, AgreementActivity.class));
    }

    @Override
    public void onSplashFinished(boolean agreed) {
        // On agreement it stores the version name, initialises the SDK and starts the fetch before
        // the ad is scheduled. On refusal only prepareSplash runs, and it shows the decline
        // dialog.
        if(agreed) {
            VersionPrefs.putString(this, "LastVersionName", AppInfo.getVersionName(this));
            AppInfo.initSdk(MyApplication.getContext());
            this.fetchAdConfig();
        }
        this.prepareSplash(agreed);
    }

    @Override
    public void showPrivacy() {
        startActivity(new Intent(this, PrivacyActivity.class));
    }

    @Override
    public void exit() {
        finish();
    }

    public final void prepareSplash(boolean readyAccepted) {
        if(!readyAccepted) {
            AppInfo.showDeclineDialog(this, this);
            return;
        }
        // Runs showSplashAd one second later on the handler's looper. A config reply that arrives
        // after that point does not change adLoaded for this ad.
        new Handler().postDelayed(this::showSplashAd, 1000L);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ApplicationInfo appInfo;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        this.hideSystemUi();
        // The extra defaults to true, so without it the skip view is hidden; when it is false,
        // skipView stays null.
        if(this.getIntent().getBooleanExtra("custom_skip_btn", true)) {
            this.skipView = this.findViewById(R.id.skip_view);
            this.skipView.setVisibility(View.GONE);
        }
        this.adContainer = this.findViewById(R.id.splashContainer);
        try {
            appInfo = this.getPackageManager().getApplicationInfo(
                    this.getPackageName(), PackageManager.GET_META_DATA);
        }
        catch(PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appInfo = null;
        }
        // This value becomes the "name" filter of the remote query in fetchAdConfig.
        this.channelName = appInfo.metaData.getString("CHANNEL_NAME");

        // Consent already stored skips the dialog. Otherwise the dialog's result comes back
        // through this class's callback methods.
        if(AdPrefs.isRuleAccepted(this)) {
            this.fetchAdConfig();
            this.prepareSplash(true);
        }
        else {
            this.showPrivacyDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Left after the consent, the splash is on its way to the main screen.
        this.isResumed = AdPrefs.isRuleAccepted(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The constructor sets isResumed to false, so the first resume keeps the splash. Example:
        // the first onResume only sets it to true. The user leaves and onPause, with consent
        // stored, sets it to true. On return, onResume launches main.
        if (this.isResumed) {
            this.goToMainOnResume();
        }
        this.isResumed = true;
    }

    public final void goToMain() {
        this.launchMain(false);
    }

    public final void showPrivacyDialog() {
        AppInfo.showPrivacyDialog(this, AppInfo.getPrivacyText(this),
                this.getResources().getColor(R.color.colorAccent), this);
    }

    public final void launchMain(boolean directly) {
        // The directly argument is not read. Both paths finish this activity and then start
        // MainActivity.
        this.finish();
        this.startActivity(new Intent(this, MainActivity.class));
    }

    public final void showSplashAd() {
        // When the ad finishes, onFinished goes through proceedToMain and goToMain to launchMain.
        this.loadSplashAd(this.adLoaded, this.adContainer, new BaseSplashActivity.Callback() {
            @Override
            public void onFinished() {
                SplashActivity.proceedToMain(SplashActivity.this);
            }
        }, this, 3500);
    }

    public final void goToMainOnResume() {
        this.launchMain(false);
    }

    public final void fetchAdConfig() {
        // Sets the field to true before the flags are read, so the ad stays enabled while the
        // query is pending.
        this.adLoaded = true;
        boolean showAd = AdPrefs.isShowAd(this);
        boolean configFetched = AdPrefs.isConfigFetched(this);
        // the built string is discarded
        StringBuilder builder = new StringBuilder();
        builder.append(showAd);
        builder.append("isShowAd");
        builder.toString();
        // Clears the stored flag on every call, but the check below uses the value read earlier.
        // Example: with both flags true it returns early and leaves the stored flag false, so the
        // next launch queries again.
        AdPrefs.setConfigFetched(this, false);
        // the remote config is only skipped when both flags are already set
        if(showAd && configFetched) {
            return;
        }
        try {
            AVQuery<AVObject> query = new AVQuery<>("ad");
            // Only the first matching record is used, in onResult.
            query.whereEqualTo("name", this.channelName);
            query.findInBackground().subscribe(new Observer() {
                public void onResult(List<AVObject> items) {
                    if(items.size() > 0) {
                        try {
                            AVObject config = items.get(0);
                            boolean showAdRemote = config.getBoolean("showAd");
                            String version = config.getString("version");
                            boolean videoAd = config.getBoolean("VideoAd");
                            int chaunAd = config.getInt("chaunAd");
                            int chuanVideoAd = config.getInt("ChuanVideoAd");
                            AdPrefs.setChuanAdCount(SplashActivity.this, chaunAd);
                            AdPrefs.setChuanVideoAd(SplashActivity.this, chuanVideoAd);
                            AdPrefs.saveShowAndVersion(SplashActivity.this, showAdRemote, version);
                            AdPrefs.setShowVideo(SplashActivity.this, videoAd);
                            // Only the fields above it have been saved at this point. If a later
                            // line throws, for example parseInt below, the catch runs and adLoaded
                            // becomes true while the values already written stay stored.
                            AdPrefs.setConfigFetched(SplashActivity.this, true);
                            boolean showNavite = config.getBoolean("showNavite");
                            AdPrefs.setNaviteAd(SplashActivity.this, showNavite);
                            int chuanNaviteAd = config.getInt("chuanNaviteAd");
                            AdPrefs.setChuanNaviteAdCount(SplashActivity.this, chuanNaviteAd);
                            boolean bannerAd = config.getBoolean("bannerAd");
                            AdPrefs.setBannerAd(SplashActivity.this, bannerAd);
                            boolean expressAd = config.getBoolean("expressAd");
                            AdPrefs.setExpressAd(SplashActivity.this, expressAd);
                            boolean commit = config.getBoolean("commit");
                            AdPrefs.commitFlag(SplashActivity.this, "commit", commit);
                            // "2" is used when the config has no nativetime
                            String nativetime;
                            if(config.getString("nativetime") != null) {
                                nativetime = config.getString("nativetime");
                            }
                            else {
                                nativetime = "2";
                            }
                            // Integer.parseInt throws NumberFormatException for a non-numeric
                            // string, which the catch below absorbs.
                            VersionPrefs.putInt(SplashActivity.this, "nativetime", Integer.parseInt(nativetime));
                            AdPrefs.setNoMCount(config.getInt("NoMCount"), SplashActivity.this);
                            // The only place where adLoaded takes the remote value; the return
                            // skips the default below.
                            SplashActivity.setAdLoaded(SplashActivity.this, showAdRemote);
                            return;
                        } catch(Exception e) {
                            // falls back to showing the ad below
                        }
                    }
                    // Reached when the result is empty or when reading the record threw.
                    SplashActivity.setAdLoaded(SplashActivity.this, true);
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onError(Throwable e) {
                    // A failed query also leaves the ad enabled.
                    SplashActivity.setAdLoaded(SplashActivity.this, true);
                }

                @Override
                public void onNext(Object items) {
                    // The unchecked cast assumes findInBackground emits a List of AVObject.
                    this.onResult((List<AVObject>)items);
                }

                @Override
                public void onSubscribe(Disposable disposable) {
                }
            });
        } catch(Exception e) {
            // Covers exceptions thrown while building the query or subscribing to it.
            this.adLoaded = true;
        }
    }

    public void hideSystemUi() {
        // Changes the window's own layout attributes and writes them back with setAttributes so
        // they take effect.
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        // hide navigation, fullscreen, immersive sticky
        params.systemUiVisibility = 4102;
        this.getWindow().setAttributes(params);
        // The window fullscreen flag, set as both value and mask.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
