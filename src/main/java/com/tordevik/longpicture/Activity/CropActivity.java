/*
 * Displays a bitmap handed in by the caller in a crop view and returns the cropped result. The
 * caller's intent carries a BitmapBinder under "bitmap" and an int under "size"; onCreate binds
 * the buttons, reads these extras, then configures the crop view. Confirming returns the cropped
 * bitmap in a BitmapBinder with RESULT_OK, while cancelling just closes the activity.
 */
package com.tordevik.longpicture.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import app.image.gallery.BitmapBinder;

import cn.jarlen.photoedit.crop.CropImageView;

import com.tordevik.longpicture.R;

public class CropActivity extends AppCompatActivity implements View.OnClickListener {
    public CropImageView cropImageView;
    public ImageButton shear_triangle;
    public ImageButton shear_square;
    public Bitmap argbBitmap;
    public int shearChoice;

    @Override
    public void onClick(View v) {
        Intent intent;
        Bundle bundle;
        Bitmap croppedImage = null;
        switch (v.getId()) {
            case R.id.shear_square:
                // Return the cropped bitmap and the crop size to the caller
                croppedImage = cropImageView.getCroppedImage();
                // The launching intent is reused as the result, so its original extras stay in it
                // next to the new ones.
                intent = getIntent();
                bundle = new Bundle();
                bundle.putBinder("cropbitmaps",new BitmapBinder(croppedImage));
                bundle.putInt("shearChoice", shearChoice);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
            // Finishing without setResult gives the caller RESULT_CANCELED.
            case R.id.cancel:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        Window win = getWindow();
        win.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        win.setStatusBarColor(Color.parseColor("#ffffff"));
        initViews();
        // Must run before setImageBitmap below, which shows the bitmap this call loads.
        loadExtras();
        Bitmap decode = BitmapFactory.decodeResource(getResources(), R.drawable.guideline_corner);
        cropImageView = findViewById(R.id.cropImageView);
        cropImageView.setCropOverlayCornerBitmap(decode);
        cropImageView.setImageBitmap(argbBitmap);
        cropImageView.setGuidelines(1);
        cropImageView.setFixedAspectRatio(false);
    }

    public final void loadExtras() {
        Bundle extras = getIntent().getExtras();
        // The launching intent must carry a BitmapBinder under "bitmap"; getInt returns 0 if
        // "size" is absent.
        argbBitmap = ((BitmapBinder) extras.getBinder("bitmap")).getBitmap();
        shearChoice = extras.getInt("size");
    }

    public final void initViews() {
        // shear_triangle holds the confirm button (id shear_square) and shear_square holds the
        // cancel button, matching the ids onClick switches on.
        shear_triangle = findViewById(R.id.shear_square);
        shear_square = findViewById(R.id.cancel);
        shear_triangle.setOnClickListener(this);
        shear_square.setOnClickListener(this);
        shear_triangle.setVisibility(View.VISIBLE);
        shear_square.setVisibility(View.VISIBLE);
    }

}
