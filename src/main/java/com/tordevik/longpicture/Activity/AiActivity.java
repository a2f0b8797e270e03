package com.tordevik.longpicture.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tordevik.longpicture.R;
import com.tordevik.longpicture.view.ObservableScrollView;
import com.tordevik.longpicture.view.PictureImage;
import app.image.core.scroll.ScrollListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AiActivity extends AppCompatActivity implements View.OnClickListener, ScrollListener, SeekBar.OnSeekBarChangeListener {
    public int remainingPickCount = 9;
    public PictureImage pictureView;
    public TextView divider;
    public List<Integer> itemHeights = new ArrayList<>();
    public Button btnSave, btnPrev, btnShare, btnReset, btnMore;
    public RelativeLayout.LayoutParams panelLayoutParams;
    public LinearLayout bottomLayout;
    public TextView cropXLabel, cropYLabel, cropScaleLabel;
    public SeekBar cropScaleSeekBar;
    public SeekBar cropXSeekBar, cropYSeekBar;
    public ProgressBar progressSpacing, progressPadding, progressSize;
    public String colorHex = "#3399ff";
    public RadioButton radioStyleOne, radioStyleTwo, radioStyleThree, radioStyleFour, radioStyleFive,
            radioStyleSix, radioStyleSeven, radioStyleEight, radioStyleNine, radioButton;
    public PictureImage currentImage;
    public ArrayList<PictureImage> imageViews = new ArrayList<>();
    public int screenWidth, screenHeight;
    public TextView hintText;
    public ImageButton btnPreview;
    public LinearLayout colorLayout;
    public ObservableScrollView scrollPreview;
    public LinearLayout bottomBar;
    public Button backButton;
    public Button btnConfirm;
    public LinearLayout layoutOptionLeft, layoutOptionRight;

    public ArrayList<LocalMedia> mediaList = new ArrayList<>();

    public ArrayList<String> imagePaths = new ArrayList<>();
    public int firstSliceDivisor, secondSliceDivisor, cropX, cropY, imageWidth, cropWidth, cropLeft, scrollY, scrollOffset;

    /**
     * The picker starts in image-only mode.
     */
    public int selectMode = PictureMimeType.ofImage();
    public ArrayList<Bitmap> bitmaps = new ArrayList<>();

    public Bitmap bitmap;

    public int maxSize = 10000, maxDuration = 10000;

    public Intent gridActivityIntent;

    /**
     * sizeCheckPending starts true and isLoading starts false, so a new activity begins with a
     * size check due and nothing loading.
     */
    public boolean sizeCheckPending = true, isLoading = false;
    public int themeId = com.luck.picture.lib.R.style.picture_WeChat_style;
    public int maxSelect = 1;
    public Bundle extras = new Bundle();
    public ArrayList<TextView> dividers = new ArrayList<>();
    public ImageButton btnUndo, btnZoomIn, btnZoomOut, btnMosaic;
    public Button btnFlip, btnRotate, btnCrop;
    public File cropOutputFile;
    public Button btnApply;

    public AiActivity() {
    }

    /**
     * These static accessors let other classes read and write the activity's state through a
     * reference to it. Each setter returns the value it stored, so the assignment can sit inside a
     * larger expression.
     */
    public static int getScrollY(AiActivity activity) {
        return activity.scrollY;
    }

    public static int setScrollY(AiActivity activity, int scrollY) {
        activity.scrollY = scrollY;
        return scrollY;
    }

    public static ProgressBar getProgressSize(AiActivity activity) {
        return activity.progressSize;
    }

    public static int getCropWidth(AiActivity activity) {
        return activity.cropWidth;
    }

    public static int setCropWidth(AiActivity activity, int cropWidth) {
        activity.cropWidth = cropWidth;
        return cropWidth;
    }

    public static ProgressBar getProgressPadding(AiActivity activity) {
        return activity.progressPadding;
    }

    public static TextView getCropYLabel(AiActivity activity) {
        return activity.cropYLabel;
    }

    public static int getCropX(AiActivity activity) {
        return activity.cropX;
    }

    public static int setCropX(AiActivity activity, int cropX) {
        activity.cropX = cropX;
        return cropX;
    }

    public static int getCropY(AiActivity activity) {
        return activity.cropY;
    }

    public static int setCropY(AiActivity activity, int cropY) {
        activity.cropY = cropY;
        return cropY;
    }

    public static LinearLayout getBottomLayout(AiActivity activity) {
        return activity.bottomLayout;
    }

    public static void applyItemHeight(AiActivity activity, int height) {
        activity.setItemHeight(height);
    }

    public static TextView getCropScaleLabel(AiActivity activity) {
        return activity.cropScaleLabel;
    }

    public static int getCropLeft(AiActivity activity) {
        return activity.cropLeft;
    }

    public static int setCropLeft(AiActivity activity, int cropLeft) {
        activity.cropLeft = cropLeft;
        return cropLeft;
    }

    public static ProgressBar getProgressSpacing(AiActivity activity) {
        return activity.progressSpacing;
    }

    public static TextView getCropXLabel(AiActivity activity) {
        return activity.cropXLabel;
    }

    /**
     * Sets the centre panel to 70% of the screen width, so 1080 px gives 756 px. screenWidth must
     * be assigned before this runs, or the panel gets zero width.
     */
    public final void adjustLayoutWidth() {
        // The content view holding layoutCenter must already be set; otherwise the lookup returns
        // null and the next line throws.
        View findViewById = findViewById(R.id.layoutCenter);

        ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
        // Multiplying before dividing matters in integer math, since 7 / 10 alone would be 0 and
        // collapse the panel.
        layoutParams.width = (this.screenWidth * 7) / 10;

        // The new width takes effect only once the params are set back on the view, which requests
        // a fresh layout pass.
        findViewById.setLayoutParams(layoutParams);
    }
}
