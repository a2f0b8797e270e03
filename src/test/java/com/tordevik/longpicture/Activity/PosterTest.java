/*
 * Drives the poster screens under Robolectric with native graphics, so real pixels can be
 * compared. The list activity starts PosterEditActivity with a posKey, and each editor is built
 * from that very intent and checked against its template resource. SplicingTest's helpers make a
 * picture file, answer the picker and read back the newest saved file, so the save tests check
 * pixels and not view state. The reward-video test changes AdPrefs and TTAdSdk state, and the flag
 * it turns on is turned off again after every test.
 */
package com.tordevik.longpicture.Activity;

import static com.tordevik.longpicture.Activity.SplicingTest.assertColor;
import static com.tordevik.longpicture.Activity.SplicingTest.pick;
import static com.tordevik.longpicture.Activity.SplicingTest.picture;
import static com.tordevik.longpicture.Activity.SplicingTest.saved;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tordevik.longpicture.R;

import app.ads2.AdPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Posters: the list opens the editor on each template; a picked picture is saved in it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PosterTest {
    /**
     * Order matters: button i must yield posKey i + 1 and show PosterEditActivity.TEMPLATES[i], as
     * the first test checks.
     */
    static final int[] BUTTONS = {R.id.poster_first_btn, R.id.poster_second_btn, R.id.poster_third_btn,
            R.id.poster_fourth_btn, R.id.poster_fifth_btn, R.id.poster_sixth_btn, R.id.poster_seventh_btn,
            R.id.poster_eighth_btn, R.id.poster_ninth_btn, R.id.poster_tenth_btn};

    @Before
    public void storageMounted() {
        // Runs before every test so the external storage state is mounted when the editor saves.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void noVideos() {
        // Resets the reward-video flag that the VIP test turns on, so later tests get the default,
        // unwatched behaviour.
        TTAdSdk.watchRewardVideosForTest(false);
    }

    /**
     * Reads the bitmap the editor is showing; this throws ClassCastException if the view's
     * drawable is not a BitmapDrawable.
     */
    static Bitmap shown(PosterEditActivity activity) {
        ImageView view = activity.findViewById(R.id.iv_poster);
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void eachButtonOpensTheEditorOnItsTemplate() {
        PosterActivity list = Robolectric.buildActivity(PosterActivity.class).setup().get();
        // Ten passes, one per button; each builds a fresh editor from the intent the click
        // started.
        for (int i = 0; i < 10; i++) {
            list.findViewById(BUTTONS[i]).performClick();
            Intent intent = shadowOf(list).getNextStartedActivity();
            assertEquals(PosterEditActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i + 1, intent.getIntExtra("posKey", 0));

            PosterEditActivity editor = Robolectric.buildActivity(PosterEditActivity.class, intent).setup().get();
            Bitmap template = BitmapFactory.decodeResource(editor.getResources(), PosterEditActivity.TEMPLATES[i]);
            // sameAs compares every pixel, so the editor must show the decoded resource unscaled
            // and unaltered.
            assertTrue(template.sameAs(shown(editor)));
        }
    }

    /** Opens template 4 and picks a red picture into it. */
    static PosterEditActivity editorWithPicture() throws Exception {
        Intent intent = new Intent().putExtra("posKey", 4);
        PosterEditActivity activity = Robolectric.buildActivity(PosterEditActivity.class, intent).setup().get();
        // Saving before any picture is picked must only show the toast; the later tests depend on
        // this early return writing nothing.
        activity.findViewById(R.id.bt_poster_save).performClick();
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.bt_poster_pick).performClick();
        // A 60x40 picture with red in both halves, so any pixel of it inside the poster reads red.
        pick(activity, picture(activity, 60, 40, Color.RED, Color.RED));
        return activity;
    }

    static void assertTemplateAndPicture(Bitmap poster) {
        // The template's own colour at a corner and near the bottom edge, with the picked picture
        // covering the centre.
        int template = Color.parseColor("#283593");
        assertColor(template, poster.getPixel(2, 2));
        assertColor(Color.RED, poster.getPixel(poster.getWidth() / 2, poster.getHeight() / 2));
        assertColor(template, poster.getPixel(poster.getWidth() / 2, poster.getHeight() - 3));
    }

    @Test
    public void aPickedPictureShowsAndSaveWritesTemplateAndPicture() throws Exception {
        PosterEditActivity activity = editorWithPicture();
        assertTemplateAndPicture(shown(activity));
        activity.findViewById(R.id.bt_poster_save).performClick();
        assertTemplateAndPicture(saved(activity));
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void atVipLevelZeroWithVideosOnSaveOffersTheVideoFirst() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AdPrefs.setShowVideo(context, true);
        // The SDK is initialised with callbacks that do nothing, so only the dialog and the test
        // flag decide what the save does.
        TTAdSdk.init(context, new TTAdConfig.Builder().build(), new TTAdSdk.InitCallback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
        PosterEditActivity activity = editorWithPicture();

        // declined, then a video that was not watched: nothing is saved
        activity.findViewById(R.id.bt_poster_save).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // but1 closes the dialog without a video; the next save must offer the dialog again.
        dialog.findViewById(R.id.but1).performClick();
        activity.findViewById(R.id.bt_poster_save).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.but2).performClick();
        // Runs posted main-looper work so any save the video's result might trigger has happened
        // before the file check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(saved(activity));
        // No file and level 0: the unwatched video neither saved nor raised the level.
        assertEquals(0, AdPrefs.getVipLevel(activity));

        // From here the video counts as watched, so accepting it must save the poster.
        TTAdSdk.watchRewardVideosForTest(true);
        activity.findViewById(R.id.bt_poster_save).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.but2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTemplateAndPicture(saved(activity));

        // the video granted the annual level: the next save needs no video
        assertEquals(1, AdPrefs.getVipLevel(activity));
        // No dialog is answered here: at level 1 the click alone must write the file.
        activity.findViewById(R.id.bt_poster_save).performClick();
        assertTemplateAndPicture(saved(activity));
    }
}
