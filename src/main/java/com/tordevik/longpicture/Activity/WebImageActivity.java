/*
 * Shows a bitmap handed over through the launching intent at 70% of the screen width, and lets the
 * user crop it, mosaic it, save it or share it. onCreate calls loadBitmap, initScreenSize,
 * initViews and addImageView in that order, because sizing needs both the bitmap and screenWidth,
 * and the image view goes into the container that initViews looks up. The bitmap field holds the
 * current image. Crop and mosaic pass it to another activity with request code 0, and
 * onActivityResult replaces it with the returned bitmap and resizes the view through
 * updateImageView. A UCrop result is handled the same way but decoded from a Uri, and save and
 * share act on whichever bitmap is current.
 */
package com.tordevik.longpicture.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import app.image.gallery.BitmapBinder;
import app.image.gallery.ImageSaver;
import app.image.gallery.ImageSharer;
import app.image.gallery.ImageUtils;

import com.tordevik.longpicture.R;
import com.yalantis.ucrop.UCrop;

import java.io.FileNotFoundException;

import app.widget.dialog.LoadingDialog;

public class WebImageActivity extends AppCompatActivity implements View.OnClickListener {

    public Button cropButton;
    public Button mosaicButton;
    public Button saveButton;
    public Intent intent;
    public ImageView imageView;
    public LinearLayout container;
    /**
     * The current image: set by loadBitmap and replaced by every accepted result in
     * onActivityResult, then read by save, share and the next crop or mosaic launch.
     */
    public Bitmap bitmap;
    public ImageButton backButton;
    /**
     * One bundle serves every click, so each crop or mosaic launch overwrites the same "size" and
     * "bitmap" keys rather than starting from an empty bundle.
     */
    public Bundle bundle;
    public TextView titleView;
    public Button shareButton;
    /**
     * Width in pixels from initScreenSize; if it is read before that call it is still 0, which
     * gives the image a width and height of 0.
     */
    public int screenWidth;

    public WebImageActivity() {
        this.bundle = new Bundle();
    }

    public final void loadBitmap() {
        // Requires the launching intent to carry extras with a BitmapBinder under "bitmap"; the
        // chain dereferences the extras and the binder directly.
        this.bitmap = ((BitmapBinder) this.getIntent().getExtras().getBinder("bitmap")).getBitmap();
    }

    @SuppressLint({ "WrongConstant" })
    public final void addImageView(final Bitmap bitmap) {
        this.imageView = (ImageView) View.inflate(this, R.layout.item_image, null);
        this.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        this.imageView.setSelected(true);
        this.imageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
        this.imageView.setOnClickListener(this);
        // With id 0 the image matches no case in onClick, so tapping it reaches the default
        // branch.
        this.imageView.setId(0);
        // The layout params only exist once the view has been added to the container.
        this.container.addView(this.imageView);
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.imageView.getLayoutParams();
        final int screenWidth = this.screenWidth;
        // Scale the image to 70% of the screen width, keeping its aspect ratio.
        layoutParams.width = screenWidth * 7 / 10;
        // Example: screen 1080 and bitmap 500x2000 give width 756 and height 1080/500*2000*0.7 =
        // 3024, keeping 756:3024 = 500:2000.
        layoutParams.height = (int) (screenWidth * 1.0f / bitmap.getWidth() * bitmap.getHeight() * 7.0f / 10.0f);
        this.imageView.setLayoutParams(layoutParams);
    }

    public final void initViews() {
        this.mosaicButton = this.findViewById(R.id.bt_web_mosaic);
        this.mosaicButton.setOnClickListener(this);
        this.cropButton = this.findViewById(R.id.bt_web_crop);
        this.cropButton.setOnClickListener(this);
        this.saveButton = this.findViewById(R.id.bt_web_save);
        this.saveButton.setOnClickListener(this);
        this.container = this.findViewById(R.id.ll_web_image);
        this.shareButton = this.findViewById(R.id.bar_share);
        this.shareButton.setOnClickListener(this);
        this.backButton = this.findViewById(R.id.bar_back);
        this.backButton.setOnClickListener(this);
        this.titleView = this.findViewById(R.id.title);
        this.titleView.setVisibility(View.VISIBLE);
        this.titleView.setText("\u4e00\u952e\u622a\u957f\u56fe");
        this.backButton.setVisibility(View.VISIBLE);
        this.shareButton.setVisibility(View.VISIBLE);
    }

