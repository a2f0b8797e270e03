/*
 * Builds one tall picture from gallery images. Picked images are decoded into bitmaps and shown as
 * page views stacked in bottomLayout, with a divider view in each gap between pages; at the end
 * all pages are joined into one bitmap that is saved to the gallery or shared. Four lists run in
 * parallel by page index (bitmaps, imagePaths, imageViews and imageHeight), and dividers holds the
 * gap views. onActivityResult fills and edits these lists from the picker, the crop screen and
 * MosaicActivity, while onClick routes each tap by view id. The three seek bars write the frame
 * padding cropX and the divider height cropY, which both the screen and the export read.
 */
package com.tordevik.longpicture.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tordevik.longpicture.R;
import com.tordevik.longpicture.view.ObservableScrollView;
import com.tordevik.longpicture.view.PictureImage;
import com.yalantis.ucrop.UCrop;

import app.ads2.PermissionHelper;
import app.image.core.scroll.ScrollListener;
import app.image.gallery.BitmapBinder;
import app.image.gallery.ImageSaver;
import app.image.gallery.ImageSharer;
import app.image.gallery.ImageUtils;
import app.image.gallery.PermissionUtils;
import app.util.media.ImageEngineFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 拼图专区
 * This activity is the click listener for every button and layout below, so one onClick has to
 * tell the views apart by id.
 */
