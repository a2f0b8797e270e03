/*
 * Robolectric tests run the splash and main screens against the in-memory store. The store's "ad"
 * rows come from its resource file, and setup keeps the first row so that each test can edit it
 * before any screen starts. splashUntilFetched starts the splash and pumps the main looper until
 * AdPrefs reports the config fetched. homeAfter then advances the main clock, expects the splash
 * to have launched MainActivity and builds that activity from the captured intent. The tests check
 * the switches and counts saved into the "ad" and "version" preferences, splash.adLoaded, and
 * which home-screen views are visible.
 */
package com.tordevik.longpicture.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import app.ads2.AdPrefs;
import app.ads2.AppInfo;

import cn.leancloud.server.CloudServer;

import com.tordevik.longpicture.Activity.MainActivity;
import com.tordevik.longpicture.R;
import com.tordevik.longpicture.adActivity.SplashActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The splash reads the channel's "ad" row from the cloud store and the screens follow it. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private CloudServer server;
    private Map<String, Object> vivo;

    @Before
    public void startStore() throws Exception {
        server = CloudServer.start(8094);
        // This is the live map in the store's "ad" list, so a put or remove in a test changes what
        // the server answers to every later query.
        vivo = server.objects("ad").get(0);
        // a later start: consent given, so MyApplication starts the client
        AdPrefs.setRuleAccepted(app, true);
        AppInfo.init(app);
    }

    @After
    public void stopStore() {
        server.stop();
    }

    private SplashActivity splashUntilFetched() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The loop runs at most 500 turns of a 20 ms sleep plus a main-looper drain, about 10 s.
        // It ends as soon as the fetched flag is set, so a fetch that never succeeds runs the full
        // time and the caller's asserts decide.
        for (int i = 0; i < 500 && !AdPrefs.isConfigFetched(app); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return splash;
    }

    /** Lets the splash run out and opens the screen it starts. */
    private MainActivity homeAfter(SplashActivity splash) {
        // idleFor advances the paused main looper's clock by 5 s and runs every delayed post that
        // falls due in that time. The assertion below expects one of those posts to start
        // MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Building from the captured intent hands MainActivity whatever extras the splash put in
        // it. The idle call afterwards runs what its setup posted before the views are checked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void videoOffHidesTheVipEntriesAndCommitShowsTheLikeIcon() throws Exception {
        vivo.put("VideoAd", false);
        vivo.put("showAd", false);
        SplashActivity splash = splashUntilFetched();
        assertTrue(AdPrefs.isConfigFetched(app));
        assertFalse(AdPrefs.shouldShowVideo(app));
        assertFalse(AdPrefs.isShowAd(app));
        // adLoaded is expected to be false only here. It is true when the video switch is on and
        // also when the fetch fails, so it follows the fetched video switch.
        assertFalse(splash.adLoaded);
        SharedPreferences ad = app.getSharedPreferences("ad", Context.MODE_PRIVATE);
        assertEquals(3, ad.getInt("chaunAd", 0));
        assertEquals(4, ad.getInt("NoMCount", 0));
        assertEquals(3, app.getSharedPreferences("version", Context.MODE_PRIVATE).getInt("nativetime", 0));

        MainActivity home = homeAfter(splash);
        assertEquals(View.GONE, home.findViewById(R.id.vipBanner).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.downTimeView).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.vip).getVisibility());
        // The visibilities follow the fetched switches. With video off the three VIP views are
        // gone; with commit left on, the like icon shows. The next test sets the opposite of each.
        assertEquals(View.VISIBLE, home.findViewById(R.id.bar_iv_zan).getVisibility());
    }

    @Test
    public void videoOnShowsTheVipEntries() throws Exception {
        vivo.put("commit", false);
        SplashActivity splash = splashUntilFetched();
        assertTrue(AdPrefs.shouldShowVideo(app));
        assertTrue(splash.adLoaded);

        MainActivity home = homeAfter(splash);
        assertEquals(View.VISIBLE, home.findViewById(R.id.vipBanner).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.downTimeView).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.vip).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.bar_iv_zan).getVisibility());
    }

    @Test
    public void withTheServerDownTheSplashStillReachesTheMainScreen() throws Exception {
        server.stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waiting 300 ms gives the failed request time to come back before the looper drains. The
        // fetched flag must then still be false, while homeAfter still expects the splash to open
        // MainActivity.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertFalse(AdPrefs.isConfigFetched(app));
        assertTrue(splash.adLoaded);
        homeAfter(splash);
    }

    @Test
    public void aRowWithoutNativetimeStores2AndABadOneKeepsTheAdAndTheLaterSwitches() throws Exception {
        // Without the key the row gives no nativetime, so the 2 asserted below is what the app
        // stores when the field is absent.
        vivo.remove("nativetime");
        vivo.put("showAd", false);
        splashUntilFetched();
        assertEquals(2, app.getSharedPreferences("version", Context.MODE_PRIVATE).getInt("nativetime", 0));

        // On the second fetch nativetime is not a number and NoMCount is changed to 9. NoMCount is
        // still expected to stay 4 from the first fetch, so a row with a malformed nativetime must
        // not overwrite the counts.
        vivo.put("nativetime", "soon");
        vivo.put("NoMCount", 9);
        SplashActivity splash = splashUntilFetched();
        assertTrue(splash.adLoaded);
        assertEquals(4, app.getSharedPreferences("ad", Context.MODE_PRIVATE).getInt("NoMCount", 0));
    }

    @Test
    public void theMainScreenLoadsTheConfigAgain() throws Exception {
        vivo.put("commit", false);
        // MainActivity is started without the splash here. The flag set during setup has to come
        // from its own fetch of the config.
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 500 && !AdPrefs.isConfigFetched(app); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(AdPrefs.shouldShowVideo(app));
        assertTrue(AdPrefs.isShowAd(app));
        assertFalse(AdPrefs.getFlag(app, "commit"));
        assertEquals(2, app.getSharedPreferences("ad", Context.MODE_PRIVATE).getInt("ChuanVideoAd", 0));
    }
}