    public final void updateImageView(final Bitmap bitmap) {
        // Reuses the params that addImageView attached, so this works only after addImageView has
        // added imageView to the container.
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.imageView.getLayoutParams();
        final int screenWidth = this.screenWidth;
        layoutParams.width = screenWidth * 7 / 10;
        layoutParams.height = (int) (screenWidth * 1.0f / bitmap.getWidth() * bitmap.getHeight() * 7.0f / 10.0f);
        this.imageView.setLayoutParams(layoutParams);
        this.imageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
    }

    public final void initScreenSize() {
        final Display defaultDisplay = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        this.screenWidth = defaultDisplay.getWidth();
        defaultDisplay.getHeight();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Crop and mosaic both launch with request code 0, so either result lands here, carrying
        // its bitmap under "cropbitmaps".
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                final Bundle extras = intent.getExtras();
                extras.getInt("shearChoice");
                final Bitmap cropped = ((BitmapBinder) extras.getBinder("cropbitmaps")).getBitmap();
                this.bitmap = cropped;
                this.updateImageView(cropped);
            }
        }
        // For a UCrop result the output Uri is opened through the content resolver and decoded
        // into the new current bitmap. If the stream cannot be opened, the exception is only
        // printed and the previous image stays shown.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri output = UCrop.getOutput(intent);
            ImageUtils.getRealPathFromUri(this, output);
            try {
                final Bitmap decoded = BitmapFactory.decodeStream(this.getContentResolver().openInputStream(output));
                this.bitmap = decoded;
                this.updateImageView(decoded);
            }
            catch (FileNotFoundException ex) {
                ex.printStackTrace();
            }
            return;
        }
        if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(intent);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.bar_share: {
                // Sharing first writes the current bitmap to the cache through ImageSaver, then
                // passes what that call returns to ImageSharer.
                ImageSharer.shareImage(this, ImageSaver.saveBitmapToCache(this, this.bitmap));
                break;
            }
            case R.id.bar_back: {
                this.finish();
                break;
            }
            case R.id.bt_web_save: {
                // The toast appears as soon as saveBitmapWithDialog returns; nothing here checks
                // the result of the save.
                ImageSaver.saveBitmapWithDialog(this, this.bitmap, true);
                Toast.makeText(this, "\u56fe\u7247\u5df2\u4fdd\u5b58\u5230\u76f8\u518c", Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.bt_web_crop: {
                this.intent = new Intent(this, CropActivity.class);
                // Sends size 0 and the current bitmap wrapped in a BitmapBinder; the edited image
                // comes back to onActivityResult with request code 0.
                this.bundle.putInt("size", 0);
                this.bundle.putBinder("bitmap", new BitmapBinder(this.bitmap));
                this.intent.putExtras(this.bundle);
                this.startActivityForResult(this.intent, 0);
                break;
            }
            case R.id.bt_web_mosaic: {
                this.intent = new Intent(this, MosaicActivity.class);
                this.bundle.putInt("size", 0);
                this.bundle.putBinder("bitmap", new BitmapBinder(this.bitmap));
                this.intent.putExtras(this.bundle);
                this.startActivityForResult(this.intent, 0);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_web_image);
        // A light grey status bar to go with the dark icons set on the next line.
        this.getWindow().setStatusBarColor(Color.parseColor("#f6f6f6"));
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR gives dark status bar icons so they show on the light bar
        // color.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        new LoadingDialog(this);
        // The bitmap and screen width must both be loaded before addImageView sizes the view from
        // them.
        this.loadBitmap();
        this.initScreenSize();
        this.initViews();
        this.addImageView(this.bitmap);
    }
}
