/*
 * Robolectric tests that store a VIP level under "vipLevel" in the "ad" preferences, start
 * VipActivity on it, and check the level text, the two offer buttons, the video row and the login
 * row. TTAdSdk.watchRewardVideosForTest decides whether a reward video counts as watched, and
 * resetAds turns it off after every test. Clicks go through click, which idles the main looper so
 * posted work and toasts have run before the assertions read the views or AdPrefs.
 */
package com.tordevik.longpicture.AD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tordevik.longpicture.Activity.LoginActivity;
import com.tordevik.longpicture.R;

import app.ads2.AdPrefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The VIP page shows the level, leaves owned tiers untappable and offers the login row. */
@RunWith(RobolectricTestRunner.class)
public class VipPageTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void resetAds() {
        // Turning the switch off here keeps a test that turned watching on from leaving it on for
        // the next test.
        TTAdSdk.watchRewardVideosForTest(false);
    }

    private VipActivity open(int level) {
        // commit writes before it returns, so the level is stored before setupActivity creates the
        // page and reads it. The stored numbers are not in tier order: the tests below show 0 as
        // no VIP, 3 as monthly and 2 as permanent.
        app.getSharedPreferences("ad", Context.MODE_PRIVATE).edit().putInt("vipLevel", level).commit();
        return Robolectric.setupActivity(VipActivity.class);
    }

    private static String text(VipActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void click(VipActivity page, int id) {
        page.findViewById(id).performClick();
        // Idling runs what the click posted to the main looper, such as the video's outcome and
        // its toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewUserSeesBothOffersAndTheLoginRow() {
        VipActivity page = open(0);
        assertEquals("暂未开通看视频, 送 VIP会员", text(page, R.id.vip_now));
        assertEquals("立即开通(免费)", text(page, R.id.open_button_first));
        assertTrue(page.findViewById(R.id.open_button_first).isClickable());
        assertTrue(page.findViewById(R.id.open_button_second).isClickable());
        assertEquals(View.VISIBLE, page.findViewById(R.id.video_ad).getVisibility());
        assertEquals("未登录", text(page, R.id.unloginned));

        // With nobody logged in, the row is clickable and starts LoginActivity.
        page.findViewById(R.id.loginlayout).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // no ad fills here, so the video ends as failed
        click(page, R.id.watch_video);
        // The failed video leaves a retry toast and keeps the level at 0.
        assertEquals("观看失败请重试", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AdPrefs.getVipLevel(page));
    }

    @Test
    public void aWatchedVideoGrantsTheLevelItsOfferNames() {
        TTAdSdk.watchRewardVideosForTest(true);
        VipActivity page = open(0);
        // The first offer grants the monthly level at once and marks its button as opened; a
        // further video from the video row then raises the level to annual.
        click(page, R.id.open_button_first);
        assertEquals("您已经是：月度VIP", text(page, R.id.vip_now));
        assertEquals("已开通", text(page, R.id.open_button_first));
        click(page, R.id.watch_video);
        assertEquals("您已经是：年度VIP", text(page, R.id.vip_now));

        // the permanent offer takes two watched videos
        click(page, R.id.open_button_second);
        // One watched video for the permanent offer leaves the level at annual.
        assertEquals("您已经是：年度VIP", text(page, R.id.vip_now));
        click(page, R.id.open_button_second);
        assertEquals("您已经是：永久VIP", text(page, R.id.vip_now));
        assertEquals("已开通", text(page, R.id.open_button_first));
        assertEquals("已开通", text(page, R.id.open_button_second));
        // At the permanent level the video row is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.video_ad).getVisibility());
    }

    @Test
    public void ownedTiersAreNotClickable() {
        VipActivity monthly = open(3);
        // Level 3 shows monthly: that offer's button is marked as opened and cannot be tapped,
        // while the permanent offer stays clickable.
        assertEquals("您已经是：月度VIP", text(monthly, R.id.vip_now));
        assertEquals("已开通", text(monthly, R.id.open_button_first));
        assertFalse(monthly.findViewById(R.id.open_button_first).isClickable());
        assertTrue(monthly.findViewById(R.id.open_button_second).isClickable());

        VipActivity permanent = open(2);
        // Level 2 is permanent, so neither offer can be tapped and the video row is gone.
        assertEquals("您已经是：永久VIP", text(permanent, R.id.vip_now));
        assertFalse(permanent.findViewById(R.id.open_button_first).isClickable());
        assertFalse(permanent.findViewById(R.id.open_button_second).isClickable());
        assertEquals(View.GONE, permanent.findViewById(R.id.video_ad).getVisibility());
    }

    @Test
    public void theLoggedInUserIsShownAndTheRowIsNotClickable() {
        // A name stored under "hello" in "loginInfo" replaces the not-logged-in label, and the
        // login row is then not clickable.
        app.getSharedPreferences("loginInfo", Context.MODE_PRIVATE).edit().putString("hello", "zhang").commit();
        VipActivity page = open(0);
        assertEquals("zhang", text(page, R.id.unloginned));
        assertFalse(page.findViewById(R.id.loginlayout).isClickable());
    }
}
