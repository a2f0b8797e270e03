// Stand-in for PictureSelector's PictureSelectionConfig (com.luck.picture.lib): the settings of
// the current selection, and the crop settings that the app reads from it.
package com.luck.picture.lib.config;

import android.content.pm.ActivityInfo;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.yalantis.ucrop.UCrop;

public final class PictureSelectionConfig {
    public static ImageEngine imageEngine;
    public static PictureCropParameterStyle cropStyle;
    public static PictureWindowAnimationStyle windowAnimationStyle;
    private static PictureSelectionConfig instance = new PictureSelectionConfig();

    public int chooseMode = PictureMimeType.ofImage();
    public int themeStyleId;
    public boolean isWeChatStyle;
    public int maxSelectNum = 9;
    public int minSelectNum;
    public int imageSpanCount = 4;
    public boolean enablePreview = true;
    public boolean enPreviewVideo = true;
    public boolean returnEmpty;
    public int requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public boolean isOriginalControl;
    public boolean isCamera = true;
    public boolean zoomAnim = true;
    public boolean isCompress;
    public boolean synOrAsy;
    public boolean isGif;
    public int minimumCompressSize = 100;
    public boolean isAndroidQChangeWH;

    /**
     * This stub never crops, so the crop settings below are only stored, whereas the library uses
     * them when it crops with uCrop.
     */
    public int cropTitleBarBackgroundColor;
    public int cropStatusBarColorPrimaryDark;
    public int cropTitleColor;
    public boolean isChangeStatusBarFontColor;
    public UCrop.Options uCropOptions;
    public boolean circleDimmedLayer;
    public int circleDimmedColor;
    public int circleDimmedBorderColor;
    public int circleStrokeWidth = 1;
    public boolean showCropFrame = true;
    public boolean showCropGrid = true;
    public boolean isMultipleSkipCrop = true;
    public int cropCompressQuality = 90;
    public String renameCropFileName;
    public boolean camera;
    public boolean isWithVideoImage;
    public int aspect_ratio_x;
    public int aspect_ratio_y;
    public boolean isMultipleRecyclerAnimation = true;

    public static PictureSelectionConfig getInstance() {
        return instance;
    }

    /** A fresh default config that becomes the current one. */
    public static PictureSelectionConfig getCleanInstance() {
        instance = new PictureSelectionConfig();
        return instance;
    }
}
