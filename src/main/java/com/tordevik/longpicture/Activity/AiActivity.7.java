package com.tordevik.longpicture.Activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import app.image.core.scroll.ScrollListener;
import com.tordevik.longpicture.R;
import com.tordevik.longpicture.view.PictureImage;

import java.util.ArrayList;
import java.util.List;

public class AiActivity extends AppCompatActivity implements View.OnClickListener, ScrollListener ,SeekBar.OnSeekBarChangeListener{

    public PictureImage pictureView;
    public ArrayList<PictureImage> imageViews;
    public ArrayList<TextView> dividers;

    public String colorHex;
    public Button backButton;
    public LinearLayout bottomLayout;
    public LinearLayout bottomBar;

    public PictureImage currentImage;
    public TextView divider;
    public Button btnPrev;

    public boolean hasDivider;

    public int screenWidth;

    public Button applyButton;

    public RadioButton radioButton;

    public int selectedPosition;

    public List<Integer> itemHeights;
    public ArrayList<Bitmap> bitmaps;

    @SuppressLint("WrongConstant")
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai);
        Window window = getWindow();
        // The light status bar draws dark icons, which stay readable on the #f6f6f6 background.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.parseColor("#f6f6f6"));
        initDisplaySize();
        initViews();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @SuppressLint("WrongConstant")
    public final void addPageView(Bitmap bitmap, int index) {
        // The leading divider is added once before the next page, then the flag is cleared.
        if (hasDivider){
            TextView textView = new TextView(this);
            divider = textView;
            textView.setWidth(screenWidth*7/10);
            // Zero height keeps the divider invisible until its height is changed elsewhere.
            divider.setHeight(0);
            // colorHex must be a format Color.parseColor accepts, or it throws
            // IllegalArgumentException.
            divider.setBackgroundColor(Color.parseColor(colorHex));
            dividers.add(divider);
            bottomLayout.addView(divider);
            hasDivider = false;
        }
        PictureImage image = (PictureImage) View.inflate(this, R.layout.image_item, null);
        currentImage = image;
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        currentImage.setSelected(true);
        BitmapDrawable bmpDraw = new BitmapDrawable(bitmap);
        currentImage.setBackgroundDrawable(bmpDraw);
        currentImage.setOnClickListener(this);
        currentImage.setId(0);
        currentImage.setPostion(index);
        bottomLayout.addView(currentImage);

        // Layout params exist only after addView. The inflate call passes a null root, so reading
        // them before adding the view would give nothing to cast.
        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) currentImage.getLayoutParams();
        ll.width = screenWidth*7/10;
        // Page height keeps the bitmap's aspect ratio at 70% of screen width. For example, a 1080
        // px screen and a 540x960 bitmap give 1080/540*960*0.7 = 1344 (width 756).
        ll.height = (int) ((float) screenWidth / (float) bitmap.getWidth() * bitmap.getHeight()*7f/10);

        // This is the same height as above, added so itemHeights stays index-aligned with
        // imageViews.
        itemHeights.add((int) ((float) screenWidth / (float) bitmap.getWidth() * bitmap.getHeight()*7f/10));
        currentImage.setLayoutParams(ll);
        imageViews.add(currentImage);
        // A trailing divider is added to every page except the last bitmap, so dividers only sit
        // between pages.
        if (index < bitmaps.size() - 1) {
            TextView textView = new TextView(this);
            divider = textView;
            textView.setWidth(screenWidth*7/10);
            divider.setHeight(0);
            divider.setBackgroundColor(Color.parseColor(colorHex));
            dividers.add(divider);
            bottomLayout.addView(divider);
        }
    }

    public final void refreshBackground(){
        bottomLayout.setBackgroundColor(Color.parseColor(colorHex));
        setItemColor(colorHex);
    }

    @SuppressLint("ResourceType")
    public void selectPage(PictureImage dx) {
        // Every page is reset to the unselected image first, so at most one shows as selected.
        for(int i =0;i<imageViews.size();++i){
            imageViews.get(i).setImageResource(R.drawable.picture_unselected);
        }
        int page;
        if (pictureView.getPostion() != selectedPosition) {
            dx.setImageResource(R.drawable.picture_selected);
            page = pictureView.getPostion();
        } else {
            // 10000 matches no page, so selecting the same page again clears the selection
            page = 10000;
        }
        selectedPosition = page;
    }
}
