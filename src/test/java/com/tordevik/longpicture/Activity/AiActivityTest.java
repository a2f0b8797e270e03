/*
 * Robolectric tests of AiActivity's screenshot stitching, run with native graphics so that real
 * pixels can be checked. screenshot writes PNG pictures with coloured top and bottom bars, open
 * resets storage and can grant the write permission, and pick answers the screen's picker through
 * SplicingTest.pick. The tests then read the activity's bitmaps, imagePaths, imageViews, dividers
 * and bottomLayout directly. They check each save through saved, which expects exactly one file in
 * the cache "pintu" folder and deletes it, so the next save can be checked the same way.
 */
package com.tordevik.longpicture.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import org.robolectric.RuntimeEnvironment;

import com.tordevik.longpicture.R;
import com.yalantis.ucrop.UCrop;

import app.image.gallery.BitmapBinder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Smart screenshot stitching, with screenshots the test makes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiActivityTest {
    static final int GRAY = Color.GRAY, BLACK = Color.BLACK, RED = Color.RED, GREEN = Color.GREEN,
            BLUE = Color.BLUE, YELLOW = Color.YELLOW;

    /** A w x h screenshot: the top and bottom eighths in bars, the rest in middle. */
    static File screenshot(Activity activity, int w, int h, int bars, int middle) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // The whole picture is first filled with the bar colour; the clipped draw below repaints
        // only the middle band.
        bitmap.eraseColor(bars);
        Canvas canvas = new Canvas(bitmap);
        // For a 160-row picture h / 8 is 20, so rows 0 to 19 and 140 to 159 keep the bar colour
        // and rows 20 to 139 get the middle colour.
        canvas.clipRect(0, h / 8, w, h - h / 8);
        canvas.drawColor(middle);
        // Each file gets a unique name in the activity's cache folder, so one test can make
        // several screenshots.
        File file = File.createTempFile("shot", ".png", activity.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static AiActivity open(boolean storageGranted) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each test starts with mounted storage and with no FileProvider roots left over from an
        // earlier test.
        PictureToolsTest.freshStorage();
        if (storageGranted) {
            // Without the grant the screen shows a dialog instead of a picker, as the permission
            // test below checks.
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return Robolectric.buildActivity(AiActivity.class).setup().get();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs the work the click posted to the main looper before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the picker the screen opened (under requestCode) with the given files. */
    static void pick(Activity activity, int requestCode, File... files) {
        // peek leaves the request queued, so SplicingTest.pick can still answer it; the assertion
        // only checks which request code the screen used.
        assertEquals(requestCode, shadowOf(activity).peekNextStartedActivityForResult().requestCode);
        SplicingTest.pick(activity, files);
    }

    /** Three 80x160 screenshots (eighths of 20 rows), middles red, green, blue. */
    static AiActivity withThreeScreenshots() throws Exception {
        AiActivity activity = open(true);
        click(activity, R.id.fab_crop);
        // The first two screenshots have grey bars and the third has black ones, so the bottom bar
        // that the last picture keeps can be told apart from the bars of the others.
        pick(activity, 10100, screenshot(activity, 80, 160, GRAY, RED), screenshot(activity, 80, 160, GRAY, GREEN),
                screenshot(activity, 80, 160, BLACK, BLUE));
        return activity;
    }

    /** The picture the last save wrote (the gallery's copy comes from it). */
    static Bitmap saved(Activity activity) {
        // Saves go to the "pintu" folder in the cache; if the folder was never made, listFiles
        // returns null and this line fails as well.
        File[] files = new File(activity.getCacheDir(), "pintu").listFiles();
        assertEquals(1, files.length);
        Bitmap bitmap = BitmapFactory.decodeFile(files[0].getPath());
        // Deleting the file keeps the one-file rule true for the next save in the same test.
        files[0].delete();
        return bitmap;
    }

    /** JPEG keeps solid colours within a few levels. */
    static void assertColor(int expected, int actual) {
        // The distance is the sum of the absolute red, green and blue differences, with alpha
        // ignored; for example, being off by 10 in every channel gives 30 and passes, while 40 or
        // more fails.
        int d = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        assertTrue(String.format("%08x != %08x", expected, actual), d < 40);
    }

    @Test
    public void sameSizeScreenshotsAreTrimmedShownSavedAndShared() throws Exception {
        AiActivity activity = withThreeScreenshots();
        // first: bottom eighth off; middle: both off; last: top eighth off
        assertEquals(140, activity.bitmaps.get(0).getHeight());
        // A 160-row screenshot loses 20 rows for each bar that is cut: 160 - 20 = 140 for the
        // first and last, 160 - 40 = 120 for the middle one.
        assertEquals(120, activity.bitmaps.get(1).getHeight());
        assertEquals(140, activity.bitmaps.get(2).getHeight());
        // Row 5 of the first picture is still in its grey top bar and its last row, 139, is red
        // middle, so only its bottom bar was cut.
        assertColor(GRAY, activity.bitmaps.get(0).getPixel(40, 5));
        assertColor(RED, activity.bitmaps.get(0).getPixel(40, 139));
        assertColor(GREEN, activity.bitmaps.get(1).getPixel(40, 0));
        assertColor(GREEN, activity.bitmaps.get(1).getPixel(40, 119));
        assertColor(BLUE, activity.bitmaps.get(2).getPixel(40, 0));
        // The third picture lost its top bar, so rows 0 to 119 are blue and rows 120 to 139 are
        // its black bottom bar.
        assertColor(BLACK, activity.bitmaps.get(2).getPixel(40, 135));
        // each trimmed screenshot is kept in a file of its own
        assertEquals(3, new HashSet<>(activity.imagePaths).size());
        for (int i = 0; i < 3; i++) {
            // Each file decodes to the same height as the trimmed bitmap in memory, so the files
            // hold the trimmed pictures.
            assertEquals(activity.bitmaps.get(i).getHeight(), BitmapFactory.decodeFile(activity.imagePaths.get(i)).getHeight());
        }
        // three pages with a divider between each two
        assertEquals(3, activity.imageViews.size());
        // Three pages plus two dividers make five children, with the pages at even indices, so the
        // second page is child 2.
        assertEquals(5, activity.bottomLayout.getChildCount());
        assertSame(activity.imageViews.get(1), activity.bottomLayout.getChildAt(2));

        click(activity, R.id.save_button);
        Bitmap out = saved(activity);
        // The saved picture keeps the 80-pixel width and stacks 140 + 120 + 140 = 400 rows with no
        // gaps.
        assertEquals(80, out.getWidth());
        assertEquals(400, out.getHeight());
        // Row 100 lies in the first page's red middle, row 200 is row 60 of the green page, and
        // row 395 lies in the last page's black bar, which runs from row 380 to 399.
        assertColor(RED, out.getPixel(40, 100));
        assertColor(GREEN, out.getPixel(40, 200));
        assertColor(BLACK, out.getPixel(40, 395));
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        ShadowContentResolver gallery = shadowOf(activity.getContentResolver());
        // One save makes exactly one gallery insert, into the external images collection.
        assertEquals(1, gallery.getInsertStatements().size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.getInsertStatements().get(0).getUri());

        click(activity, R.id.layout_vertical);
        // The vertical button starts a chooser; its wrapped ACTION_SEND intent carries the
        // stitched picture as its stream, which the content resolver can read.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
            assertEquals(400, BitmapFactory.decodeStream(in).getHeight());
        }
    }

    @Test
    public void screenshotsOfDifferentSizesShowTheMessageAndStayWhole() throws Exception {
        AiActivity activity = open(true);
        click(activity, R.id.fab_crop);
        pick(activity, 10100, screenshot(activity, 80, 160, GRAY, RED), screenshot(activity, 80, 120, GRAY, GREEN));
        // When the sizes differ, no trimming happens: a toast is shown and both pictures keep
        // their full heights.
        assertEquals("请选择尺寸一样的图片", ShadowToast.getTextOfLatestToast());
        assertEquals(160, activity.bitmaps.get(0).getHeight());
        assertEquals(120, activity.bitmaps.get(1).getHeight());
        assertEquals(2, activity.imageViews.size());

        // more screenshots are added after them; the check runs once per screen
        click(activity, R.id.fab_more);
        pick(activity, 10100, screenshot(activity, 80, 100, GRAY, BLUE));
        // The added picture is appended untrimmed at index 2 with position 2, and one more divider
        // comes with it, which makes five children again.
        assertEquals(3, activity.bitmaps.size());
        assertEquals(3, activity.imagePaths.size());
        assertEquals(100, activity.bitmaps.get(2).getHeight());
        assertEquals(2, activity.imageViews.get(2).getPostion());
        assertEquals(5, activity.bottomLayout.getChildCount());
    }

    @Test
    public void aSelectedPageCanBeReplacedCroppedMosaickedRotatedAndDeleted() throws Exception {
        AiActivity activity = withThreeScreenshots();
        View bar = activity.findViewById(R.id.bottom_bar);
        // Tapping a page shows the bottom bar and gives that page the selected drawable; tapping
        // another page moves the mark to it.
        activity.imageViews.get(0).performClick();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(R.drawable.picture_selected, shadowOf(activity.imageViews.get(0).getDrawable()).getCreatedFromResId());
        activity.imageViews.get(1).performClick();
        assertEquals(R.drawable.picture_unselected, shadowOf(activity.imageViews.get(0).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.picture_selected, shadowOf(activity.imageViews.get(1).getDrawable()).getCreatedFromResId());

        // replace: the page shows the new picture, no page is added
        click(activity, R.id.fab_camera);
        // 20200 is the request code of the replace picker; the new 60-pixel-wide picture takes the
        // place of page 1.
        pick(activity, 20200, screenshot(activity, 60, 60, YELLOW, YELLOW));
        assertEquals(60, activity.bitmaps.get(1).getWidth());
        assertEquals(3, activity.imageViews.size());
        // The page shows its picture as the view's background bitmap.
        Bitmap shown = ((BitmapDrawable) activity.imageViews.get(1).getBackground()).getBitmap();
        assertColor(YELLOW, shown.getPixel(30, 30));

        // crop: the cropper gets the page's file and writes the result back over it
        click(activity, R.id.set_crop);
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The output URI points at the page's own file, so the cropper's result replaces that
        // file.
        assertEquals(activity.imagePaths.get(1), output.getPath());
        Bitmap cropped = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
        cropped.eraseColor(GREEN);
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // On RESULT_OK the page is read back from its file, so its height follows the 30x40
        // picture written above.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        assertEquals(40, activity.bitmaps.get(1).getHeight());

        // mosaic: the editor gets the page's bitmap and hands back its result
        click(activity, R.id.set_mosaic);
        ShadowActivity.IntentForResult mosaic = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MosaicActivity.class.getName(), mosaic.intent.getComponent().getClassName());
        // The mosaic editor gets the very same bitmap object through a BitmapBinder under
        // "bitmap", and the bitmap that comes back under "cropbitmaps" is stored as it is.
        assertSame(activity.bitmaps.get(1), ((BitmapBinder) mosaic.intent.getExtras().getBinder("bitmap")).getBitmap());
        Bitmap mosaicked = Bitmap.createBitmap(30, 50, Bitmap.Config.ARGB_8888);
        mosaicked.eraseColor(BLUE);
        Bundle result = new Bundle();
        result.putBinder("cropbitmaps", new BitmapBinder(mosaicked));
        shadowOf(activity).receiveResult(mosaic.intent, Activity.RESULT_OK, new Intent().putExtras(result));
        assertSame(mosaicked, activity.bitmaps.get(1));

        // rotate: 30x50 becomes 50x30, and the page's file holds the rotated picture
        click(activity, R.id.zoom_out_imb);
        assertEquals(50, activity.bitmaps.get(1).getWidth());
        // Rotating also rewrites the page's file, whose decoded height is now 30.
        assertEquals(30, BitmapFactory.decodeFile(activity.imagePaths.get(1)).getHeight());

        click(activity, R.id.save_button);
        Bitmap out = saved(activity);
        assertEquals(80, out.getWidth());
        // The save scales each page to the 80-pixel width: the rotated 50x30 page becomes 80x48
        // (30 * 80 / 50), which gives 140 + 48 + 140 rows.
        assertEquals(140 + 48 + 140, out.getHeight());
        // Row 160 lies in the middle page, which spans rows 140 to 188 and is blue.
        assertColor(BLUE, out.getPixel(40, 160));

        // delete: the page goes, the others are numbered again
        click(activity, R.id.set_default);
        // The picture, its file path and its view are all removed, and the position of the view
        // that was third drops from 2 to 1.
        assertEquals(2, activity.bitmaps.size());
        assertEquals(2, activity.imagePaths.size());
        assertEquals(1, activity.imageViews.get(1).getPostion());
        assertEquals(0, activity.bottomLayout.getChildAt(2).getLayoutParams().height);
        // The bottom bar hides once the selected page is gone.
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void colourButtonsAndBarsChangeTheFrameOfWhatIsSaved() throws Exception {
        AiActivity activity = withThreeScreenshots();
        click(activity, R.id.fab_photos);
        // Opening the colour panel gives the page column a 10-pixel padding.
        assertEquals(View.VISIBLE, activity.layoutOptionRight.getVisibility());
        assertEquals(10, activity.bottomLayout.getPaddingTop());
        click(activity, R.id.color_red);
        // A colour button paints the column background and every divider, and the dividers take on
        // the 10-pixel spacing.
        assertEquals(RED, ((ColorDrawable) activity.bottomLayout.getBackground()).getColor());
        assertEquals(RED, ((ColorDrawable) activity.dividers.get(1).getBackground()).getColor());
        assertEquals(10, activity.dividers.get(1).getLayoutParams().height);

        click(activity, R.id.save_button);
        Bitmap out = saved(activity);
        // The frame adds to the saved picture: 80 + 2 * 10 = 100 wide and 10 + 400 + 2 * 10 + 10 =
        // 440 high.
        assertEquals(100, out.getWidth());
        assertEquals(10 + 400 + 2 * 10 + 10, out.getHeight());
        // Column 5 lies in the left border and row 155 lies in the first divider (rows 150 to
        // 159), so both are red.
        assertColor(RED, out.getPixel(5, 200));
        assertColor(RED, out.getPixel(40, 155));

        // the inner bar sets only the spacing; the outer bar only the border
        release(activity.seekBar_y, 4);
        release(activity.seekBar_x, 6);
        // The spacing value is shown as text next to its bar.
        assertEquals("4", activity.y_text_tv.getText().toString());
        assertEquals(4, activity.dividers.get(0).getLayoutParams().height);
        assertEquals(6, activity.bottomLayout.getPaddingLeft());
        click(activity, R.id.save_button);
        out = saved(activity);
        // A border of 6 and a spacing of 4 give 80 + 2 * 6 = 92 columns and 6 + 400 + 2 * 4 + 6 =
        // 420 rows.
        assertEquals(92, out.getWidth());
        assertEquals(6 + 400 + 2 * 4 + 6, out.getHeight());

        // closing the panel takes the frame away
        click(activity, R.id.fab_photos);
        // The border and the spacing both go back to 0, so the next save is the plain 400-row
        // stitch.
        assertEquals(0, activity.bottomLayout.getPaddingLeft());
        assertEquals(0, activity.dividers.get(0).getLayoutParams().height);
        click(activity, R.id.save_button);
        assertEquals(400, saved(activity).getHeight());
    }

    static void release(SeekBar bar, int progress) {
        // setProgress alone does not call onStopTrackingTouch, which is where the screen applies
        // the value, so the listener is called directly, as a lifted finger would call it.
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    @Test
    public void withoutPicturesOrPermissionNothingIsPickedOrSaved() throws Exception {
        // Without the write permission the crop button opens no picker and shows a dialog instead.
        AiActivity activity = open(false);
        click(activity, R.id.fab_crop);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        click(activity, R.id.fab_phone);
        // With no pictures added, the phone button shows a toast and leaves the left panel hidden.
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.layoutOptionLeft.getVisibility());
        // Clearing the toasts makes the next check prove that saving showed the toast by itself.
        ShadowToast.reset();
        click(activity, R.id.save_button);
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        // Nothing was saved, so the "pintu" folder does not exist and list returns null.
        assertNull(new File(activity.getCacheDir(), "pintu").list());

        click(activity, R.id.fab_camera2);
        // This button closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noPieceOfAiActivityRemains() {
        // The path is relative to the folder the tests run in; if the folder is not found there,
        // list returns null and the next line throws.
        String[] names = new File("src/main/java/com/tordevik/longpicture/Activity").list();
        // This check keeps an empty folder from letting the loop pass without checking anything.
        assertNotEquals(0, names.length);
        for (String name : names) {
            // The test fails on any file named AiActivity followed by a dot, digits and .java.
            assertFalse(name, name.matches("AiActivity\\.\\d+\\.java"));
        }
    }
}
