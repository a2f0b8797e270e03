/*
 * Robolectric tests of MainActivity. They cover switching between homeFragment and
 * settingsFragment, also after the activity is recreated, the banner that appears in ad_container
 * after a delay unless AdStatePrefs keeps it away, and the reward-video gate on the splice button.
 * adsFill makes ads fill before each test, and noFill turns both filling and watching off
 * afterwards so neither carries into other tests. idle advances the main looper's clock so that
 * delayed posts run at known times.
 */
package com.tordevik.longpicture.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import app.ads2.AdPrefs;
import app.ads2.AdStatePrefs;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tordevik.longpicture.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's tabs, its banner and its splice button's gate. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void adsFill() {
        TTAdSdk.fillAdsForTest(true);
    }

    @After
    public void noFill() {
        TTAdSdk.fillAdsForTest(false);
        TTAdSdk.watchRewardVideosForTest(false);
    }

    private static void idle(long millis) {
        // idleFor moves the paused main looper's clock forward and runs every post that falls due
        // in that time; this is how the banner's delay is measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theHomeAndMyTabsSwitch() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.homeFragment.isVisible());
        // The settings tab is added only when it is first shown.
        assertFalse(activity.settingsFragment.isAdded());

        activity.findViewById(R.id.set_btn).performClick();
        // Fragment transactions are committed asynchronously, so the looper must run before
        // visibility is read.
        idle(0);
        assertTrue(activity.settingsFragment.isVisible());
        assertTrue(activity.homeFragment.isHidden());

        activity.findViewById(R.id.back_btn).performClick();
        idle(0);
        assertTrue(activity.homeFragment.isVisible());
        assertTrue(activity.settingsFragment.isHidden());

        // recreated on the "my" tab (a rotation): the restored tabs are used, not stacked on
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.set_btn).performClick();
        idle(0);
        // recreate saves the state and builds a new activity, which must reuse the two restored
        // fragments, keep the home tab showing and attach the settings fragment's unlockListener
        // again.
        activity = controller.recreate().get();
        idle(0);
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
        assertTrue(activity.homeFragment.isVisible());
        assertTrue(activity.settingsFragment.isHidden());
        assertNotNull(activity.settingsFragment.unlockListener);
    }

    @Test
    public void theBannerIsAskedFor4SecondsInUnlessAdsAreOff() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        FrameLayout banner = activity.findViewById(R.id.ad_container);
        // At 3.9 seconds the banner is still empty and by 4.1 seconds it holds one view, so the
        // banner is requested close to the 4-second mark.
        idle(3900);
        assertEquals(0, banner.getChildCount());
        idle(200);
        assertEquals(1, banner.getChildCount());

        // With ads off, no banner arrives even after 5 seconds.
        AdStatePrefs.setAdOff(true);
        banner = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.ad_container);
        idle(5000);
        assertEquals(0, banner.getChildCount());

        AdStatePrefs.setAdOff(false);
        // Setting both daily flags also keeps the banner away.
        AdStatePrefs.setTodayAd1(true);
        AdStatePrefs.setTodayAd2(true);
        banner = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.ad_container);
        idle(5000);
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void theSpliceButtonsWatchedVideoOpensSplicingAndGrantsTheAnnualLevel() {
        // Turning the video option on makes the splice button show an offer dialog first.
        AdPrefs.setShowVideo(RuntimeEnvironment.getApplication(), true);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View splice = activity.findViewById(R.id.fly_btn);

        // a video that was not watched opens nothing and grants nothing
        splice.performClick();
        // but2 starts the reward video; left unwatched, it opens no screen and leaves the level at
        // 0.
        ShadowDialog.getLatestDialog().findViewById(R.id.but2).performClick();
        idle(0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, AdPrefs.getVipLevel(activity));

        TTAdSdk.watchRewardVideosForTest(true);
        splice.performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.but2).performClick();
        idle(0);
        // A watched video opens VerticalSplicingActivity with "isk" set to 1 and stores level 1.
        Intent splicing = shadowOf(activity).getNextStartedActivity();
        assertEquals(VerticalSplicingActivity.class.getName(), splicing.getComponent().getClassName());
        assertEquals(1, splicing.getIntExtra("isk", -1));
        assertEquals(1, AdPrefs.getVipLevel(activity));

        // the next tap goes straight in, with no new dialog
        splice.performClick();
        splicing = shadowOf(activity).getNextStartedActivity();
        assertEquals(VerticalSplicingActivity.class.getName(), splicing.getComponent().getClassName());
        // The latest dialog is still the earlier offer, so this tap showed no dialog.
        assertSame(offer, ShadowDialog.getLatestDialog());
    }
}