public class AiActivity extends AppCompatActivity implements View.OnClickListener, ScrollListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Most recently created divider view; addPageView reuses this field for each new one, and the
     * dividers list keeps all of them.
     */
    public TextView divider;
    /**
     * Display height in pixels of each page view, appended by addPageView in the same order as
     * imageViews; a page tap sums these entries to place the bottom bar.
     */
    public List<Integer> imageHeight = new ArrayList<>();
    public Button btnSave, btnPrev, btnShare, btnReset, btnMore;
    public LinearLayout bottomLayout;
    public RadioButton radioStyleOne, radioStyleTwo, radioStyleThree, radioStyleFour, radioStyleFive,
            radioStyleSix, radioStyleSeven, radioStyleEight, radioStyleNine, radioButton;
    /**
     * Page view most recently inflated by addPageView.
     */
    public PictureImage currentImage;
    public int screenWidth, screenHeight;
    public TextView hintText;
    public ImageButton btnPreview;
    public LinearLayout colorLayout;
    public ObservableScrollView scrollPreview;
    public Button btnConfirm;
    public LinearLayout layoutOptionLeft, layoutOptionRight;

    /**
     * Items of the latest picker result only, replaced on each pick; reloadBitmaps uses its size
     * to find the newly appended pages at the end of bitmaps.
     */
    public ArrayList<LocalMedia> mediaList = new ArrayList<>();

    /**
     * cropWidth and cropLeft keep the last values of the opacity and colour bars; scrollY is
     * written both by the scale bar and by a page tap, which resets it and reuses it as the page's
     * offset.
     */
    public int imageWidth, cropWidth, cropLeft, scrollY, scrollOffset;

    /**
     * Media type passed to the picker's openGallery, set to images.
     */
    public int selectMode = PictureMimeType.ofImage();

    public Bitmap bitmap;

    public int maxSize = 10000, maxDuration = 10000;

    public Intent gridActivityIntent;

    /**
     * sizeCheckPending lets the same-size check and the trimming in onActivityResult run for the
     * first picked batch only; it is cleared after that batch whether or not the sizes matched.
     */
    public boolean sizeCheckPending = true, isLoading = false;
    public int themeId = com.luck.picture.lib.R.style.picture_WeChat_style;
    public int maxSelect = 1;
    public Bundle extras = new Bundle();
    public ArrayList<TextView> dividers = new ArrayList<>();
    public ImageButton btnUndo, btnZoomIn, btnZoomOut, btnMosaic;
    public Button btnFlip, btnRotate, btnCrop;
    /**
     * File most recently written here: the last trimmed page, a mosaic result or a rotated page.
     */
    public File cropOutputFile;
    public Button btnApply;

    public AiActivity() {
    }

    /**
     * These static accessors let the anonymous seek bar listeners in initView read and write this
     * activity's fields; each setter returns the value it stored.
     */
    public static int getScrollY(AiActivity activity) {
        return activity.scrollY;
    }

    public static int setScrollY(AiActivity activity, int scrollY) {
        activity.scrollY = scrollY;
        return scrollY;
    }

    /**
     * Returns the thickness bar, which initView binds to the same view as seekBar_scale.
     */
    public static ProgressBar getProgressSize(AiActivity activity) {
        return activity.thicknessProgressBar;
    }

    public static int getCropWidth(AiActivity activity) {
        return activity.cropWidth;
    }

    public static int setCropWidth(AiActivity activity, int cropWidth) {
        activity.cropWidth = cropWidth;
        return cropWidth;
    }

    /**
     * Returns the opacity bar, bound to the same view as seekBar_x.
     */
    public static ProgressBar getProgressPadding(AiActivity activity) {
        return activity.opacityProgressBar;
    }

    /**
     * Label that shows the colour bar's value.
     */
    public static TextView getCropYLabel(AiActivity activity) {
        return activity.y_text_tv;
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

    /**
     * Sets every divider to the given height in pixels and repaints it in color_rgd.
     */
    public static void applyItemHeight(AiActivity activity, int height) {
        activity.setItemHeight(height);
    }

    /**
     * Label that shows the thickness (scale) bar's value.
     */
    public static TextView getCropScaleLabel(AiActivity activity) {
        return activity.scal_text_tv;
    }

    public static int getCropLeft(AiActivity activity) {
        return activity.cropLeft;
    }

    public static int setCropLeft(AiActivity activity, int cropLeft) {
        activity.cropLeft = cropLeft;
        return cropLeft;
    }

    /**
     * Returns the colour bar, bound to the same view as seekBar_y.
     */
    public static ProgressBar getProgressSpacing(AiActivity activity) {
        return activity.colorProgressBar;
    }

    /**
     * Label that shows the opacity bar's value.
     */
    public static TextView getCropXLabel(AiActivity activity) {
        return activity.x_text_tv;
    }

    /**
     * Sets the centre panel to 70% of the screen width, the same width every page view gets; on a
     * 1080-pixel screen (1080 * 7) / 10 gives 756. screenWidth must already be set by
     * initDisplaySize.
     */
    public final void adjustLayoutWidth() {
        View centerPanel = findViewById(R.id.layoutCenter);

        ViewGroup.LayoutParams layoutParams = centerPanel.getLayoutParams();
        layoutParams.width = (this.screenWidth * 7) / 10;

        centerPanel.setLayoutParams(layoutParams);
    }

    //变量定义
    public Button straightButton;
    public Button moreButton;
    public Button flipHorizontalButton;
    public Button flipButton;
    public Button cropButton;
    public Button borderButton;
    public Button settingCancelButton;
    public Button settingSureButton;
    public Button settingConfirmButton;
    public Button saveButton;
    public ImageButton optionButton;
    public ImageButton undoButton;
    public ImageButton mosaicButton;
    public ImageButton brushButton;
    public RadioButton straightPortraitButton;
    public RadioButton straightHorizontalButton;
    public RadioButton flipHorizontalRadio;
    public RadioButton flipVerticalButton;
    public RadioButton flipRotateButton;
    public RadioButton cropTipButton;
    public RadioButton cropMiddleButton;
    public RadioButton cropEndButton;
    public RadioButton portraitButton;
    public RadioButton parallelButton;
    public ObservableScrollView borderScrollView;
    public LinearLayout directLayout;
    public LinearLayout spellLayout;
    public LinearLayout settingLayout;
    public LinearLayout selectLayout;
    public LinearLayout cropLayout;
    /**
     * These three bars are bound to the same views as seekBar_scale, seekBar_y and seekBar_x, so
     * reading either field gives the same progress.
     */
    public ProgressBar thicknessProgressBar;
    public ProgressBar colorProgressBar;
    public ProgressBar opacityProgressBar;
    public TextView titleText;
    public ImageButton backButton;
    public Button cropConfirmButton;

    //控件初始化
    public final void initView()
    {
        // Every lookup needs setContentView to have run first, or findViewById returns null and
        // the following setVisibility or setOnClickListener call throws.
        backButton=this.findViewById(R.id.home_spell_back); //返回按钮
        backButton.setVisibility(View.VISIBLE);//让返回按钮显现出来
        backButton.setOnClickListener(this);//设置返回按钮的点击事件

        saveButton=this.findViewById(R.id.home_spell_save);
        saveButton.setVisibility(View.VISIBLE);
        saveButton.setOnClickListener(this);

        titleText=this.findViewById(R.id.home_spell_title);
        titleText.setVisibility(View.VISIBLE);
        titleText.setText("智能拼接");

        PictureImage image=this.findViewById(R.id.home_spell_image);//该长图显示区域

        directLayout=this.findViewById(R.id.home_spell_direct_layout);//包含上下的布局
        spellLayout=this.findViewById(R.id.home_spell_layout);//包含功能的布局
        settingLayout=this.findViewById(R.id.home_spell_set_layout);//设置布局
        selectLayout=this.findViewById(R.id.home_spell_select_layout);//选择布局
        selectLayout.setOnClickListener(this);

        settingCancelButton=this.findViewById(R.id.home_spell_set_cancel);
        settingCancelButton.setOnClickListener(this);
        settingSureButton=this.findViewById(R.id.home_spell_set_sure);
        settingSureButton.setOnClickListener(this);
        settingConfirmButton=this.findViewById(R.id.home_spell_set_confirm);
        settingConfirmButton.setOnClickListener(this);
        cropConfirmButton=this.findViewById(R.id.home_spell_crop_confirm);
        cropConfirmButton.setOnClickListener(this);

        // These labels show the current values of the opacity, colour and thickness bars next to
        // them.
        x_text_tv=this.findViewById(R.id.home_spell_width_text);
        y_text_tv=this.findViewById(R.id.home_spell_height_text);
        scal_text_tv=this.findViewById(R.id.home_spell_ratio_text);

        optionButton=this.findViewById(R.id.home_spell_option_button); //左侧工具1
        optionButton.setOnClickListener(this);

        undoButton=this.findViewById(R.id.home_spell_undo_button); //左侧工具2
        undoButton.setOnClickListener(this);

        mosaicButton=this.findViewById(R.id.home_spell_mosaic_button); //左侧工具3
        mosaicButton.setOnClickListener(this);

        brushButton=this.findViewById(R.id.home_spell_brush_button); //左侧工具4
        brushButton.setOnClickListener(this);

        straightPortraitButton=this.findViewById(R.id.home_spell_straight_portrait_button);
        straightPortraitButton.setOnClickListener(this);
        straightHorizontalButton=this.findViewById(R.id.home_spell_straight_Horizontal_button);
        straightHorizontalButton.setOnClickListener(this);

        flipHorizontalRadio=this.findViewById(R.id.home_spell_flip_horizontal_radio);
        flipHorizontalRadio.setOnClickListener(this);
        flipVerticalButton=this.findViewById(R.id.home_spell_flip_vertical_button);
        flipVerticalButton.setOnClickListener(this);
        flipRotateButton=this.findViewById(R.id.home_spell_flip_rotate_button);
        flipRotateButton.setOnClickListener(this);
        cropTipButton=this.findViewById(R.id.home_spell_crop_Tip_button);
        cropTipButton.setOnClickListener(this);
        cropMiddleButton=this.findViewById(R.id.home_spell_crop_middle_button);
        cropMiddleButton.setOnClickListener(this);
        cropEndButton=this.findViewById(R.id.home_spell_crop_end_button);
        cropEndButton.setOnClickListener(this);

        portraitButton=this.findViewById(R.id.home_spell_portrait_button);//上下方向
        portraitButton.setOnClickListener(this);
        parallelButton=this.findViewById(R.id.home_spell_parallel_button);//左右方向
        parallelButton.setOnClickListener(this);

        borderScrollView=this.findViewById(R.id.home_set_border_scrollView);
        // Scroll changes in this view are sent back to this activity through ScrollListener.
        borderScrollView.setScrollViewListener(this);

        directLayout=this.findViewById(R.id.home_spell_direct_layout);
        spellLayout=this.findViewById(R.id.home_spell_layout);
        settingLayout=this.findViewById(R.id.home_spell_set_layout);
        selectLayout=this.findViewById(R.id.home_spell_select_layout);
        cropLayout=this.findViewById(R.id.home_spell_crop_layout);
        settingLayout=this.findViewById(R.id.home_spell_set_layout);

        straightButton=this.findViewById(R.id.home_spell_straight_button);
        straightButton.setOnClickListener(this);
        cropButton=this.findViewById(R.id.home_spell_crop_button);
        cropButton.setOnClickListener(this);
        borderButton=this.findViewById(R.id.home_spell_border_button);
        borderButton.setOnClickListener(this);
        moreButton=this.findViewById(R.id.home_spell_more_button);
        moreButton.setOnClickListener(this);

        flipHorizontalButton=this.findViewById(R.id.home_spell_flip_horizontal_button);
        flipHorizontalButton.setOnClickListener(this);
        flipButton=this.findViewById(R.id.home_spell_flip_button);
        flipButton.setOnClickListener(this);

        settingCancelButton=this.findViewById(R.id.home_spell_set_cancel);
        settingCancelButton.setOnClickListener(this);
        settingSureButton=this.findViewById(R.id.home_spell_set_sure);
        settingSureButton.setOnClickListener(this);
        settingConfirmButton=this.findViewById(R.id.home_spell_set_confirm);
        settingConfirmButton.setOnClickListener(this);
        cropConfirmButton=this.findViewById(R.id.home_spell_crop_confirm);
        cropConfirmButton.setOnClickListener(this);
        cropConfirmButton=this.findViewById(R.id.home_spell_crop_confirm);
        cropConfirmButton.setOnClickListener(this);

        thicknessProgressBar=this.findViewById(R.id.home_spell_thickness_bar);
        // This field and thicknessProgressBar share one view; it fits both because SeekBar is a
        // subclass of ProgressBar.
        seekBar_scale=this.findViewById(R.id.home_spell_thickness_bar);
        // 松手时读取进度，更新数值、内边距与显示文字
        seekBar_scale.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The thickness bar drives both values at once: its progress becomes scrollY, then
                // cropX, the padding on all four sides of bottomLayout, and cropY, the divider
                // height. For progress 15 the frame is 15 pixels wide and each divider 15 pixels
                // high.
                setScrollY(AiActivity.this, getProgressSize(AiActivity.this).getProgress());
                setCropX(AiActivity.this, getScrollY(AiActivity.this));
                setCropY(AiActivity.this, getScrollY(AiActivity.this));
                getBottomLayout(AiActivity.this).setPadding(getCropX(AiActivity.this), getCropX(AiActivity.this), getCropX(AiActivity.this), getCropX(AiActivity.this));
                applyItemHeight(AiActivity.this, getCropY(AiActivity.this));
                getCropScaleLabel(AiActivity.this).setText(Integer.toString(getScrollY(AiActivity.this)));
            }
        });
        colorProgressBar=this.findViewById(R.id.home_spell_color_bar);
        seekBar_y=this.findViewById(R.id.home_spell_color_bar);
        seekBar_y.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The colour bar sets the divider height alone: its progress goes to cropLeft,
                // then cropY, which setItemHeight applies to each divider; the frame padding is
                // left as it is.
                setCropLeft(AiActivity.this, getProgressSpacing(AiActivity.this).getProgress());
                // Crop Y is copied from crop left here, so crop left must already hold its value
                // before this line.
                setCropY(AiActivity.this, getCropLeft(AiActivity.this));
                applyItemHeight(AiActivity.this, getCropY(AiActivity.this));
                getCropYLabel(AiActivity.this).setText(Integer.toString(getCropLeft(AiActivity.this)));
            }
        });
        opacityProgressBar=this.findViewById(R.id.home_spell_opacity_bar);
        seekBar_x=this.findViewById(R.id.home_spell_opacity_bar);
        seekBar_x.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The padding applied below is read back from crop X, which is copied from the
                // value stored here.
                setCropWidth(AiActivity.this, getProgressPadding(AiActivity.this).getProgress());
                // The opacity bar sets the frame alone. Because the thickness bar also writes
                // cropX and cropY, whichever bar was released last decides the values that the
                // join on share or save uses.
                setCropX(AiActivity.this, getCropWidth(AiActivity.this));
                getBottomLayout(AiActivity.this).setPadding(getCropX(AiActivity.this), getCropX(AiActivity.this), getCropX(AiActivity.this), getCropX(AiActivity.this));
                getCropXLabel(AiActivity.this).setText(Integer.toString(getCropWidth(AiActivity.this)));
            }
        });
        // The pages go into bottomLayout; bottom_bar and the two option panels are what onClick
        // shows and hides.
        bottomLayout=this.findViewById(R.id.bottomLayout);
        // bottom_bar is the per-page tool bar that a page tap moves next to the tapped page.
        bottom_bar=this.findViewById(R.id.bottom_bar);
        layoutOptionLeft=this.findViewById(R.id.layoutOptionLeft);
        layoutOptionRight=this.findViewById(R.id.layoutOptionRight);
        // The views that onClick tells apart by id.
        int[] clickIds={R.id.fab_phone, R.id.fab_photos, R.id.fab_camera, R.id.fab_camera2, R.id.fab_crop,
                R.id.fab_more, R.id.set_default, R.id.set_mosaic, R.id.set_crop, R.id.zoom_out_imb,
                R.id.zoom_in_imb, R.id.layout_vertical, R.id.save_button, R.id.color_white,
                R.id.color_yellow, R.id.color_red, R.id.color_green, R.id.color_blue, R.id.color_purple,
                R.id.color_red1, R.id.color_orange, R.id.color_black, R.id.color_gray};
        // Each id in the array has to exist in activity_ai; a missing one makes findViewById
        // return null and the loop throws before the remaining listeners are set.
        for(int id:clickIds){
            this.findViewById(id).setOnClickListener(this);
        }
    }

    /**
     * Set by reloadBitmaps when pages are already shown; addPageView then puts one divider before
     * the first new page and clears the flag.
     */
    public boolean hasDivider;
    public RadioButton cp1RadioGroup;

    /**
     * Walks bitmaps.size() - 1 entries of dividers, which matches the divider count reloadBitmaps
     * leaves: a first batch of 3 pages adds 2 dividers, and a later batch of 2 adds one leading
     * divider plus 1 more, giving 4 dividers for 5 pages.
     */
    public final void setItemHeight(int height) {

        for(int i = 0; i < bitmaps.size() - 1; i++) {

            TextView divider = dividers.get(i);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) divider.getLayoutParams();
            layoutParams.height = height;
            divider.setLayoutParams(layoutParams);

            // Reapplies the colour stored in color_rgd; parseColor throws IllegalArgumentException
            // if it is not a valid colour string.
            divider.setBackgroundColor(Color.parseColor(color_rgd));
        }
    }

    /**
     * Repaints the same dividers as setItemHeight without changing their height; refreshBackground
     * calls it with color_rgd.
     */
    public final void setItemColor(String colorHex) {

        // Applies the colorHex argument; the stored color_rgd is left unchanged.
        for(int i = 0; i < bitmaps.size() - 1; i++) {

            TextView divider = dividers.get(i);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) divider.getLayoutParams();
            divider.setLayoutParams(layoutParams);

            divider.setBackgroundColor(Color.parseColor(colorHex));
        }
    }

    // Adds page views for the bitmaps appended after the current media selection.
    public final void reloadBitmaps() {

        // A leading divider goes before the new pages only when pages are already shown.
        hasDivider = bitmaps.size() > mediaList.size();
        Bitmap firstBitmap = null;
        // Visits only the pages appended by the last pick: with 2 pages shown and 3 new ones,
        // bitmaps holds 5 and mediaList 3, so index runs from 2 to 4, each index being the page's
        // position in bitmaps.
        for(int index = bitmaps.size() + 0 - mediaList.size(); index < bitmaps.size(); index++) {

            if(index == 0) {
                firstBitmap = bitmaps.get(0);
                if(firstBitmap != null) {
                    firstBitmap.getWidth();
                }
            }

            // BitmapFactory.decodeFile returns null for a file it cannot decode; such entries get
            // no page view.
            if(bitmaps.get(index) != null) {
                addPageView(bitmaps.get(index), index);
            }
        }
    }

    /**
     * Shows pageBitmap as the background of the selected page view and resizes that view to match;
     * with null the view is collapsed to 0 by 0, as set_default does for a removed page.
     */
    public final void applyBitmapBackground(Bitmap pageBitmap) {

        if(pageBitmap == null) {

            selectedImage.setBackgroundDrawable(new BitmapDrawable(pageBitmap));

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) selectedImage.getLayoutParams();
            layoutParams.width = 0;
            layoutParams.height = 0;

            selectedImage.setLayoutParams(layoutParams);
        }
        else {

            selectedImage.setBackgroundDrawable(new BitmapDrawable(pageBitmap));

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) selectedImage.getLayoutParams();
            // Same sizing as addPageView: for a 1080-pixel screen and a 720×960 bitmap, the width
            // is 756 and the height is (1080 / 720 × 960) × 7 / 10 = 1008.
            layoutParams.width = screenWidth * 7 / 10;
            layoutParams.height = (int) (((screenWidth * 1f / pageBitmap.getWidth()) * pageBitmap.getHeight()) * 7f / 10);

            selectedImage.setLayoutParams(layoutParams);
        }
    }

    // Reads the screen size from the default display.
    public final void initDisplaySize() {
        // Display.getWidth and getHeight give the display size in pixels; screenWidth feeds every
        // page and panel width, so this has to run before any page is added, as onCreate does.
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        this.screenWidth = display.getWidth();
        this.screenHeight = display.getHeight();
    }

    @Override
    public void onScrollChanged(ObservableScrollView view, int x, int y, int oldx, int oldy) {
        // Kept so a page tap can place the bottom bar relative to the part of the scroll view now
        // visible.
        latestScrollY = y;
    }

    public final void openPictureSelector(int minNum, int num, int requestCode) {

        // The chosen items come back to onActivityResult under requestCode: 10100 appends pages
        // and 20200 replaces the selected one. num caps how many items can be picked.
        PictureSelector.create(AiActivity.this)
                .openGallery(selectMode)//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(ImageEngineFactory.createEngine())
                .theme(themeId)//主题样式
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .maxSelectNum(num)// 最大图片选择数量
                .minSelectNum(minNum)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .isReturnEmpty(false)// 图片列表为空时是否可以提交
                .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//不限制
                .isOriginalImageControl(false)//是否显示原图按钮
                .isPreviewImage(false)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击缩放效果
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .isGif(true)// 是否显示gif图片
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                //结果回调onActivityResult code
                .forResult(requestCode);
    }

    /**
     * Fractions of the image height cut at each seam between same-size images: firstSliceDivisor
     * for the top of later images, secondSliceDivisor for the bottom of earlier ones.
     */
    public int secondSliceDivisor, firstSliceDivisor;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are handled only when the user confirmed; a cancel leaves all lists
        // untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10100) {
                // several images picked: load them all
                mediaList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                for (int a = 0; a < mediaList.size(); a++) {
                    String path;
                    // Path preference for each item is the Android Q copy, then the compressed
                    // file, then the original; the bitmap and the path come from the same file so
                    // bitmaps and imagePaths stay index-aligned.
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
                // Runs for the first batch only; images picked later are appended untrimmed.
                if (sizeCheckPending) {
                    // count the images that have the size of the first one
                    int sameSizeCount = 0;
                    for (int i = 0; i < bitmaps.size(); i++) {
                        // Every image, including later ones, is compared with the first image in
                        // bitmaps.
                        if (bitmaps.get(i).getWidth() == bitmaps.get(0).getWidth()
                                && bitmaps.get(i).getHeight() == bitmaps.get(0).getHeight()) {
                            sameSizeCount++;
                        }
                    }
                    if (sameSizeCount == bitmaps.size()) {
                        int w = bitmaps.get(0).getWidth();
                        int h = bitmaps.get(0).getHeight();
                        // Trimming removes h / 8 at each seam. For three 1080×1600 images h / 8 is
                        // 200: each image after the first drops its top 200 rows (1400 high), the
                        // first drops its bottom 200 (1400), and the middle image then drops 200
                        // more from its bottom (1200), giving heights 1400, 1200 and 1400.
                        firstSliceDivisor = 8;
                        secondSliceDivisor = 8;
                        // cut the top off every image after the first
                        for (int c = 1; c < bitmaps.size(); c++) {
                            // Drawing at y = -h / 8 shifts the source up, so its first h / 8 rows
                            // fall outside the shorter canvas.
                            Bitmap withoutTop = Bitmap.createBitmap(w, h - h / firstSliceDivisor, Bitmap.Config.ARGB_8888);
                            new Canvas(withoutTop).drawBitmap(bitmaps.get(c), 0, -h / firstSliceDivisor, null);
                            bitmaps.set(c, withoutTop);
                        }
                        // cut the bottom off the first image
                        Bitmap withoutBottom = Bitmap.createBitmap(w, h - h / secondSliceDivisor, Bitmap.Config.ARGB_8888);
                        // Drawn at 0 into a canvas h / 8 shorter, so the rows below h - h / 8 are
                        // dropped.
                        new Canvas(withoutBottom).drawBitmap(bitmaps.get(0), 0, 0, null);
                        bitmaps.set(0, withoutBottom);
                        // cut the bottom off every image between the first and the last
                        for (int c = 1; c < bitmaps.size() - 1; c++) {
                            Bitmap withoutEnds = Bitmap.createBitmap(w, h - h / firstSliceDivisor - h / secondSliceDivisor, Bitmap.Config.ARGB_8888);
                            new Canvas(withoutEnds).drawBitmap(bitmaps.get(c), 0, 0, null);
                            bitmaps.set(c, withoutEnds);
                        }
                        // store the cut images and point the paths at them
                        for (int i = 0; i < bitmaps.size(); i++) {
                            // cropOutputFile ends up holding the last saved file; each file gets its index
                            // in front of its name, as the names change only once a second.
                            File savedFile = ImageUtils.saveBitmapToFile(this, bitmaps.get(i));
                            cropOutputFile = new File(savedFile.getParent(), i + "_" + savedFile.getName());
                            savedFile.renameTo(cropOutputFile);
                            // The paths now point at the trimmed files, so a later crop through
                            // UCrop starts from the trimmed image.
                            imagePaths.set(i, cropOutputFile.getPath());
                        }
                    } else {
                        // With sizes that differ a short toast is shown and nothing is trimmed,
                        // but all picked pages are still added below.
                        Toast.makeText(this, "\u8bf7\u9009\u62e9\u5c3a\u5bf8\u4e00\u6837\u7684\u56fe\u7247", Toast.LENGTH_SHORT).show();
                    }
                    // Cleared in both branches, so the check does not run again in this activity
                    // instance.
                    sizeCheckPending = false;
                }
                // Adds views for the new pages, then keeps the centre panel at 70% of the screen
                // width.
                reloadBitmaps();
                adjustLayoutWidth();
            } else if (requestCode == 20200) {
                // one image picked: replace the current one
                mediaList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                String finalPath;
                // Uses the same path preference as the multi-pick branch; only the entry at the
                // selected position changes, so a page must have been tapped before this picker
                // was opened.
                if (mediaList.get(0).getAndroidQToPath() != null) {
                    bitmaps.set(selectedImage.getPostion(), BitmapFactory.decodeFile(mediaList.get(0).getAndroidQToPath()));
                    imagePaths.set(selectedImage.getPostion(), mediaList.get(0).getAndroidQToPath());
                    finalPath = mediaList.get(0).getAndroidQToPath();
                } else if (mediaList.get(0).getCompressPath() != null) {
                    bitmaps.set(selectedImage.getPostion(), BitmapFactory.decodeFile(mediaList.get(0).getCompressPath()));
                    imagePaths.set(selectedImage.getPostion(), mediaList.get(0).getCompressPath());
                    finalPath = mediaList.get(0).getCompressPath();
                } else {
                    bitmaps.set(selectedImage.getPostion(), BitmapFactory.decodeFile(mediaList.get(0).getRealPath()));
                    imagePaths.set(selectedImage.getPostion(), mediaList.get(0).getRealPath());
                    finalPath = mediaList.get(0).getRealPath();
                }
                // Decodes the file a second time for the view background and resizes the view to
                // the new image; the view keeps its place in the stack.
                applyBitmapBackground(BitmapFactory.decodeFile(finalPath));
                adjustLayoutWidth();
            }
        }

        // UCrop writes the crop to the output Uri set in set_crop, the page's own file, and the
        // result replaces the selected page.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri cropUri = UCrop.getOutput(data);
            String cropPath = ImageUtils.getRealPathFromUri(this, cropUri);
            // Two streams are opened on the same Uri because each decodeStream call consumes its
            // stream; one decode goes into bitmaps and the other becomes the view background.
            // try-with-resources closes both, and an IOException is only printed.
            try (InputStream pageStream = getContentResolver().openInputStream(cropUri);
                 InputStream backgroundStream = getContentResolver().openInputStream(cropUri)) {
                bitmaps.set(selectedImage.getPostion(), BitmapFactory.decodeStream(pageStream));
                imagePaths.set(selectedImage.getPostion(), cropPath);
                applyBitmapBackground(BitmapFactory.decodeStream(backgroundStream));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            Toast.makeText(this, "裁剪失败:" + UCrop.getError(data), Toast.LENGTH_SHORT).show();
        }

        // Request code 0 is the mosaic screen started from set_mosaic; the edited bitmap comes
        // back through the Binder extra "cropbitmaps", is saved to a file, and replaces the
        // selected page's bitmap, path and background.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            BitmapBinder bitmapBinder = (BitmapBinder) data.getExtras().getBinder("cropbitmaps");
            bitmaps.set(selectedImage.getPostion(), bitmapBinder.getBitmap());
            File cropImageFile = ImageUtils.saveBitmapToFile(this, bitmapBinder.getBitmap());
            cropOutputFile = cropImageFile;
            imagePaths.set(selectedImage.getPostion(), cropImageFile.getPath());
            applyBitmapBackground(bitmapBinder.getBitmap());
        }
    }

    /**
     * The page view last tapped; most per-page actions and results use its position as the index
     * into bitmaps, imagePaths and imageViews.
     */
    public PictureImage selectedImage;

    public int lastPosition; //上次选中的图片位置
    /**
     * Layout params of bottom_bar, whose top margin each page tap changes.
     */
    public RelativeLayout.LayoutParams image_params;

    /**
     * imageViews, imagePaths and bitmaps are index-aligned by page position; set_default removes
     * the same index from all three.
     */
    public ArrayList<PictureImage> imageViews = new ArrayList<PictureImage>();
    public ArrayList<String> imagePaths = new ArrayList<String>();
    public ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>();
    public LinearLayout bottom_bar;
    public SeekBar seekBar_x, seekBar_y, seekBar_scale;
    public TextView x_text_tv, y_text_tv, scal_text_tv;
    public ImageButton zoom_out_imb, zoom_in_imb;
    public Button left_btn, right_btn;

    /**
     * Vertical scroll offset of borderScrollView, updated by onScrollChanged.
     */
    public int latestScrollY;
    public Intent intent;
    /**
     * How many more images the picker may return: 9 minus the pages held.
     */
    public int remaining;
    public String color_rgd = "#FFFFFF"; //默认背景颜色


    /**
     * Frame padding (cropX) and divider height (cropY) in pixels, written by the seek bars and the
     * right option panel and passed to ImageUtils.concatVertical on share and save.
     */
    public int cropX = 0, cropY = 0;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onClick(View view) {
        // color_fp lives only for this call; color_rgd is what keeps the chosen colour between
        // taps.
        String color_fp = "#000000";
        switch (view.getId()) {
            //显示或隐藏左侧选项
            case R.id.fab_phone:
                // The left panel opens only once at least one page exists.
                if (bitmaps.size() == 0) {
                    Toast.makeText(this, "请添加图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The two option panels exclude each other: opening the left one hides the right
                // one, and opening the right one hides the left.
                if (layoutOptionLeft.getVisibility() == View.GONE) {
                    layoutOptionLeft.setVisibility(View.VISIBLE);
                    layoutOptionLeft.bringToFront();
                    layoutOptionRight.setVisibility(View.GONE);
                } else {
                    layoutOptionLeft.setVisibility(View.GONE);
                }
                break;

            //显示右侧选项时加上边框，隐藏时去掉边框
            case R.id.fab_photos:
                if (layoutOptionRight.getVisibility() == View.GONE) {
                    layoutOptionRight.setVisibility(View.VISIBLE);
                    layoutOptionRight.bringToFront();
                    // Showing the options starts with a frame of 10, as the scale bar shows, and
                    // the x and y bars at zero. Hiding them sets everything back to 0.
                    cropX = 10;
                    cropY = 10;
                    // setProgress does not call onStopTrackingTouch, so the labels, padding and
                    // divider height are set directly here to match the bar positions.
                    seekBar_x.setProgress(0);
                    seekBar_y.setProgress(0);
                    seekBar_scale.setProgress(10);
                    x_text_tv.setText(Integer.toString(0));
                    y_text_tv.setText(Integer.toString(0));
                    scal_text_tv.setText(Integer.toString(10));

                    bottomLayout.setPadding(10, 10, 10, 10);
                    // The frame takes color_rgd right away, so a colour picked earlier carries
                    // over.
                    bottomLayout.setBackgroundColor(Color.parseColor(color_rgd));
                    setItemHeight(10);
                    layoutOptionLeft.setVisibility(View.GONE);
                } else {
                    cropX = 0;
                    cropY = 0;
                    seekBar_x.setProgress(0);
                    seekBar_y.setProgress(0);
                    seekBar_scale.setProgress(0);
                    x_text_tv.setText(Integer.toString(0));
                    y_text_tv.setText(Integer.toString(0));
                    scal_text_tv.setText(Integer.toString(0));
                    bottomLayout.setPadding(0, 0, 0, 0);
                    setItemHeight(0);
                    layoutOptionRight.setVisibility(View.GONE);
                }
                break;

            case R.id.fab_camera:
                // Picks a single image to replace the tapped page; it comes back under request
                // code 20200.
                openPictureSelector(1, 1, 20200);
                break;

            case R.id.fab_camera2:
                finish();
                break;

            case R.id.fab_crop: {
                if (PermissionUtils.hasStoragePermission(this)) {
                    remaining = 9 - bitmaps.size(); // 计算当前还可以选多少张
                    // Pages are capped at 9; when the cap is reached the picker is not opened.
                    if (remaining != 0) {
                        openPictureSelector(selectMode, remaining, 10100);
                    } else {
                        Toast.makeText(this, "图片到达上限", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Without storage permission the picker is not opened: PermissionHelper shows
                    // the reason text and the callback requests WRITE_EXTERNAL_STORAGE with code
                    // 2000, and this tap does not open the picker afterwards.
                    PermissionHelper.PermissionCallback callback = new PermissionHelper.PermissionCallback() {

                        @RequiresApi(api = Build.VERSION_CODES.M)
                        @Override
                        public void onRequest() { // 申请写存储权限
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2000);
                            //申请后的回调结果在onRequestPermissionsResult中处理
                        }
                    };

                    PermissionHelper.request(this, "request1", new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            callback, new String[]{"需要存储权限用于从相册选取图片进行拼图或保存"});
                }
                break;
            }

            case R.id.fab_more: {
                // Same flow as fab_crop, with the same limit, request code and permission request.
                if (PermissionUtils.hasStoragePermission(this)) {
                    remaining = 9 - bitmaps.size(); // 计算当前还可以选多少张
                    if (remaining != 0) {
                        openPictureSelector(selectMode, remaining, 10100);
                    } else {
                        Toast.makeText(this, "图片到达上限", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    PermissionHelper.PermissionCallback callback = new PermissionHelper.PermissionCallback() {

                        @RequiresApi(api = Build.VERSION_CODES.M)
                        @Override
                        public void onRequest() { // 申请写存储权限
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2000);
                        }
                    };

                    PermissionHelper.request(this, "request1", new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            callback, new String[]{"需要存储权限用于从相册选取图片进行拼图或保存"});
                }
                break;
            }


            //底部弹出Bar控件部分
            case R.id.iv_img1:
                // addPageView gives every page view the id iv_img1, so the tapped view itself
                // tells which page it is.
                selectedImage = (PictureImage) view;
                //再次点击当前图片且底部栏可见时，收起底部栏
                if (selectedImage.getPostion() == lastPosition && bottom_bar.getVisibility() == View.VISIBLE) {
                    bottom_bar.setVisibility(View.GONE);
                    return;
                }


                // lastPosition is stored before the offset is worked out, so a second tap on this
                // page while the bar shows hides the bar.
                lastPosition = selectedImage.getPostion();
                selectPage(selectedImage);
                image_params = (RelativeLayout.LayoutParams) bottom_bar.getLayoutParams();
                // scrollY is reset here because the thickness bar also writes it. The first page
                // uses its own height, the last page the sum up to and including itself, and any
                // other page the sum of the pages above it; only page heights are summed.
                scrollY = 0;
                if (selectedImage.getPostion() == 0) {
                    scrollY = imageHeight.get(0);
                } else if (selectedImage.getPostion() == bitmaps.size() - 1) {
                    //最后一张图片，偏移包含其自身高度
                    for (int i = 0; i < selectedImage.getPostion() + 1; i++) {
                        scrollY += imageHeight.get(i);
                    }
                } else {
                    for (int i = 0; i < selectedImage.getPostion(); i++) { //循环计算出当前偏移
                        scrollY += imageHeight.get(i);
                    }
                }

                //根据滚动偏移计算底部栏位置
                if ((scrollY - latestScrollY) < 0) {
                    // A negative difference means the offset has scrolled above the view, so the
                    // bar goes at the page height plus the difference; past five sixths of the
                    // screen it goes to mid-screen instead.
                    image_params.topMargin = imageHeight.get(selectedImage.getPostion()) + (scrollY - latestScrollY);
                    if (imageHeight.get(selectedImage.getPostion()) + (scrollY - latestScrollY) > screenHeight - screenHeight / 6) {

                        image_params.topMargin = screenHeight / 2;
                        bottom_bar.setLayoutParams(image_params);
                    } else {
                        image_params.topMargin = imageHeight.get(selectedImage.getPostion()) + (scrollY - latestScrollY);
                        bottom_bar.setLayoutParams(image_params);

                    }
                } else {
                    //如果当前选中区域的顶部已经超出顶部，那么再底下滑动，就计算需要偏移的top
                    if ((scrollY - latestScrollY) > screenHeight - screenHeight / 6) {
                        // The offset lies below five sixths of the screen: the bar moves up by the
                        // page height, and goes to mid-screen if that margin would be negative.
                        image_params.topMargin = (scrollY - latestScrollY) - imageHeight.get(selectedImage.getPostion());
                        if ((scrollY - latestScrollY) - imageHeight.get(selectedImage.getPostion()) < 0) {
                            image_params.topMargin = screenHeight / 2;
                            bottom_bar.setLayoutParams(image_params);
                        } else {
                            image_params.topMargin = (scrollY - latestScrollY) - imageHeight.get(selectedImage.getPostion());
                            bottom_bar.setLayoutParams(image_params);
                        }
                    } else {
                        image_params.topMargin = (scrollY - latestScrollY);
                        bottom_bar.setLayoutParams(image_params);
                    }
                }

                bottom_bar.setVisibility(View.VISIBLE);
                break;

            //图片调整
            case R.id.set_default:
                if (bitmaps.size() > 0) {
                    // The three lists shrink at the same index; the page view stays in
                    // bottomLayout, collapsed to zero size by applyBitmapBackground(null).
                    imageViews.remove(selectedImage.getPostion());
                    imagePaths.remove(selectedImage.getPostion()); //删除视图路径
                    bitmaps.remove(selectedImage.getPostion());

                    applyBitmapBackground(null);

                    bottom_bar.setVisibility(View.GONE);
                    //重新编号剩余图片
                    for (int i = 0; i < imageViews.size(); i++) {
                        imageViews.get(i).setPostion(i);
                    }
                }
                break;

            case R.id.set_mosaic:
                intent = new Intent(AiActivity.this, MosaicActivity.class);
                // Passes the page's bitmap through a BitmapBinder in the shared extras bundle; the
                // edited bitmap comes back under request code 0.
                extras.putBinder("bitmap", new BitmapBinder(bitmaps.get(selectedImage.getPostion())));
                intent.putExtras(extras);
                startActivityForResult(intent, 0);
                break;

            case R.id.set_crop:
                // Source and destination are the same file, so UCrop overwrites the page's file;
                // the 3:4 ratio is fixed.
                String uCropPath = imagePaths.get(selectedImage.getPostion());
                UCrop.Options options = ImageUtils.buildCropOptions(this, null);
                UCrop.of(Uri.fromFile(new File(uCropPath)), Uri.fromFile(new File(uCropPath)))
                        .withOptions(options)
                        .withAspectRatio(3, 4)
                        .start(this);
                break;

            case R.id.zoom_out_imb: {
                // The selected page's bitmap is replaced by the result of ImageUtils.rotate90,
                // then saved so its path follows.
                Bitmap processed = ImageUtils.rotate90(bitmaps.get(selectedImage.getPostion()));
                bitmaps.set(selectedImage.getPostion(), processed);
                // After processing, this entry's path points at the rotated image, saved to
                // cropOutputFile.
                cropOutputFile = ImageUtils.saveBitmapToFile(this, processed);
                imagePaths.set(selectedImage.getPostion(), cropOutputFile.getPath());
                applyBitmapBackground(processed);
                break;
            }

            //保存当前选中的单张图片
            case R.id.zoom_in_imb: {
                // Saves the selected page alone, not the joined picture.
                ImageSaver.saveBitmapWithDialog(this, bitmaps.get(selectedImage.getPostion()), true);
                Toast.makeText(this, "图片已保存到相册", Toast.LENGTH_SHORT).show();
                break;
            }

            //拼图设置
            case R.id.layout_vertical:
                if(bitmaps.size() == 0){
                    Toast.makeText(this, "请添加图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Joins all pages with the current frame padding cropX, divider height cropY and
                // colour color_rgd, saves the result to the cache, and hands that to ImageSharer.
                bitmap = ImageUtils.concatVertical(bitmaps, cropX, cropY,color_rgd);

                ImageSharer.shareImage(this, ImageSaver.saveBitmapToCache(this,bitmap));
                break;

            case R.id.save_button:
                if(bitmaps.size() == 0){
                    Toast.makeText(this, "请添加图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Same join as sharing, but the result goes to ImageSaver for the gallery.
                bitmap = ImageUtils.concatVertical(bitmaps, cropX, cropY, color_rgd);
                ImageSaver.saveBitmapWithDialog(this, bitmap, true);
                Toast.makeText(this, "图片已保存到相册", Toast.LENGTH_SHORT).show();
                break;

            //背景色设置
            case R.id.color_white:
                // Each colour case stores its hex string in color_rgd and repaints the frame and
                // dividers; dividers added later and the joined picture also use that string.
                color_fp = "#FFFFFF";
                color_rgd = color_fp;
                refreshBackground();
                break;
            case R.id.color_yellow:
                color_fp = "#FFFF00";
                color_rgd = color_fp;
                refreshBackground();
                break;


            case R.id.color_red:
                color_fp = "#FF0000";
                color_rgd = color_fp;
                refreshBackground();
                break;
            case R.id.color_green:
                color_fp = "#009900";
                color_rgd = color_fp;
                refreshBackground();

                break;
            case R.id.color_blue:
                color_fp = "#3399FF";
                color_rgd = color_fp;
                refreshBackground();

                break;
            case R.id.color_purple:
                color_fp = "#9900FF";
                color_rgd = color_fp;
                refreshBackground();


                break;
            case R.id.color_red1:
                color_fp = "#FF6666";
                color_rgd = color_fp;
                refreshBackground();

                break;
            case R.id.color_orange:
                color_fp = "#FF9900";
                color_rgd = color_fp;
                refreshBackground();


                break;
            case R.id.color_black:
                color_fp = "#000000";
                color_rgd = color_fp;
                refreshBackground();

                break;
            case R.id.color_gray:
                color_fp = "#999999";
                color_rgd = color_fp;
                refreshBackground();

                break;
            default:
                break;

        }
    }

    public Button applyButton;
    public int selectedPosition = 10000; // 10000: no page selected yet

    @SuppressLint("WrongConstant")
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initView looks up its views.
        setContentView(R.layout.activity_ai);
        // Dark status bar icons suit the light grey status bar colour set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.parseColor("#f6f6f6"));
        // The screen size is read before initView so it is ready for page sizing.
        initDisplaySize();
        initView();
    }

    /**
     * The activity's own seek bar callbacks do nothing; each bar gets its own listener in
     * initView.
     */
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
        // Pages from a later batch start with a divider that separates them from the last page
        // already shown; it starts 0 high and takes the current height only when setItemHeight
        // runs.
        if (hasDivider){
            divider = new TextView(this);
            divider.setWidth(screenWidth*7/10);
            divider.setHeight(0);
            // color_rgd must be a format Color.parseColor accepts, or it throws
            // IllegalArgumentException.
            divider.setBackgroundColor(Color.parseColor(color_rgd));
            dividers.add(divider);
            bottomLayout.addView(divider);
            hasDivider = false;
        }
        // The inflated item gets the iv_img1 id and its index as position, which onClick reads to
        // know which page was tapped.
        currentImage = (PictureImage) View.inflate(this, R.layout.image_item, null);
        currentImage.setScaleType(ImageView.ScaleType.FIT_XY);
        currentImage.setSelected(true);
        currentImage.setBackgroundDrawable(new BitmapDrawable(bitmap));
        currentImage.setOnClickListener(this);
        currentImage.setId(R.id.iv_img1);
        currentImage.setPostion(index);
        bottomLayout.addView(currentImage);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) currentImage.getLayoutParams();
        layoutParams.width = screenWidth*7/10;
        // The height keeps the bitmap's aspect ratio at 70% of the screen width: for a 1080 screen
        // and a 1080×1400 bitmap, (1080 / 1080) × 1400 × 7 / 10 = 980.
        layoutParams.height = (int) ((float) screenWidth / (float) bitmap.getWidth() * bitmap.getHeight()*7f/10);

        // This is the same height as above, added so imageHeight stays index-aligned with
        // imageViews.
        imageHeight.add((int) ((float) screenWidth / (float) bitmap.getWidth() * bitmap.getHeight()*7f/10));
        currentImage.setLayoutParams(layoutParams);
        imageViews.add(currentImage);
        // A divider follows each page except the last in bitmaps, so n pages get n - 1 gaps.
        if (index < bitmaps.size() - 1) {
            divider = new TextView(this);
            divider.setWidth(screenWidth*7/10);
            divider.setHeight(0);
            divider.setBackgroundColor(Color.parseColor(color_rgd));
            dividers.add(divider);
            bottomLayout.addView(divider);
        }
    }

    /**
     * Repaints the frame and every divider with color_rgd.
     */
    public final void refreshBackground(){
        bottomLayout.setBackgroundColor(Color.parseColor(color_rgd));
        setItemColor(color_rgd);
    }

    @SuppressLint("ResourceType")
    public void selectPage(PictureImage image) {
        // The marker is drawn as the image resource over the page's background bitmap; every page
        // is set back to the unselected marker first.
        for(int i =0;i<imageViews.size();++i){
            imageViews.get(i).setImageResource(R.drawable.picture_unselected);
        }
        int page;
        // Compares the tapped position with the previous selection; a different position marks
        // this page and records its position.
        if (selectedImage.getPostion() != selectedPosition) {
            image.setImageResource(R.drawable.picture_selected);
            page = selectedImage.getPostion();
        } else {
            // 10000 matches no page, so selecting the same page again clears the selection
            page = 10000;
        }
        selectedPosition = page;
    }
}
