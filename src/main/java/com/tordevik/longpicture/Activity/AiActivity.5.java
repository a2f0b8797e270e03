package com.tordevik.longpicture.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tordevik.longpicture.view.PictureImage;
import com.yalantis.ucrop.UCrop;

import app.image.core.scroll.ScrollListener;
import app.image.gallery.BitmapBinder;
import app.image.gallery.ImageUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

/**
 * Handles results from the image picker and the croppers, and keeps bitmaps and imagePaths aligned
 * by index.
 */
public class AiActivity extends AppCompatActivity implements View.OnClickListener, ScrollListener, SeekBar.OnSeekBarChangeListener {

    public ArrayList<Bitmap> bitmaps;
    public ArrayList<LocalMedia> mediaList;
    public ArrayList<String> imagePaths;
    public File cropOutputFile;
    public PictureImage pictureView;
    public LinearLayout colorLayout;
    public Button btnConfirm;
    public LinearLayout layoutOptionLeft;
    /**
     * When set, the next multi-pick result is size-checked and sliced. It is cleared afterwards,
     * so the check runs once per request.
     */
    public boolean sizeCheckPending;
    /**
     * Slices of h / divisor rows are trimmed. With 8 and h = 800, that is 100 rows, using integer
     * division.
     */
    public int secondSliceDivisor, firstSliceDivisor;

