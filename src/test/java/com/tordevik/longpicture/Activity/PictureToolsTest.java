/*
 * Robolectric tests, with native graphics, of the nine-grid screen, the picture editor with the
 * uCrop cropper run for real, the mosaic editor, the frame crop screen and the home screen's
 * nine-grid entry. Helpers build pictures pixel by pixel and write them as PNGs into the cache
 * folder. The tests then check the files in the cache "pintu" folder, gallery inserts, share
 * intents and bitmaps passed through BitmapBinder extras. freshStorage runs before each test and
 * is shared with AiActivityTest, because FileProvider keeps its roots in a static cache.
 */
package com.tordevik.longpicture.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.tordevik.longpicture.R;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import app.image.gallery.BitmapBinder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Nine-grid, picture edit, mosaic and crop, with pictures the test makes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureToolsTest {
    /**
     * One colour for each nine-grid cell, in row order; all are opaque and each pair differs by
     * far more than cellOf's tolerance in some channel, so cellOf can tell them apart and its
     * result of 0 never matches a cell.
     */
    static final int[] CELLS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN,
            Color.MAGENTA, Color.BLACK, Color.WHITE, 0xFFFF8000};

    private final Application app = RuntimeEnvironment.getApplication();

    /** Storage is mounted; FileProvider forgets the folders of the test before (a static cache). */
    @Before
    public void storageMounted() throws Exception {
        // Each test gets mounted storage and an empty FileProvider cache.
        freshStorage();
    }

    /** Mounted storage, and no FileProvider roots cached from an earlier test's data folder. */
    static void freshStorage() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The private static field is looked up by name; if FileProvider has no such field, this
        // throws and every test fails in setup.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    static File png(Bitmap bitmap, File dir) throws Exception {
        // createTempFile gives each picture a unique name in the given folder.
        File file = File.createTempFile("pic", ".png", dir);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** w x h, left half red, right half blue. */
    static Bitmap halves(int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        // Columns below w / 2 stay red and the rest turn blue; for a width of 200, columns 0 to 99
        // are red and 100 to 199 are blue.
        for (int y = 0; y < h; y++) for (int x = w / 2; x < w; x++) bitmap.setPixel(x, y, Color.BLUE);
        return bitmap;
    }

    static boolean near(int a, int b) {
        // Each channel may differ by at most 11, and alpha is ignored.
        return Math.abs(Color.red(a) - Color.red(b)) < 12 && Math.abs(Color.green(a) - Color.green(b)) < 12
                && Math.abs(Color.blue(a) - Color.blue(b)) < 12;
    }

    /** The cell colour a 100x100 piece is made of, or 0 when it is not one plain cell. */
    static int cellOf(Bitmap piece) {
        // A piece must be exactly 100x100, and it matches a cell only when the corner, the far
        // corner and the centre all lie near that colour, so a piece cut across two cells returns
        // 0.
        assertEquals(100, piece.getWidth());
        assertEquals(100, piece.getHeight());
        for (int cell : CELLS) {
            if (near(piece.getPixel(2, 2), cell) && near(piece.getPixel(97, 97), cell) && near(piece.getPixel(50, 50), cell)) {
                return cell;
            }
        }
        return 0;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the screen handed to the share sheet (earlier starts are skipped). */
    static Intent sharedIntent(Activity activity) {
        // Starts other than the chooser are dropped; if no chooser was started, the queue returns
        // null and the loop throws.
        Intent started;
        do {
            started = shadowOf(activity).getNextStartedActivity();
        } while (!Intent.ACTION_CHOOSER.equals(started.getAction()));
        // The chooser carries the actual share intent as its EXTRA_INTENT.
        return started.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** The editor, with storage granted and a w x h picture chosen in the system picker. */
    private ImgEditActivity editorWith(int w, int h) throws Exception {
        // Because the permission is granted first, the select button goes straight to the system
        // picker.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ImgEditActivity edit = Robolectric.buildActivity(ImgEditActivity.class).setup().get();
        edit.findViewById(R.id.bt_edit_select).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // The picker's answer is a file URI to a w x h red-and-blue picture in the cache folder.
        Intent picked = new Intent().setData(Uri.fromFile(png(halves(w, h), app.getCacheDir())));
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        return edit;
    }

    /** Runs the cropper the editor started and hands its answer back. */
    private static int crop(ImgEditActivity edit) {
        edit.findViewById(R.id.bt_edit_cut).performClick();
        // The cut button starts uCrop with REQUEST_CROP; that intent is run in a real
        // UCropActivity, and its result code and intent are handed back to the editor so that
        // callers can assert success or error.
        ShadowActivity.IntentForResult crop = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        int resultCode = shadowOf(cropper).getResultCode();
        shadowOf(edit).receiveResult(crop.intent, resultCode, shadowOf(cropper).getResultIntent());
        return resultCode;
    }

    private File[] pintuFiles() {
        File[] files = new File(app.getCacheDir(), "pintu").listFiles();
        // listFiles returns null while the folder does not exist, so a test with no saves gets an
        // empty array.
        return files == null ? new File[0] : files;
    }

    @Test
    public void nineGridSavesAndSharesTheNineCellsOfTheFramedSquare() throws Exception {
        // 450x300: a grey band each side of a 300x300 square of nine coloured cells.
        Bitmap picture = Bitmap.createBitmap(450, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        for (int i = 0; i < 9; i++) {
            // Cell i sits in column i % 3 and row i / 3 of the square, which starts 75 pixels in,
            // (450 - 300) / 2; cell 5, for example, covers x 275 to 374 and y 100 to 199.
            for (int y = 0; y < 100; y++) for (int x = 0; x < 100; x++) picture.setPixel(75 + i % 3 * 100 + x, i / 3 * 100 + y, CELLS[i]);
        }
        // The screen receives the picture as a file path in the "bitmap" extra.
        Intent start = new Intent(app, NineActivity.class).putExtra("bitmap", png(picture, app.getCacheDir()).getPath());
        NineActivity nine = Robolectric.buildActivity(NineActivity.class, start).setup().get();
        idle();
        // Idling lets layout run; a clip view width above zero shows the screen was measured
        // before saving.
        assertTrue(nine.clipView.getWidth() > 0);

        nine.findViewById(R.id.button_save).performClick();
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        Set<Integer> saved = new HashSet<>();
        // Every saved file must be a single plain cell, and together the files must cover the nine
        // different colours.
        for (File file : pintuFiles()) saved.add(cellOf(BitmapFactory.decodeFile(file.getPath())));
        assertEquals(9, pintuFiles().length);
        assertFalse(saved.contains(0));
        assertEquals(9, saved.size());
        Set<String> names = new HashSet<>();
        // Each cell makes one insert into the external images collection, and the nine inserts
        // have nine different display names.
        for (ShadowContentResolver.InsertStatement insert : shadowOf(nine.getContentResolver()).getInsertStatements()) {
            assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
            names.add(insert.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        }
        assertEquals(9, names.size());

        nine.findViewById(R.id.button_crop).performClick();
        Intent send = sharedIntent(nine);
        // Sharing sends all nine pieces at once, each through the app's FileProvider authority.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        Set<Integer> shared = new HashSet<>();
        for (Uri uri : uris) {
            assertEquals("com.tordevik.longpicture.fileprovider", uri.getAuthority());
            try (InputStream in = nine.getContentResolver().openInputStream(uri)) {
                shared.add(cellOf(BitmapFactory.decodeStream(in)));
            }
        }
        assertEquals(9, uris.size());
        assertEquals(9, new HashSet<>(uris).size());
        // The shared pieces hold the same cells as the saved ones, and sharing writes nine more
        // files, which makes 18.
        assertEquals(saved, shared);
        assertEquals(18, pintuFiles().length);
    }

    @Test
    public void homeNineAsksForStorageThenPicksOnePictureIntoTheNineGrid() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View nine = main.homeFragment.binding.btNine;
        // Without the permission, the first tap shows a rationale dialog, and cancelling closes it
        // without a request.
        nine.performClick();
        Dialog rationale = ShadowDialog.getLatestDialog();
        assertTrue(rationale.isShowing());
        rationale.findViewById(R.id.bt_cancel).performClick();
        assertFalse(rationale.isShowing());
        nine.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        // Confirming requests the permission with code 2000, and only the low 16 bits are
        // compared, so any higher bits do not matter. Robolectric records the request as a started
        // activity with the permission action, and nothing else is started for a result.
        assertEquals(2000, shadowOf(main).getLastRequestedPermission().requestCode & 0xffff);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(main).getNextStartedActivityForResult());

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Once the permission is granted, the tap opens the system picker directly.
        nine.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        File picture = png(halves(90, 60), app.getCacheDir());
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
        Intent opened;
        // Starts without a component, which are implicit intents, are skipped until the explicit
        // start of the nine-grid screen.
        do {
            opened = shadowOf(main).getNextStartedActivity();
        } while (opened.getComponent() == null);
        assertEquals(NineActivity.class.getName(), opened.getComponent().getClassName());
        // The path of the picked file is passed on unchanged as the "bitmap" extra.
        assertEquals(picture.getPath(), opened.getStringExtra("bitmap"));
    }

    @Test
    public void editPicksRotatesCropsToThreeByFourSavesAndShares() throws Exception {
        ImgEditActivity edit = editorWith(200, 100);
        assertEquals(200, edit.currentBitmap.getWidth());
        // The preview layout stays hidden after a pick.
        assertEquals(View.GONE, edit.previewLayout.getVisibility());

        edit.findViewById(R.id.bt_edit_rotate).performClick();
        // Rotating turns 200x100 into 100x200 and puts the red left half on top, so the pixel at
        // column 50, row 10 is red.
        assertEquals(100, edit.currentBitmap.getWidth());
        assertEquals(200, edit.currentBitmap.getHeight());
        assertEquals(Color.RED, edit.currentBitmap.getPixel(50, 10));
        // The rotated picture is written into the app's files folder and becomes the first
        // selected path, which the cropper reads next.
        assertEquals(edit.getFilesDir(), edit.savedFile.getParentFile());
        assertEquals(edit.savedFile.getPath(), edit.selectedPaths.get(0));

        assertEquals(Activity.RESULT_OK, crop(edit));
        assertEquals(100, edit.currentBitmap.getWidth());
        // The crop is 3:4, so the 100-pixel width keeps 100 * 4 / 3 = 133.3 rows, cut down to 133,
        // and the result also replaces the selected file.
        assertEquals(133, edit.currentBitmap.getHeight());
        assertEquals(133, BitmapFactory.decodeFile(edit.selectedPaths.get(0)).getHeight());

        edit.findViewById(R.id.bt_edit_save).performClick();
        // Saving writes one file to "pintu" with the cropped height and makes one gallery insert.
        assertEquals(1, pintuFiles().length);
        assertEquals(133, BitmapFactory.decodeFile(pintuFiles()[0].getPath()).getHeight());
        assertEquals(1, shadowOf(edit.getContentResolver()).getInsertStatements().size());

        edit.findViewById(R.id.bar_share).performClick();
        Intent send = sharedIntent(edit);
        // The share bar sends the single cropped picture.
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = edit.getContentResolver().openInputStream(shared)) {
            assertEquals(133, BitmapFactory.decodeStream(in).getHeight());
        }

        edit.findViewById(R.id.bt_edit_mosaic).performClick();
        Intent mosaic = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(MosaicActivity.class.getName(), mosaic.getComponent().getClassName());
        // The mosaic editor receives the current, cropped bitmap.
        assertEquals(133, ((BitmapBinder) mosaic.getExtras().getBinder("bitmap")).getBitmap().getHeight());
    }

    @Test
    public void aMosaicStaysWhenThePictureIsCroppedNext() throws Exception {
        ImgEditActivity edit = editorWith(200, 100);
        // The mosaic editor runs for real on the picked picture, is painted with the pen texture
        // and confirmed, and its result is given back to the editor.
        edit.findViewById(R.id.bt_edit_mosaic).performClick();
        Intent toMosaic = shadowOf(edit).getNextStartedActivityForResult().intent;
        MosaicActivity mosaic = Robolectric.buildActivity(MosaicActivity.class, toMosaic).setup().get();
        idle();
        mosaic.findViewById(R.id.rb_pen).performClick();
        paintMiddle(mosaic);
        mosaic.findViewById(R.id.bar_confirm).performClick();
        shadowOf(edit).receiveResult(toMosaic, Activity.RESULT_OK, shadowOf(mosaic).getResultIntent());

        // Cropping the 200x100 picture to 3:4 keeps the full height and 100 * 3 / 4 = 75 columns.
        assertEquals(Activity.RESULT_OK, crop(edit));
        int stroke = BitmapFactory.decodeResource(app.getResources(), R.mipmap.mosaic_pen).getPixel(16, 16);
        assertEquals(75, edit.currentBitmap.getWidth());
        // The pen's colour is still at the centre, so the crop worked on the mosaicked picture and
        // not on the file first picked.
        assertTrue(near(stroke, edit.currentBitmap.getPixel(37, 50)));
    }

    @Test
    public void aCropThatFailsLeavesThePicture() throws Exception {
        ImgEditActivity edit = editorWith(200, 100);
        // With the selected file gone, the cropper cannot load it and reports RESULT_ERROR.
        assertTrue(new File(edit.selectedPaths.get(0)).delete());
        assertEquals(UCrop.RESULT_ERROR, crop(edit));
        // The error leaves the current picture at its width of 200.
        assertEquals(200, edit.currentBitmap.getWidth());
    }

    /** 200x200 of one-pixel black and white columns. */
    static Bitmap stripes() {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // Even columns are black and odd ones white, so any averaging or texture laid over them
        // changes pixels, and changed can count them.
        for (int y = 0; y < 200; y++) for (int x = 0; x < 200; x++) bitmap.setPixel(x, y, x % 2 == 0 ? Color.BLACK : Color.WHITE);
        return bitmap;
    }

    private MosaicActivity mosaic(Bitmap picture, int size) {
        Bundle extras = new Bundle();
        // The picture is passed as a BitmapBinder under "bitmap"; the "size" extra comes back as
        // "shearChoice", as the test below checks.
        extras.putBinder("bitmap", new BitmapBinder(picture));
        extras.putInt("size", size);
        MosaicActivity activity = Robolectric.buildActivity(MosaicActivity.class,
                new Intent(app, MosaicActivity.class).putExtras(extras)).setup().get();
        // Idling lets the mosaic view be laid out and get a size before any touches arrive.
        idle();
        return activity;
    }

    /** Drags a finger across the middle of the mosaic view, 40 screen pixels each way. */
    static void paintMiddle(MosaicActivity activity) {
        View view = activity.mosaicView;
        // The drag runs 80 pixels horizontally through the view's centre, from 40 pixels left of
        // it to 40 pixels right of it.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x - 40, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + 40, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + 40, y, 0));
    }

    /** How many pixels of the picture's middle row differ from the stripes. */
    static int changed(Bitmap bitmap) {
        Bitmap original = stripes();
        int count = 0;
        // Only row 100, the picture's middle row, is compared.
        for (int x = 0; x < 200; x++) if (bitmap.getPixel(x, 100) != original.getPixel(x, 100)) count++;
        return count;
    }

    @Test
    public void mosaicPaintsWhereDraggedUndoesRedoesAndHandsTheResultBack() {
        MosaicActivity activity = mosaic(stripes(), 4);
        assertTrue(activity.mosaicView.getWidth() > 0);
        paintMiddle(activity);
        Bitmap painted = activity.mosaicView.getMosaicBitmap();
        // More than 10 middle-row pixels changed, repeated reads give the same picture, and the
        // corner at (5, 5), far from the stroke, is untouched.
        assertTrue(changed(painted) > 10);
        assertTrue(painted.sameAs(activity.mosaicView.getMosaicBitmap()));
        assertEquals(stripes().getPixel(5, 5), painted.getPixel(5, 5));

        activity.findViewById(R.id.bt_undo).performClick();
        // Undo brings back the exact stripes, and redo brings back the exact painted picture.
        assertTrue(activity.mosaicView.getMosaicBitmap().sameAs(stripes()));
        activity.findViewById(R.id.bt_redo).performClick();
        assertTrue(activity.mosaicView.getMosaicBitmap().sameAs(painted));

        activity.findViewById(R.id.bar_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bundle result = shadowOf(activity).getResultIntent().getExtras();
        // Confirming returns the painted picture under "cropbitmaps" and the size 4 that was
        // passed in as "shearChoice".
        assertTrue(((BitmapBinder) result.getBinder("cropbitmaps")).getBitmap().sameAs(painted));
        assertEquals(4, result.getInt("shearChoice"));
    }

    /** How many pixels of the whole picture differ from the stripes. */
    static int changedAll(Bitmap bitmap) {
        int[] now = new int[200 * 200], was = new int[200 * 200];
        bitmap.getPixels(now, 0, 200, 0, 0, 200, 200);
        stripes().getPixels(was, 0, 200, 0, 0, 200, 200);
        int count = 0;
        for (int i = 0; i < now.length; i++) if (now[i] != was[i]) count++;
        return count;
    }

    private static void brushWidth(MosaicActivity activity, int width) {
        // setProgress alone does not call onStopTrackingTouch, so the activity's handler is called
        // directly to apply the width, after which the label shows it.
        activity.seekBar.setProgress(width);
        activity.onStopTrackingTouch(activity.seekBar);
        assertEquals(String.valueOf(width), activity.size_seekbar_show.getText().toString());
    }

    @Test
    public void eachBrushLaysItsOwnPixelsAndTheEraserBringsBackThePicture() {
        MosaicActivity activity = mosaic(stripes(), 0);
        paintMiddle(activity);
        // With size 0, the stroke uses the editor's starting width.
        int wide = changedAll(activity.mosaicView.getMosaicBitmap());
        activity.findViewById(R.id.bt_undo).performClick();
        brushWidth(activity, 4);
        paintMiddle(activity);
        int thin = changedAll(activity.mosaicView.getMosaicBitmap());
        // Width 4 must still change more than 10 pixels, but fewer than a third of the count for
        // the starting width.
        assertTrue(thin > 10 && thin * 3 < wide);

        brushWidth(activity, 20);
        activity.findViewById(R.id.rb_blur).performClick();
        paintMiddle(activity);
        int grey = activity.mosaicView.getMosaicBitmap().getPixel(100, 100);
        // Blur mixes the black and white columns, so the red channel at the centre lands between
        // 60 and 200, which is a grey.
        assertTrue(Color.red(grey) > 60 && Color.red(grey) < 200);

        int[] textures = {R.id.rb_pen, R.id.rb_brush_line, R.id.rb_brush_shape, R.id.rb_brush_size};
        int[] mipmaps = {R.mipmap.mosaic_pen, R.mipmap.mosaic_line, R.mipmap.mosaic_shape, R.mipmap.mosaic_size};
        for (int i = 0; i < 4; i++) {
            activity.findViewById(textures[i]).performClick();
            paintMiddle(activity);
            // Each texture brush must leave the centre near the colour of pixel (16, 16) of its
            // own mipmap.
            int texture = BitmapFactory.decodeResource(activity.getResources(), mipmaps[i]).getPixel(16, 16);
            assertTrue(near(texture, activity.mosaicView.getMosaicBitmap().getPixel(100, 100)));
        }

        brushWidth(activity, 60);
        activity.findViewById(R.id.rb_eraser).performClick();
        paintMiddle(activity);
        // A 60-wide eraser stroke along the same path puts every middle-row pixel back to the
        // stripes.
        assertEquals(0, changed(activity.mosaicView.getMosaicBitmap()));
    }

    @Test
    public void cropHandsBackTheFramedSmallerPicture() {
        Bundle extras = new Bundle();
        extras.putBinder("bitmap", new BitmapBinder(halves(200, 100)));
        extras.putInt("size", 2);
        CropActivity crop = Robolectric.buildActivity(CropActivity.class,
                new Intent(app, CropActivity.class).putExtras(extras)).setup().get();
        // With size 2, the square button returns at once, and the 200x100 picture comes back as
        // 160x80.
        crop.findViewById(R.id.shear_square).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Bundle result = shadowOf(crop).getResultIntent().getExtras();
        Bitmap cropped = ((BitmapBinder) result.getBinder("cropbitmaps")).getBitmap();
        assertEquals(160, cropped.getWidth());
        assertEquals(80, cropped.getHeight());
        // The border between red and blue lands at column 80, so the crop is centred on original
        // columns 20 to 179.
        assertEquals(Color.RED, cropped.getPixel(79, 40));
        assertEquals(Color.BLUE, cropped.getPixel(80, 40));
        // The size passed in comes back as "shearChoice", and the screen finishes.
        assertEquals(2, result.getInt("shearChoice"));
        assertTrue(crop.isFinishing());
    }
}
