/*
 * Robolectric tests cover login, the about screen (OnActivity) and the settings screen. They check
 * toasts, finishing, started intents and stored state. Login writes the user id to the "loginInfo"
 * preferences under "hello", and the about screen's delete button removes it after a confirm
 * dialog. The settings switch writes the AdPrefs flag "personal2", which a newly built settings
 * screen reads back.
 */
package com.tordevik.longpicture.adActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ads2.AdPrefs;

import com.tordevik.longpicture.Activity.LoginActivity;
import com.tordevik.longpicture.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Login, and the about and settings screens of the "my" tab. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The application context gives access to the same preferences the activities write.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * The preferences file the login screen writes; the tests read it to see what was stored.
     */
    private SharedPreferences loginPrefs() {
        return app.getSharedPreferences("loginInfo", Context.MODE_PRIVATE);
    }

    /**
     * Each call builds a new LoginActivity, so no attempt sees state left by an earlier one. The
     * activity is returned so the caller can check whether it finished.
     */
    private LoginActivity tryLogin(String id, String password, boolean agree) {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.et_login_id)).setText(id);
        ((EditText) activity.findViewById(R.id.et_longin_pas)).setText(password);
        ((CheckBox) activity.findViewById(R.id.cb_sure)).setChecked(agree);
        activity.findViewById(R.id.bt_login).performClick();
        return activity;
    }

    @Test
    public void loginStoresTheUser() {
        LoginActivity activity = tryLogin("zhang", "secret", true);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The entered id is stored under "hello", the same key the about screen checks before
        // deleting the account.
        assertEquals("zhang", loginPrefs().getString("hello", null));

        // A new screen is built because the first one is already finishing.
        activity = Robolectric.setupActivity(LoginActivity.class);
        activity.findViewById(R.id.tv_privacy).performClick();
        assertEquals(PrivacyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyFieldOrNoTickStoresNothing() {
        // An empty id or an empty password gives the same toast and keeps the screen open.
        assertFalse(tryLogin("", "secret", true).isFinishing());
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
        assertFalse(tryLogin("zhang", "", true).isFinishing());
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
        // Both fields filled but the privacy box unticked gives a separate toast.
        assertFalse(tryLogin("zhang", "secret", false).isFinishing());
        assertEquals("请先阅读并同意隐私政策", ShadowToast.getTextOfLatestToast());
        // None of the three failed attempts wrote a user.
        assertNull(loginPrefs().getString("hello", null));
    }

    @Test
    public void aboutShowsTheVersionOpensThePagesAndDeletesTheAccount() {
        OnActivity about = Robolectric.setupActivity(OnActivity.class);
        // The version text shows the package's version name as the test environment reports it.
        assertEquals("1.0", ((TextView) about.findViewById(R.id.version_name)).getText().toString());
        about.findViewById(R.id.xieyi).performClick();
        assertEquals(AgreementActivity.class.getName(),
                shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        about.findViewById(R.id.zhengce).performClick();
        assertEquals(PrivacyActivity.class.getName(),
                shadowOf(about).getNextStartedActivity().getComponent().getClassName());

        // With no stored user, the delete button shows only a toast and opens no dialog.
        about.findViewById(R.id.zhuxiao).performClick();
        assertEquals("你未登陆", ShadowToast.getTextOfLatestToast());
        // commit writes synchronously, so the next click already sees the stored user.
        loginPrefs().edit().putString("hello", "zhang").commit();
        about.findViewById(R.id.zhuxiao).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The main looper is idled after the confirm click so that the delete's follow-up work
        // runs before the toast and preferences are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertNull(loginPrefs().getString("hello", null));

        about.findViewById(R.id.finish).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void thePersonalisedAdsSwitchSurvivesARestart() {
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        Switch personal = settings.findViewById(R.id.set2);
        // The switch starts on when no flag has been stored.
        assertTrue(personal.isChecked());
        personal.performClick();
        // One click turns the switch off and clears the stored flag.
        assertFalse(AdPrefs.isFlagEnabled(app, "personal2"));
        settings.findViewById(R.id.set3).performClick();
        Intent details = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // set3 opens the system's app details page for this package.
        assertEquals("package:com.tordevik.longpicture", details.getDataString());
        settings.finish();

        // A newly built screen reads the stored flag, so the switch comes up off.
        settings = Robolectric.setupActivity(SettingActivity.class);
        assertFalse(((Switch) settings.findViewById(R.id.set2)).isChecked());
    }
}