    @Override
    @RequiresApi(api = 24)
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 10100) {
                // several images picked: load them all
                bitmaps.clear();
                mediaList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                for (int a = 0; a < mediaList.size(); a++) {
                    String path;
                    // The picked copy is preferred over the compressed file, and the compressed
                    // file over the real path.
                    if (mediaList.get(a).getAndroidQToPath() != null) {
                        bitmaps.add(BitmapFactory.decodeFile(mediaList.get(a).getAndroidQToPath()));
                        path = mediaList.get(a).getAndroidQToPath();
                    } else if (mediaList.get(a).getCompressPath() != null) {
                        bitmaps.add(BitmapFactory.decodeFile(mediaList.get(a).getCompressPath()));
                        path = mediaList.get(a).getCompressPath();
                    } else {
                        bitmaps.add(BitmapFactory.decodeFile(mediaList.get(a).getRealPath()));
                        path = mediaList.get(a).getRealPath();
                    }
                    imagePaths.add(path);
                }
                if (sizeCheckPending) {
                    // count the images that have the size of the first one
                    int sameSizeCount = 0;
                    for (int i = 0; i < bitmaps.size(); i++) {
                        if (bitmaps.get(i).getWidth() == bitmaps.get(0).getWidth()
                                && bitmaps.get(i).getHeight() == bitmaps.get(0).getHeight()) {
                            sameSizeCount++;
                        }
                    }
                    // Slicing only runs if every image matches the first in width and height.
                    // Otherwise the images stay uncut.
                    if (sameSizeCount == bitmaps.size()) {
                        int w = bitmaps.get(0).getWidth();
                        int h = bitmaps.get(0).getHeight();
                        firstSliceDivisor = 8;
                        secondSliceDivisor = 8;
                        // cut the top off every image after the first
                        for (int c = 1; c < bitmaps.size(); c++) {
                            Bitmap headerBitmap = Bitmap.createBitmap(w, h - h / firstSliceDivisor, Bitmap.Config.ARGB_8888);
                            new Canvas(headerBitmap).drawBitmap(bitmaps.get(c), 0, -h / firstSliceDivisor, null);
                            bitmaps.set(c, headerBitmap);
                        }
                        // cut the bottom off the first image
                        Bitmap colorBitmap = Bitmap.createBitmap(w, h - h / secondSliceDivisor, Bitmap.Config.ARGB_8888);
                        new Canvas(colorBitmap).drawBitmap(bitmaps.get(0), 0, 0, null);
                        bitmaps.set(0, colorBitmap);
                        // cut the bottom off every image between the first and the last
                        for (int c = 1; c < bitmaps.size() - 1; c++) {
                            Bitmap squareBitmap = Bitmap.createBitmap(w, h - h / firstSliceDivisor - h / secondSliceDivisor, Bitmap.Config.ARGB_8888);
                            new Canvas(squareBitmap).drawBitmap(bitmaps.get(c), 0, 0, null);
                            bitmaps.set(c, squareBitmap);
                        }
                        // store the cut images and point the paths at them
                        for (int i = 0; i < bitmaps.size(); i++) {
                            // cropOutputFile ends up holding the last saved file.
                            cropOutputFile = ImageUtils.saveBitmapToFile(this, bitmaps.get(i));
                            imagePaths.set(i, cropOutputFile.getPath());
                        }
                    } else {
                        // The images stay uncut, and the flag is still cleared below.
                        Toast.makeText(this, "\u8bf7\u9009\u62e9\u5c3a\u5bf8\u4e00\u6837\u7684\u56fe\u7247", Toast.LENGTH_SHORT).show();
                    }
                    sizeCheckPending = false;
                }
                reloadBitmaps();
                refreshPreview();
            } else if (requestCode == 20200) {
                // one image picked: replace the current one
                mediaList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                String finalPath;
                // The image at the current pager position is replaced, using the same path
                // preference as the multi-pick.
                if (mediaList.get(0).getAndroidQToPath() != null) {
                    bitmaps.set(pictureView.getPostion(), BitmapFactory.decodeFile(mediaList.get(0).getAndroidQToPath()));
                    imagePaths.set(pictureView.getPostion(), mediaList.get(0).getAndroidQToPath());
                    finalPath = mediaList.get(0).getAndroidQToPath();
                } else if (mediaList.get(0).getCompressPath() != null) {
                    bitmaps.set(pictureView.getPostion(), BitmapFactory.decodeFile(mediaList.get(0).getCompressPath()));
                    imagePaths.set(pictureView.getPostion(), mediaList.get(0).getCompressPath());
                    finalPath = mediaList.get(0).getCompressPath();
                } else {
                    bitmaps.set(pictureView.getPostion(), BitmapFactory.decodeFile(mediaList.get(0).getRealPath()));
                    imagePaths.set(pictureView.getPostion(), mediaList.get(0).getRealPath());
                    finalPath = mediaList.get(0).getRealPath();
                }
                // The file is decoded a second time, so the background gets its own bitmap.
                applyBitmapBackground(BitmapFactory.decodeFile(finalPath));
                reloadBitmaps();
                refreshPreview();
            }
        }

        // This check runs apart from the branches above, since its request code is different.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri cropUri = UCrop.getOutput(data);
            String cropPath = ImageUtils.getRealPathFromUri(this, cropUri);
            try {
                // Each decode opens a fresh stream, because a stream can be read only once.
                bitmaps.set(pictureView.getPostion(), BitmapFactory.decodeStream(getContentResolver().openInputStream(cropUri)));
                imagePaths.set(pictureView.getPostion(), cropPath);
                applyBitmapBackground(BitmapFactory.decodeStream(getContentResolver().openInputStream(cropUri)));
            } catch (FileNotFoundException e) {
                // If the crop file is missing, bitmaps and imagePaths keep their old entries.
                e.printStackTrace();
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data);
        }

        if (requestCode == 0 && resultCode == RESULT_OK) {
            // The bitmap arrives through a binder extra and is saved to a file, so imagePaths
            // points at a real file.
            BitmapBinder bitmapBinder = (BitmapBinder) data.getExtras().getBinder("cropbitmaps");
            bitmaps.set(pictureView.getPostion(), bitmapBinder.getBitmap());
            File cropImageFile = ImageUtils.saveBitmapToFile(this, bitmapBinder.getBitmap());
            cropOutputFile = cropImageFile;
            imagePaths.set(pictureView.getPostion(), cropImageFile.getPath());
            applyBitmapBackground(bitmapBinder.getBitmap());
        }
    }
}
