/*
 * Robolectric tests follow SplashActivity from first run to the main screen. On a fresh install, a
 * consent dialog shows and nothing happens until the user answers. Agreeing records acceptance in
 * AdPrefs, initialises TTAdSdk, and after 1500 ms of looper time starts MainActivity. Once
 * acceptance is stored, launches skip the dialog; if a splash ad fills, it shows before the main
 * screen opens. Declining shows a second dialog that either closes the app or brings the consent
 * dialog back. Time passes only through idle, and started activities are read from the
 * application's shadow.
 */
package com.tordevik.longpicture.adActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads2.AdPrefs;
import app.home.MainFragment;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tordevik.longpicture.Activity.MainActivity;
import com.tordevik.longpicture.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The splash, the first-run consent and the way on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Ad filling is switched on through a static call, so it is turned off after each test to keep
     * a filled ad from reaching the next one.
     */
    @After
    public void noFill() {
        TTAdSdk.fillAdsForTest(false);
    }

    /**
     * Advances the main looper's clock by millis, running every delayed task that falls due in
     * that span.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Checks that the latest dialog is showing with the given title, then returns it so its
     * buttons can be clicked.
     */
    private static Dialog dialogTitled(String title) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        return dialog;
    }

    /**
     * Pops the next started activity, whichever activity started it, and checks its class.
     */
    private Intent nextStarted(Class<? extends Activity> expected) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void aFreshInstallAsksForConsentAndAgreeingLeadsToTheHomeTab() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Dialog privacy = dialogTitled("用户协议和隐私政策");
        // 5000 ms is well past the 1500 ms delay the splash uses after consent, so nothing opening
        // shows the dialog really waits.
        idle(5000);
        // the dialog waits for the user: nothing else opens
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());

        privacy.findViewById(R.id.tv_ok).performClick();
        assertFalse(privacy.isShowing());
        assertTrue(AdPrefs.isRuleAccepted(app));
        assertTrue(TTAdSdk.isInitSuccess());
        // After agreeing, 1500 ms of looper time is enough for the splash to start the main screen
        // and finish.
        idle(1500);
        Intent main = nextStarted(MainActivity.class);
        assertTrue(splash.isFinishing());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // The main screen shows MainFragment in its container, and its home fragment is the
        // visible one.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MainFragment);
        assertTrue(activity.homeFragment.isVisible());
    }

    @Test
    public void laterLaunchesGoStraightThroughTheSplashOrAfterItsAd() {
        // Acceptance is stored before launch, so the splash skips the dialog.
        AdPrefs.setRuleAccepted(app, true);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        idle(1500);
        nextStarted(MainActivity.class);
        assertTrue(splash.isFinishing());

        // a splash ad that fills shows until it ends, then the main screen opens
        TTAdSdk.fillAdsForTest(true);
        splash = Robolectric.setupActivity(SplashActivity.class);
        idle(1500);
        // The filled ad's view is placed in the splash container, and the main screen waits until
        // the ad ends.
        assertEquals(1, ((FrameLayout) splash.findViewById(R.id.splashContainer)).getChildCount());
        assertNull(shadowOf(app).getNextStartedActivity());
        // After 5000 ms more, the ad has ended and the main screen starts.
        idle(5000);
        nextStarted(MainActivity.class);
    }

    @Test
    public void decliningShowsTheDeclineDialogWhichExitsOrAsksAgain() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Cancelling the consent dialog shows the decline dialog and stores no acceptance.
        dialogTitled("用户协议和隐私政策").findViewById(R.id.tv_cancel).performClick();
        Dialog decline = dialogTitled("温馨提示");
        assertFalse(AdPrefs.isRuleAccepted(app));

        // OK on the decline dialog closes it and brings the consent dialog back, which the next
        // line checks.
        decline.findViewById(R.id.tv_ok).performClick();
        assertFalse(decline.isShowing());
        dialogTitled("用户协议和隐私政策").findViewById(R.id.tv_cancel).performClick();
        // Cancel on the decline dialog finishes the splash without starting any screen.
        dialogTitled("温馨提示").findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theLinksOpenTheirPagesAndComingBackKeepsTheDialog() {
        // The controller is kept so the splash can be taken through the lifecycle steps of leaving
        // and coming back.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog privacy = dialogTitled("用户协议和隐私政策");
        TextView text = privacy.findViewById(R.id.tv_text);
        // The consent text carries exactly two clickable links: the first opens the agreement, the
        // second the privacy policy.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        links[0].onClick(text);
        Activity agreement = Robolectric.buildActivity(AgreementActivity.class, nextStarted(AgreementActivity.class)).setup().get();
        assertEquals("用户协议", ((TextView) agreement.findViewById(R.id.tv_title)).getText().toString());
        agreement.findViewById(R.id.ib_back).performClick();
        assertTrue(agreement.isFinishing());
        // Pausing, stopping, restarting and resuming the splash mirrors returning from the
        // agreement. The splash must stay open with its dialog still showing.
        controller.pause().stop().restart().resume();
        assertFalse(controller.get().isFinishing());
        assertTrue(privacy.isShowing());

        links[1].onClick(text);
        Activity page = Robolectric.buildActivity(PrivacyActivity.class, nextStarted(PrivacyActivity.class)).setup().get();
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The privacy screen must show some policy text, not just its title.
        assertTrue(((TextView) page.findViewById(R.id.tv_content)).length() > 0);

        // after the consent the splash is on its way: coming back to it goes on to the main screen
        privacy.findViewById(R.id.tv_ok).performClick();
        // No looper time is advanced here, so the main screen starts without waiting for the 1500
        // ms seen in the other tests.
        controller.pause().stop().restart().resume();
        nextStarted(MainActivity.class);
    }
}
