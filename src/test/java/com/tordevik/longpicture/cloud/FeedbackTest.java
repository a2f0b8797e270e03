/*
 * Robolectric tests drive the feedback screen against the in-memory cloud store on local port
 * 8094, which each test starts and stops. submit fills the phone and suggestion fields and clicks
 * submit. runFor then sleeps and drains the main looper in turns, so a save running on another
 * thread can post its result back to the screen. The tests check the latest toast, whether the
 * activity finishes and which rows the store's "suggestion" class holds. A good save is expected
 * to store one row and close the screen, a stopped store to give a failure toast and keep it open,
 * and an empty field to send nothing.
 */
package com.tordevik.longpicture.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import app.ads2.AppInfo;

import cn.leancloud.server.CloudServer;

import com.tordevik.longpicture.Activity.FeedbakActivity;
import com.tordevik.longpicture.R;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The feedback screen saves phone and suggestion to the cloud class "suggestion". */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private CloudServer server;

    @Before
    public void startStore() throws Exception {
        // Every test binds port 8094 and stopStore frees it. If another process holds the port,
        // start throws an IOException and the test fails in setup before its body runs.
        server = CloudServer.start(8094);
        // what MyApplication does at a start once the privacy rules were accepted
        AppInfo.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopStore() {
        server.stop();
    }

    /**
     * setupActivity takes the activity through create, start and resume, so its views exist.
     * performClick runs the click handler on the test thread, so a toast shown straight from the
     * handler is readable as soon as this returns, which the empty-field test relies on.
     */
    private FeedbakActivity submit(String phone, String text) {
        FeedbakActivity activity = Robolectric.setupActivity(FeedbakActivity.class);
        ((EditText) activity.findViewById(R.id.suggestion_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.suggestion_suggestion)).setText(text);
        activity.findViewById(R.id.suggestion_submit).performClick();
        return activity;
    }

    private static void runFor(long millis) throws InterruptedException {
        // The loop runs until a wall-clock deadline. Each turn sleeps 20 ms so background threads
        // can progress, then idleMainLooper runs whatever they posted to the main thread;
        // runFor(1500) is about 75 turns.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void feedbackWithPhoneAndTextReachesTheStore() throws Exception {
        FeedbakActivity activity = submit("13800138000", "拼接后能加水印吗");
        // This is at most 500 calls of runFor(20), about 10 s. It stops as soon as the activity
        // finishes, so a save that never finishes the screen leaves the asserts below to fail
        // instead of hanging.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            runFor(20);
        }
        assertEquals("提交成功，感谢您的意见和建议!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // objects returns the store's live list, so the row posted by the client shows up here
        // without another request.
        List<Map<String, Object>> rows = server.objects("suggestion");
        assertEquals(1, rows.size());
        assertEquals("13800138000", rows.get(0).get("phone"));
        assertEquals("拼接后能加水印吗", rows.get(0).get("suggestion"));
    }

    @Test
    public void aFailedSaveSaysSoAndKeepsTheScreen() throws Exception {
        // With the store stopped before the click, the client's request cannot connect. The wait
        // below ends on the first toast instead of on finishing, since the screen is expected to
        // stay open.
        server.stop();
        FeedbakActivity activity = submit("13800138000", "拼接后能加水印吗");
        for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
            runFor(20);
        }
        assertEquals("提交失败，请稍后再试！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anEmptyFieldShowsItsToastAndSendsNothing() throws Exception {
        FeedbakActivity noPhone = submit("", "拼接后能加水印吗");
        assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());
        assertFalse(noPhone.isFinishing());
        // A second, fresh activity is set up, so the latest toast afterwards is the one raised by
        // this click.
        FeedbakActivity noText = submit("13800138000", "");
        assertEquals("请输入您的意见反馈！", ShadowToast.getTextOfLatestToast());
        assertFalse(noText.isFinishing());
        // Waiting 1.5 s gives any request started despite an empty field time to reach the store
        // before the store is checked to be empty.
        runFor(1500);
        assertTrue(server.objects("suggestion").isEmpty());
    }

    @Test
    public void backClosesTheScreen() {
        FeedbakActivity activity = Robolectric.setupActivity(FeedbakActivity.class);
        activity.findViewById(R.id.feedback_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
