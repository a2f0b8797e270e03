/*
 * Drives the real main screen under Robolectric and checks its home tab through the fragment's
 * view binding, reading started screens from the activity's shadow and dialogs and toasts from
 * Robolectric's shadow classes. Each test writes the "ad" preferences first and only then opens
 * the screen, so the VIP level and video switch are already in place when it starts. Every click
 * is followed by idling the main looper so posted work and dialog dismissals finish before the
 * assertions run. Some tests turn the ad SDK's reward video on, and the After method turns it off
 * again so later tests see unwatched videos.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tordevik.longpicture.AD.DownTimeView;
import com.tordevik.longpicture.AD.VipActivity;
import com.tordevik.longpicture.Activity.AiActivity;
import com.tordevik.longpicture.Activity.ImgEditActivity;
import com.tordevik.longpicture.Activity.LinesActivity;
import com.tordevik.longpicture.Activity.MainActivity;
import com.tordevik.longpicture.Activity.PosterActivity;
import com.tordevik.longpicture.Activity.PosterEditActivity;
import com.tordevik.longpicture.Activity.VerticalSplicingActivity;
import com.tordevik.longpicture.Activity.WebDoorActivity;
import com.tordevik.longpicture.R;

import app.ads2.AdChoiceDialog;
import app.ads2.AdPrefs;
import app.dialog.ZanDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/** The home tab inside the main screen: its entries, like, random posters, splice gate and VIP views. */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {
    /**
     * Set by open and overwritten on each call, so a test that opens twice works only with the
     * latest screen.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private MainFragment home;

    /**
     * The video switch is set through a static call, so without this reset a later test could find
     * videos already watched.
     */
    @After
    public void resetAds() {
        TTAdSdk.watchRewardVideosForTest(false);
    }

    /**
     * Reads the application's private preference file by name; the tests use the "ad", "zan" and
     * "Anticlockwise" files through it.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Runs the tasks queued on the main looper up to the current clock; delayed ticks such as the
     * countdown's need idleFor instead.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stores the config's VIP level and video switch, then opens the main screen on its home tab. */
    private void open(int vipLevel, boolean video) {
        // commit writes synchronously, so the activity built on the next line reads these values.
        prefs("ad").edit().putInt("vipLevel", vipLevel).putBoolean("VideoAd", video).commit();
        // setup() takes the activity through create, start and resume before the fragment is read.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        home = activity.homeFragment;
    }

    /** Clicks the view and returns the screen it started (null when none). */
    private Intent click(View view) {
        // getNextStartedActivity removes the oldest started intent from the shadow's queue, so
        // each click sees only its own result and a click that starts nothing yields null.
        view.performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertScreen(Class<?> screen, Intent intent) {
        // Compares the component class name, so the intent must name its target; an intent without
        // a component would throw here.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static int shownResId(ImageView view) {
        // The shadow keeps the resource id each drawable was made from, which tells the test which
        // picture an ImageView is showing.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachEntryOpensItsScreenWithItsExtras() {
        // Level 1 with video on lets every entry open at once, without the splicing offer.
        open(1, true);
        assertScreen(PosterActivity.class, click(home.binding.btPoster));
        assertScreen(PosterActivity.class, click(home.binding.btMainPoster));
        assertScreen(ImgEditActivity.class, click(home.binding.btEdit));
        assertScreen(WebDoorActivity.class, click(home.binding.btWeb));
        assertScreen(AiActivity.class, click(home.binding.btAi));
        assertScreen(LinesActivity.class, click(home.binding.btTc));
        assertScreen(VipActivity.class, click(home.binding.topBar.vip));
        Intent horizontal = click(home.binding.btLevel);
        assertScreen(VerticalSplicingActivity.class, horizontal);
        // The horizontal entry opens the same splicing screen and selects its mode through the isk
        // extra: 2 here, against 1 for the vertical entry.
        assertEquals(2, horizontal.getIntExtra("isk", -1));
        ImageView[] posters = {home.binding.iv01, home.binding.iv02, home.binding.iv03,
                home.binding.iv04, home.binding.iv05, home.binding.iv06};
        // On a fresh start, before any shuffle, the six posters hold numbers 1 to 6 in order, so
        // poster i passes posKey i + 1.
        for (int i = 0; i < 6; i++) {
            Intent poster = click(posters[i]);
            assertScreen(PosterEditActivity.class, poster);
            assertEquals(i + 1, poster.getIntExtra("posKey", -1));
        }
    }

    @Test
    public void likeStoresItShowsTheLikedIconAndAThankYouThatCloses() {
        // Set before opening, since the like icon is shown only when this flag is on.
        prefs("ad").edit().putBoolean("commit", true).commit();
        open(0, false);
        assertEquals(View.VISIBLE, home.binding.topBar.barIvZan.getVisibility());
        ImageView zan = home.binding.topBar.barIvZan;
        assertEquals(R.drawable.zaan, shownResId(zan));

        zan.performClick();
        idle();
        // A tap stores "zan" under the key "zan" in the "zan" file and swaps the icon from zaan to
        // zaann.
        assertEquals("zan", prefs("zan").getString("zan", null));
        assertEquals(R.drawable.zaann, shownResId(zan));
        AlertDialog thanks = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(thanks instanceof ZanDialog);
        assertTrue(thanks.isShowing());
        // The dialog's positive button is what closes the thank-you.
        thanks.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(thanks.isShowing());

        // The like is remembered: the next start shows the liked icon at once.
        open(0, false);
        assertEquals(R.drawable.zaann, shownResId(home.binding.topBar.barIvZan));
    }

    @Test
    public void likeIconShowsOnlyWhenTheConfigsCommitFlagIsOn() {
        open(0, false);
        assertEquals(View.GONE, home.binding.topBar.barIvZan.getVisibility());
        prefs("ad").edit().putBoolean("commit", true).commit();
        // Visibility is checked again on resume, so a flag written after start shows the icon
        // without restarting the screen.
        controller.pause().resume();
        assertEquals(View.VISIBLE, home.binding.topBar.barIvZan.getVisibility());
    }

    @Test
    public void randomShowsSixDistinctNumberedPostersThatOpenTheirNumber() {
        open(0, false);
        ImageView[] posters = {home.binding.iv01, home.binding.iv02, home.binding.iv03,
                home.binding.iv04, home.binding.iv05, home.binding.iv06};
        Application app = RuntimeEnvironment.getApplication();
        // Thirty rounds, because the numbers are random; each round every slot must change, the
        // six must be distinct and each must lie in 1 to 10.
        for (int round = 0; round < 30; round++) {
            int[] before = home.posterNumbers.clone();
            assertNull(click(home.binding.btRandom));
            Set<Integer> numbers = new HashSet<>();
            for (int i = 0; i < 6; i++) {
                int n = home.posterNumbers[i];
                assertTrue(n >= 1 && n <= 10);
                // For example, a slot that held 3 must now hold any other number from 1 to 10 not
                // taken by the other five slots.
                assertNotEquals(before[i], n);
                numbers.add(n);
                // The picture is found by name, so number 7 must show drawable s7.
                int picture = app.getResources().getIdentifier("s" + n, "drawable", app.getPackageName());
                assertEquals(picture, shownResId(posters[i]));
            }
            assertEquals(6, numbers.size());
        }
        // After the shuffles, the fourth poster passes its current number, not 4.
        Intent poster = click(home.binding.iv04);
        assertEquals(home.posterNumbers[3], poster.getIntExtra("posKey", -1));
    }

    @Test
    public void gateAtLevelZeroWithVideoOffersTheVideoAndAWatchedVideoOpensSplicing() {
        open(0, true);
        // At level 0 with video on, the vertical entry shows an offer dialog instead of starting a
        // screen.
        assertNull(click(home.binding.btVertical));
        AdChoiceDialog offer = (AdChoiceDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals("看视频送会员", ((TextView) offer.findViewById(R.id.textView1)).getText().toString());
        assertEquals("去观看", ((TextView) offer.findViewById(R.id.but2)).getText().toString());

        // Turned on before tapping the confirm button, so the video ends with its reward.
        TTAdSdk.watchRewardVideosForTest(true);
        Intent splicing = click(offer.findViewById(R.id.but2));
        assertFalse(offer.isShowing());
        assertScreen(VerticalSplicingActivity.class, splicing);
        assertEquals(1, splicing.getIntExtra("isk", -1));

        // the video granted the annual level: the next tap goes straight in
        assertEquals(1, AdPrefs.getVipLevel(activity));
        assertScreen(VerticalSplicingActivity.class, click(home.binding.btVertical));
        // The latest dialog is still the first offer, which proves the second tap showed none.
        assertSame(offer, ShadowDialog.getLatestDialog());
    }

    @Test
    public void gateCancelOrAnUnwatchedVideoOpensNothing() {
        open(0, true);
        click(home.binding.btVertical);
        AdChoiceDialog offer = (AdChoiceDialog) ShadowDialog.getLatestDialog();
        // The cancel button closes the offer and starts nothing.
        assertNull(click(offer.findViewById(R.id.but1)));
        assertFalse(offer.isShowing());

        click(home.binding.btVertical);
        offer = (AdChoiceDialog) ShadowDialog.getLatestDialog();
        // The stand-in SDK fills no video by default, so the reward is never earned.
        assertNull(click(offer.findViewById(R.id.but2)));
    }

    @Test
    public void gateGoesStraightToSplicingWithoutVideoOrAtAVipLevel() {
        // Each pair is a VIP level and a video switch; level 0 with video off and levels 1 to 3
        // with video on all skip the offer.
        int[][] cases = {{0, 0}, {1, 1}, {2, 1}, {3, 1}};
        for (int[] c : cases) {
            // Each case opens a new screen; the preferences written for the case are read by it.
            open(c[0], c[1] == 1);
            Intent splicing = click(home.binding.btVertical);
            assertScreen(VerticalSplicingActivity.class, splicing);
            assertEquals(1, splicing.getIntExtra("isk", -1));
        }
    }

    @Test
    public void vipBannerToastsAFailedVideoAndAWatchedOneGrantsTheAnnualLevel() {
        open(0, true);
        click(home.binding.vipBanner);
        // An unwatched video gives the failure toast and leaves the level at 0.
        assertEquals("视频加载失败，请稍后再试！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AdPrefs.getVipLevel(activity));

        TTAdSdk.watchRewardVideosForTest(true);
        click(home.binding.vipBanner);
        // A watched video from the banner raises the stored level to 1.
        assertEquals(1, AdPrefs.getVipLevel(activity));
    }

    @Test
    public void videoSwitchOffHidesBannerCountdownAndVipIcon() {
        // With video off, all three views are hidden even at level 1.
        open(1, false);
        assertEquals(View.GONE, home.binding.vipBanner.getVisibility());
        assertEquals(View.GONE, home.binding.downTimeView.getVisibility());
        assertEquals(View.GONE, home.binding.topBar.vip.getVisibility());
    }

    @Test
    public void bannerAndCountdownFollowTheVipLevelOnResumeAndWhenTheTabReturns() {
        open(1, true);
        assertEquals(View.VISIBLE, home.binding.vipBanner.getVisibility());
        assertEquals(View.VISIBLE, home.binding.downTimeView.getVisibility());
        assertEquals(View.VISIBLE, home.binding.topBar.vip.getVisibility());

        // The level is changed while home is shown; going to the other tab and back makes home
        // apply it, hiding banner and countdown at level 2 while the VIP icon stays because video
        // is still on.
        prefs("ad").edit().putInt("vipLevel", 2).commit();
        activity.findViewById(R.id.set_btn).performClick();
        idle();
        activity.findViewById(R.id.back_btn).performClick();
        idle();
        assertEquals(View.GONE, home.binding.vipBanner.getVisibility());
        assertEquals(View.GONE, home.binding.downTimeView.getVisibility());
        assertEquals(View.VISIBLE, home.binding.topBar.vip.getVisibility());

        prefs("ad").edit().putBoolean("VideoAd", false).commit();
        // The resume applies the video switch and hides the VIP icon.
        controller.pause().resume();
        assertEquals(View.GONE, home.binding.topBar.vip.getVisibility());
    }

    @Test
    public void countdownStartsAt48HoursKeepsItsTimeAndFoldsDaysIntoHours() {
        Application app = RuntimeEnvironment.getApplication();
        // Built on its own with an empty attribute set; with nothing stored yet the countdown
        // starts at 48 hours.
        DownTimeView fresh = new DownTimeView(app, Robolectric.buildAttributeSet().build());
        idle();
        assertEquals("48:00:00", shown(fresh));
        // idleFor advances the clock one second, which runs the delayed tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("47:59:59", shown(fresh));
        // 48 × 3600 × 1000 − 1000 = 172,799,000 ms, the time left after one tick, stored under
        // "init".
        assertEquals(172_799_000L, prefs("Anticlockwise").getLong("init", 0));
        // Cancelled so this view stops ticking and writing "init" while the later view is checked.
        fresh.timer.cancel();

        // A later view goes on from the kept time: 1 day 1 h 1 min 1 s shows as 25:01:01.
        prefs("Anticlockwise").edit().putLong("init", 90_061_000L).commit();
        // 90,061,000 ms is 86,400,000 + 3,600,000 + 60,000 + 1,000, and the hour field carries the
        // day as 24 extra hours.
        DownTimeView later = new DownTimeView(app, Robolectric.buildAttributeSet().build());
        idle();
        assertEquals("25:01:01", shown(later));
        later.timer.cancel();

        // the home tab's countdown stops when its screen is closed
        open(1, true);
        // Two seconds of ticks store a value before the screen is destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        controller.pause().stop().destroy();
        long left = prefs("Anticlockwise").getLong("init", 0);
        // Five more seconds must leave the stored time unchanged, which shows that the home
        // countdown stopped with its screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(left, prefs("Anticlockwise").getLong("init", 0));
    }

    private static String shown(DownTimeView view) {
        // Joins the three fields as hours, minutes and seconds with colons.
        return view.hourView.getText() + ":" + view.minuteView.getText() + ":" + view.secondView.getText();
    }
}
