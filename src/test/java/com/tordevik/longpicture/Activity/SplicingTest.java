/*
 * Tests the splicing screens end to end. Each test writes small two-colour PNGs into the cache
 * directory, feeds them through the screen's picker result, presses its buttons and decodes the
 * file the save wrote. Outputs are checked by size and by sampled pixel colours, so each expected
 * size follows from the input sizes plus any border and spacing. Sample points are kept a few
 * pixels away from every seam. PosterTest also uses the static helpers here, so the picture
 * layout, picker answer, newest-file lookup and colour tolerance are shared.
 */
package com.tordevik.longpicture.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import com.tordevik.longpicture.databinding.ActivityLinesBinding;
import com.tordevik.longpicture.databinding.ActivityVerticalSplicingBinding;

import app.image.gallery.BitmapBinder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Vertical/horizontal splicing and lines splicing, with pictures the test makes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplicingTest {
    static final int RED = Color.RED, BLUE = Color.BLUE, GREEN = Color.GREEN, YELLOW = Color.YELLOW;

    /** A w x h picture file: the top half in top, the bottom half in bottom. */
    static File picture(Activity activity, int w, int h, int top, int bottom) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(top);
        Canvas canvas = new Canvas(bitmap);
        // drawColor fills only the clipped rows h / 2 to h - 1, so the top colour stays above
        // them; with h = 50 the bottom colour covers rows 25 to 49. For odd h the bottom part gets
        // the extra row.
        canvas.clipRect(0, h / 2, w, h);
        canvas.drawColor(bottom);
        File file = File.createTempFile("pic", ".png", activity.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the input pixels are exact.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static Bitmap solid(int w, int h, int color) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** Answers the system picker the screen opened with the given files. */
    static void pick(Activity activity, File... files) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        Intent data = new Intent();
        // The first file creates the ClipData and the rest are appended, so the screen receives
        // the files in argument order; the join order in the tests relies on this.
        data.setClipData(ClipData.newRawUri("", Uri.fromFile(files[0])));
        for (int i = 1; i < files.length; i++) {
            data.getClipData().addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);
        // The screen may load the pictures in posted work, so the looper is drained before the
        // test presses anything else.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The picture the last save wrote (the gallery's copy comes from it). */
    static Bitmap saved(Activity activity) {
        File[] files = new File(activity.getCacheDir(), "pintu").listFiles();
        // Returns null when the pintu directory is missing or empty, which the tests use to assert
        // that nothing was saved.
        if (files == null || files.length == 0) {
            return null;
        }
        // Picks the newest file; with >= a tie goes to the later file in the listing. The file is
        // then deleted so the next call cannot return this save again.
        File last = files[0];
        for (File f : files) {
            if (f.lastModified() >= last.lastModified()) {
                last = f;
            }
        }
        Bitmap bitmap = BitmapFactory.decodeFile(last.getPath());
        last.delete();
        return bitmap;
    }

    /** JPEG keeps solid colours within a few levels. */
    static void assertColor(int expected, int actual) {
        // The sum of absolute RGB channel differences must stay under 40, and alpha is ignored.
        // For example, expected red (255,0,0) against (250,3,2) gives 5+3+2 = 10 and passes.
        int d = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        assertTrue(String.format("%08x != %08x", expected, actual), d < 40);
    }

    /**
     * The tests pass 1 for a top-to-bottom join and 2 for a side-by-side join.
     */
    static VerticalSplicingActivity splicing(int isk) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("isk", isk);
        intent.putExtras(bundle);
        return Robolectric.buildActivity(VerticalSplicingActivity.class, intent).setup().get();
    }

    @Before
    public void storageMounted() throws Exception {
        PictureToolsTest.freshStorage();
    }

    @Test
    public void verticalJoinsPicturesInOrderAndSaves() throws Exception {
        VerticalSplicingActivity activity = splicing(1);
        activity.binding.btVerticalAdd.performClick();
        pick(activity, picture(activity, 100, 50, RED, RED), picture(activity, 100, 80, BLUE, BLUE));
        activity.binding.btVerticalOk.performClick();
        Bitmap out = saved(activity);
        assertEquals(100, out.getWidth());
        // 50 + 80 = 130. Rows 47 and 53 sit just either side of the seam at 50.
        assertEquals(130, out.getHeight());
        assertColor(RED, out.getPixel(50, 2));
        assertColor(RED, out.getPixel(50, 47));
        assertColor(BLUE, out.getPixel(50, 53));
        assertColor(BLUE, out.getPixel(50, 127));
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void horizontalJoinsSideBySide() throws Exception {
        VerticalSplicingActivity activity = splicing(2);
        activity.binding.btVerticalAdd.performClick();
        pick(activity, picture(activity, 100, 50, RED, RED), picture(activity, 60, 50, BLUE, BLUE));
        activity.binding.btVerticalOk.performClick();
        Bitmap out = saved(activity);
        // The widths add up (100 + 60) and the height stays 50; x = 95 is in the first picture and
        // x = 105 in the second.
        assertEquals(160, out.getWidth());
        assertEquals(50, out.getHeight());
        assertColor(RED, out.getPixel(95, 25));
        assertColor(BLUE, out.getPixel(105, 25));
        // Both picked pictures appear as children in the horizontal strip.
        assertEquals(2, activity.binding.llLevelSl.getChildCount());
    }

    @Test
    public void frameSpacingBorderAndColourShowInTheSavedPixels() throws Exception {
        VerticalSplicingActivity activity = splicing(1);
        activity.binding.btVerticalAdd.performClick();
        pick(activity, picture(activity, 100, 50, RED, RED), picture(activity, 100, 80, RED, RED));
        ActivityVerticalSplicingBinding b = activity.binding;
        b.btVerticalFrame.performClick();
        b.seekVerticalNei.setProgress(10);
        b.seekVerticalWai.setProgress(6);
        b.rbVertical05.performClick();
        b.btVerticalLlOk.performClick();
        b.btVerticalOk.performClick();
        Bitmap out = saved(activity);
        // The two 100-wide inputs plus a 6-pixel border on each side give 112. The height is
        // border, picture, spacing of 10, picture, border.
        assertEquals(112, out.getWidth());
        assertEquals(6 + 50 + 10 + 80 + 6, out.getHeight());
        // x = 2 lies in the left border and y = 61 lies in the spacing rows 56 to 65, so both show
        // the chosen frame colour; (50, 30) lies inside the first picture.
        assertColor(Color.parseColor("#3399FF"), out.getPixel(2, 70));
        assertColor(Color.parseColor("#3399FF"), out.getPixel(50, 61));
        assertColor(RED, out.getPixel(50, 30));

        // "whole" sets spacing and border together; cancel goes back to the values on opening
        b.btVerticalFrame.performClick();
        b.seekVerticalQuan.setProgress(20);
        b.rbVertical09.performClick();
        // The whole-frame slider copies its value into both the spacing and border labels.
        assertEquals("20", b.tvTextNei.getText().toString());
        assertEquals("20", b.tvTextWai.getText().toString());
        b.btVerticalNo.performClick();
        b.btVerticalOk.performClick();
        out = saved(activity);
        // The cancel restored border 6 and the earlier colour, so the size and border pixel match
        // the first save.
        assertEquals(112, out.getWidth());
        assertColor(Color.parseColor("#3399FF"), out.getPixel(2, 70));
    }

    @Test
    public void replaceCropMosaicRotateAndDeleteChangeWhatIsSaved() throws Exception {
        VerticalSplicingActivity activity = splicing(1);
        ActivityVerticalSplicingBinding b = activity.binding;
        b.btVerticalAdd.performClick();
        pick(activity, picture(activity, 100, 50, RED, RED), picture(activity, 100, 80, BLUE, BLUE));
        // Selecting the first picture shows the edit panel that the replace, crop, mosaic, spin
        // and delete buttons act on.
        b.llVerticalSl.getChildAt(0).performClick();
        assertEquals(android.view.View.VISIBLE, b.llVerticalIdt.getVisibility());

        b.btVerticalReplace.performClick();
        pick(activity, picture(activity, 100, 40, GREEN, GREEN));
        b.btVerticalOk.performClick();
        Bitmap out = saved(activity);
        // The replaced picture is 100x40, so 40 + 80 = 120.
        assertEquals(120, out.getHeight());
        assertColor(GREEN, out.getPixel(50, 20));

        b.btVerticalCrop.performClick();
        // The crop result 100x20 replaces the selection: 20 + 80 = 100.
        answerEditor(activity, CropActivity.class, solid(100, 20, YELLOW));
        b.btVerticalOk.performClick();
        out = saved(activity);
        assertEquals(100, out.getHeight());
        assertColor(YELLOW, out.getPixel(50, 10));

        b.btVerticalMosaic.performClick();
        // The mosaic result 100x30 gives 30 + 80 = 110.
        answerEditor(activity, MosaicActivity.class, solid(100, 30, GREEN));
        b.btVerticalOk.performClick();
        out = saved(activity);
        assertEquals(110, out.getHeight());
        assertColor(GREEN, out.getPixel(50, 10));

        // rotating 100x30 gives 30x100; the next picture is joined at that width (30x24)
        b.btVerticalSpin.performClick();
        b.btVerticalOk.performClick();
        out = saved(activity);
        assertEquals(30, out.getWidth());
        // The blue 100x80 picture is scaled to width 30, giving 80 * 30 / 100 = 24 rows, which
        // follow the 100 rotated rows; y = 115 falls in those rows, 100 to 123.
        assertEquals(100 + 24, out.getHeight());
        assertColor(GREEN, out.getPixel(15, 50));
        assertColor(BLUE, out.getPixel(15, 115));

        b.btVerticalDelete.performClick();
        b.btVerticalOk.performClick();
        out = saved(activity);
        // Only the blue 100x80 picture remains, and the panel is hidden because nothing is
        // selected.
        assertEquals(80, out.getHeight());
        assertColor(BLUE, out.getPixel(50, 10));
        assertEquals(android.view.View.GONE, b.llVerticalIdt.getVisibility());
    }

    /** Checks the editor got the selected picture and hands back result as "cropbitmaps". */
    static void answerEditor(Activity activity, Class<?> editor, Bitmap result) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(editor.getName(), started.intent.getComponent().getClassName());
        // The editor must receive the selected picture as a BitmapBinder under bitmap.
        assertTrue(started.intent.getExtras().getBinder("bitmap") instanceof BitmapBinder);
        Bundle bundle = new Bundle();
        bundle.putBinder("cropbitmaps", new BitmapBinder(result));
        // Unlike pick, the main looper is not drained here; the tests press save straight after
        // this.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtras(bundle));
    }

    @Test
    public void linesKeepsTheFirstWholeAndOnlyTheChosenStripOfTheNext() throws Exception {
        LinesActivity activity = Robolectric.buildActivity(LinesActivity.class).setup().get();
        ActivityLinesBinding b = activity.binding;
        b.btVerticalAdd.performClick();
        pick(activity, picture(activity, 100, 50, RED, RED), picture(activity, 100, 100, GREEN, BLUE));
        // Selects the second picture, whose top half is green and bottom half blue, before setting
        // its strip range.
        b.llVerticalSl.getChildAt(1).performClick();
        b.btLinesRange.performClick();
        // Keeps rows 50 to 100 of the 100-high second picture, which is its blue half.
        b.seekLines.setProgress(50, 100);
        b.btSeekOk.performClick();
        b.btVerticalOk.performClick();
        Bitmap out = saved(activity);
        assertEquals(100, out.getWidth());
        // The first picture is kept whole (50 rows) plus the 50-row strip gives 100. Every sampled
        // row from 52 on must be blue, proving no green was kept.
        assertEquals(100, out.getHeight());
        assertColor(RED, out.getPixel(50, 45));
        for (int y = 52; y < 100; y += 8) {
            assertColor(BLUE, out.getPixel(50, y));
        }
    }

    @Test
    public void shareHandsTheJoinedImageToTheShareSheet() throws Exception {
        VerticalSplicingActivity activity = splicing(1);
        activity.binding.btVerticalAdd.performClick();
        pick(activity, picture(activity, 100, 50, RED, RED), picture(activity, 100, 80, BLUE, BLUE));
        activity.binding.bar.barBtShare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
            Bitmap shared = BitmapFactory.decodeStream(in);
            // The shared image is the same 130-high join, and row 100 lies in the blue part (rows
            // 50 to 129).
            assertEquals(130, shared.getHeight());
            assertColor(BLUE, shared.getPixel(50, 100));
        }
    }

    @Test
    public void savingOrSharingWithNoPictureShowsTheMessage() {
        VerticalSplicingActivity activity = splicing(2);
        activity.binding.btVerticalOk.performClick();
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        activity.binding.bar.barBtShare.performClick();
        // With no pictures, share must start no activity at all.
        assertNull(shadowOf(activity).getNextStartedActivity());

        LinesActivity lines = Robolectric.buildActivity(LinesActivity.class).setup().get();
        // Clears the earlier toast so the assertion below can only see the lines screen's own
        // message.
        ShadowToast.reset();
        lines.binding.btVerticalOk.performClick();
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        assertNull(saved(lines));
    }
}
