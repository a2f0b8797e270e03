package com.tordevik.longpicture.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.tordevik.longpicture.view.PictureImage;
import app.image.core.scroll.ScrollListener;

import java.util.ArrayList;

public class AiActivity extends AppCompatActivity implements View.OnClickListener, ScrollListener, SeekBar.OnSeekBarChangeListener {

    public String colorHex;
    public boolean hasDivider;
    public int screenWidth;
    public ArrayList<Bitmap> bitmaps;
    public ArrayList<LocalMedia> mediaList;

    public LinearLayout bottomLayout;
    public LinearLayout layoutOptionLeft;
    public LinearLayout layoutOptionRight;
    public LinearLayout colorLayout;

    public PictureImage pictureView;
    public RadioButton cp1RadioGroup;

    public ArrayList<TextView> dividers;

    public final void setItemHeight(int height) {

        // One divider sits between each pair of adjacent bitmaps, so n bitmaps use n-1 dividers,
        // and dividers must hold at least that many.
        for(int i = 0; i < bitmaps.size() - 1; i++) {

            TextView divider = dividers.get(i);

            LinearLayout.LayoutParams providerViewLayoutParams = (LinearLayout.LayoutParams) divider.getLayoutParams();
            providerViewLayoutParams.height = height;
            divider.setLayoutParams(providerViewLayoutParams);

            // Reapplies the colour stored in colorHex; parseColor throws IllegalArgumentException
            // if it is not a valid colour string.
            divider.setBackgroundColor(Color.parseColor(colorHex));
        }
    }

    public final void setItemColor(String colorHex) {

        // Applies the colorHex argument, which hides the field of the same name; the stored
        // colorHex is left unchanged.
        for(int i = 0; i < bitmaps.size() - 1; i++) {

            TextView divider = dividers.get(i);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) divider.getLayoutParams();
            divider.setLayoutParams(layoutParams);

            divider.setBackgroundColor(Color.parseColor(colorHex));
        }
    }

    // Adds page views for the bitmaps appended after the current media selection.
    public final void reloadBitmaps() {

        hasDivider = true;
        Bitmap averageBitmap = null;
        // Starts at the first bitmap not yet shown, e.g. 5 bitmaps and 2 media give indices 3 and
        // 4.
        for(int index = bitmaps.size() + 0 - mediaList.size(); index < bitmaps.size(); index++) {

            if(index == 0) {
                averageBitmap = bitmaps.get(0);
                if(averageBitmap != null) {
                    averageBitmap.getWidth();
                }
            }

            // Null bitmaps are skipped, but each view keeps its list index as its position.
            if(bitmaps.get(index) != null) {
                addPageView(bitmaps.get(index), index);
            }
        }
    }

    public final void applyBitmapBackground(Bitmap averageBitmap) {

        // A null bitmap collapses the view to 0x0.
        if(averageBitmap == null) {

            BitmapDrawable drawable = new BitmapDrawable(averageBitmap);
            pictureView.setBackgroundDrawable(drawable);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pictureView.getLayoutParams();
            layoutParams.width = 0;
            layoutParams.height = 0;

            pictureView.setLayoutParams(layoutParams);
        }
        else {

            BitmapDrawable drawable = new BitmapDrawable(averageBitmap);
            pictureView.setBackgroundDrawable(drawable);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pictureView.getLayoutParams();
            layoutParams.width = screenWidth * 7 / 10;
            // Height keeps the bitmap's aspect ratio, e.g. 540x900 on a 1080 screen gives
            // 756x1260.
            layoutParams.height = (int) (((screenWidth * 1f / averageBitmap.getWidth()) * averageBitmap.getHeight()) * 7f / 10);

            pictureView.setLayoutParams(layoutParams);
        }
    }


}
