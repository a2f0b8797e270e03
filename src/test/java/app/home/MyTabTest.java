/*
 * Drives the main screen's second tab under Robolectric, reached by tapping set_btn, and checks
 * each row through started intents, toasts, dialogs, the clipboard and shared preferences. Login
 * lives in the "loginInfo" file under the key "hello", the VIP level in the "ad" file, and the
 * ad-off flags are read through AdStatePrefs. The two ad-off switches are checked on three paths:
 * level 0 with a watched video, level 0 with an unwatched video or a closed dialog, and a paid
 * level that shows no dialog. Tests that need a watched video turn it on through TTAdSdk, and the
 * After method turns it off again.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;

import app.ads2.AdPrefs;
import app.ads2.AdStatePrefs;
import app.ads2.VipUpgradeDialog;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tordevik.longpicture.Activity.FeedbakActivity;
import com.tordevik.longpicture.Activity.LoginActivity;
import com.tordevik.longpicture.Activity.MainActivity;
import com.tordevik.longpicture.R;
import com.tordevik.longpicture.adActivity.AgreementActivity;
import com.tordevik.longpicture.adActivity.OnActivity;
import com.tordevik.longpicture.adActivity.PrivacyActivity;
import com.tordevik.longpicture.adActivity.SettingActivity;
import com.tordevik.longpicture.databinding.FragmentMyBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The "my" tab, its rows and its two ad-off switches. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    /**
     * The application context used for cache files, preferences and the clipboard.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    /** Starts the main screen and opens its "my" tab. */
    private MainActivity open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // set_btn switches to the second tab; idling lets the switch finish before its binding is
        // read.
        controller.get().findViewById(R.id.set_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private FragmentMyBinding tab(MainActivity host) {
        // Read through the host's fragment on each call, so a test always gets the binding the tab
        // currently holds.
        return host.settingsFragment.binding;
    }

    /**
     * No idle follows the click, so only screens started at once are seen; null means nothing
     * started.
     */
    private Intent click(MainActivity host, View row) {
        row.performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    private void store(String name, String key, Object value) {
        android.content.SharedPreferences.Editor editor = app.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        // Only Integer and String values are handled; any other type fails the String cast.
        if (value instanceof Integer) editor.putInt(key, (Integer) value); else editor.putString(key, (String) value);
        // commit is synchronous, so a screen opened afterwards reads the value.
        editor.commit();
    }

    @After
    public void noVideos() {
        TTAdSdk.watchRewardVideosForTest(false);
    }

    @Test
    public void cacheSizeShowsAndClearingLowersIt() throws Exception {
        // The file sits in a subfolder, so clearing must go below the top cache directory.
        File cached = new File(app.getCacheDir(), "pictures/long.png");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 300 × 1024 = 307,200 bytes, about 307 kB in 1000-byte units, which the "30" prefix
            // and "kB" suffix check allows for.
            out.write(new byte[300 * 1024]);
        }
        MainActivity host = open();
        String before = tab(host).tvMyQichuSize.getText().toString();
        assertTrue(before, before.startsWith("30") && before.endsWith("kB"));

        tab(host).btMyQingli.performClick();
        assertEquals("清理缓存成功", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());
        // Clearing deletes the cached files but keeps the cache directory itself, and the size
        // then reads "0 B".
        assertTrue(app.getCacheDir().exists());
        assertEquals("0 B", tab(host).tvMyQichuSize.getText().toString());
    }

    @Test
    public void eachRowOpensItsScreenOrIntent() {
        MainActivity host = open();
        FragmentMyBinding tab = tab(host);
        assertEquals(FeedbakActivity.class.getName(), click(host, tab.btMyYijian).getComponent().getClassName());
        assertEquals(OnActivity.class.getName(), click(host, tab.btMyGuanyu).getComponent().getClassName());
        assertEquals(AgreementActivity.class.getName(), click(host, tab.btYhxy).getComponent().getClassName());
        assertEquals(PrivacyActivity.class.getName(), click(host, tab.btYszc).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), click(host, tab.btMySetting).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), click(host, tab.ibMyLogin).getComponent().getClassName());

        // The rating row opens the store page of the app's own package with ACTION_VIEW, and the
        // system settings row opens that package's details screen.
        Intent rate = click(host, tab.btMyPinglun);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.tordevik.longpicture", rate.getDataString());
        Intent settings = click(host, tab.btSysset);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.tordevik.longpicture", settings.getDataString());

        // The support row starts nothing and instead puts an address on the clipboard.
        assertNull(click(host, tab.btMyKefu));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("feedback@support.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // the vivo channel of the manifest hides the privacy-settings row
        assertEquals(View.GONE, tab.btYssz.getVisibility());

        // a device with no app store: a toast, and the tab stays
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(click(host, tab.btMyPinglun));
        assertEquals("未找到应用市场", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTabShowsTheLoginAndLogoutClearsIt() {
        store("loginInfo", "hello", "zhang");
        MainActivity host = open();
        FragmentMyBinding tab = tab(host);
        // The stored name replaces the login label, and while logged in the login button shows a
        // toast instead of the login screen.
        assertEquals("zhang", tab.tvMyLogin.getText().toString());
        assertEquals(View.VISIBLE, tab.btNotRegistered.getVisibility());
        assertNull(click(host, tab.ibMyLogin));
        assertEquals("请先退出登陆", ShadowToast.getTextOfLatestToast());

        // Logging out resets the label, hides the button and removes the stored name.
        tab.btNotRegistered.performClick();
        assertEquals("注册/登录", tab.tvMyLogin.getText().toString());
        assertEquals(View.GONE, tab.btNotRegistered.getVisibility());
        assertNull(app.getSharedPreferences("loginInfo", Context.MODE_PRIVATE).getString("hello", null));
    }

    @Test
    public void deletingTheAccountAsksFirstAndNeedsALogin() {
        MainActivity host = open();
        tab(host).zhuxiao.performClick();
        // Without a stored login the delete row only shows a toast.
        assertEquals("你未登陆", ShadowToast.getTextOfLatestToast());

        store("loginInfo", "hello", "zhang");
        // The login is stored after start, so a pause and resume is needed for the tab to see it.
        controller.pause().resume();
        tab(host).zhuxiao.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button keeps the login; only the positive one removes it and resets the
        // label.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("zhang", app.getSharedPreferences("loginInfo", Context.MODE_PRIVATE).getString("hello", null));

        tab(host).zhuxiao.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(app.getSharedPreferences("loginInfo", Context.MODE_PRIVATE).getString("hello", null));
        assertEquals("注册/登录", tab(host).tvMyLogin.getText().toString());
    }

    /** Ticks the switch at level 0, answers the dialog with "go" and lets the video end. */
    private Dialog tickAndWatch(MainActivity host, Switch adSwitch) {
        // At level 0 a tap opens the upgrade dialog and leaves the switch unchecked until a video
        // is watched.
        adSwitch.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof VipUpgradeDialog);
        assertTrue(dialog.isShowing());
        assertFalse(adSwitch.isChecked());
        // vip_go starts the video; idling runs its end callback before the result is checked.
        dialog.findViewById(R.id.vip_go).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void atLevelZeroAWatchedVideoTurnsEachSwitchOnAndStoresIt() {
        // This test initialises the SDK with an empty config and empty callbacks before enabling
        // the video; the unwatched-video test below does neither.
        TTAdSdk.init(app, new TTAdConfig.Builder().build(), new TTAdSdk.InitCallback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
        TTAdSdk.watchRewardVideosForTest(true);
        // With video shown, both switch rows are visible.
        AdPrefs.setShowVideo(app, true);
        MainActivity host = open();
        assertEquals(View.VISIBLE, tab(host).llAdDay.getVisibility());
        assertEquals(View.VISIBLE, tab(host).llAdAll.getVisibility());

        Dialog dialog = tickAndWatch(host, tab(host).switchOffAdDay);
        // The watched video checks the day switch and hides ads; the same dialog is closed and no
        // new one was shown.
        assertTrue(tab(host).switchOffAdDay.isChecked());
        assertTrue(AdStatePrefs.isAdHidden());
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertFalse(dialog.isShowing());

        dialog = tickAndWatch(host, tab(host).switchOffAdAll);
        assertTrue(tab(host).switchOffAdAll.isChecked());
        // The second switch turns ads off for good, ads stay hidden and the ad container is gone.
        assertTrue(AdStatePrefs.isAdPermanentlyOff());
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertFalse(dialog.isShowing());
        assertTrue(AdStatePrefs.isAdHidden());
        assertEquals(View.GONE, host.adContainer.getVisibility());
    }

    @Test
    public void anUnwatchedVideoOrAClosedDialogGrantsNothing() {
        MainActivity host = open();
        tickAndWatch(host, tab(host).switchOffAdDay);
        // Without a watched video the toast appears, the switch stays unchecked and the first
        // daily flag stays off.
        assertEquals("广告加载失败请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(tab(host).switchOffAdDay.isChecked());
        assertFalse(AdStatePrefs.isTodayAdType1Off());

        tab(host).switchOffAdAll.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // vip_close closes the dialog without granting anything, so the ad container stays
        // visible.
        dialog.findViewById(R.id.vip_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(tab(host).switchOffAdAll.isChecked());
        assertFalse(AdStatePrefs.isAdPermanentlyOff());
        assertEquals(View.VISIBLE, host.adContainer.getVisibility());
    }

    @Test
    public void aPaidLevelTurnsTheSwitchesOnWithoutVideo() {
        store("ad", "vipLevel", 2);
        MainActivity host = open();
        tab(host).switchOffAdAll.performClick();
        tab(host).switchOffAdDay.performClick();
        // At level 2 no dialog is shown in this test at all, and both flags are set at once.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(AdStatePrefs.isAdPermanentlyOff());
        assertTrue(AdStatePrefs.isAdHidden());
        assertEquals(View.GONE, host.adContainer.getVisibility());

        // A second tap on the day switch turns it back off, after which isTodayAdType2Off reports
        // false.
        tab(host).switchOffAdDay.performClick();
        assertFalse(AdStatePrefs.isTodayAdType2Off());
    }

    @Test
    public void todaysFlagNoLongerCountsOnAnotherDay() {
        // The day before as an eight-digit yyyyMMdd string.
        String yesterday = new SimpleDateFormat("yyyyMMdd", Locale.US)
                .format(new Date(System.currentTimeMillis() - 24L * 3600 * 1000));
        AdStatePrefs.setTodayAd1(true);
        AdStatePrefs.setTodayAd2(true);
        assertTrue(AdStatePrefs.isAdHidden());
        // Overwriting both stored values with yesterday's string is enough to make them stale, so
        // the flags count only on the day they carry, and the switch opens unchecked.
        store("adState", "todayAd1", yesterday);
        store("adState", "todayAd2", yesterday);
        assertFalse(AdStatePrefs.isAdHidden());
        assertFalse(tab(open()).switchOffAdDay.isChecked());
    }
}
