// Stand-in for uCrop (com.yalantis.ucrop), the cropper that PictureSelector uses, which no
// registry here serves: crops the source picture to the aspect ratio and writes the destination.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.yalantis.ucrop.model.CutInfo;

import java.util.ArrayList;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    public static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";
    public static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";

    private final Intent cropIntent = new Intent();
    private final Bundle cropOptionsBundle = new Bundle();

    private UCrop(Uri source, Uri destination) {
        cropOptionsBundle.putParcelable(EXTRA_INPUT_URI, source);
        cropOptionsBundle.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    /** x:y is the width to height of the crop; 0:0 keeps the picture's own ratio. */
    public UCrop withAspectRatio(float x, float y) {
        cropOptionsBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
        cropOptionsBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    /**
     * Of all the settings stored in this Bundle, this stub's UCropActivity reads only the aspect
     * ratio and the compression quality. Real uCrop also applies the toolbar and status bar
     * colours, the circle layer, the frame, grid, scale and rotate switches, and the other options
     * set in Options; here they are kept but have no effect.
     */
    public UCrop withOptions(Options options) {
        cropOptionsBundle.putAll(options.getOptionBundle());
        return this;
    }

    /** The crop result comes back to the activity's onActivityResult under REQUEST_CROP. */
    public void start(Activity activity) {
        cropIntent.setClass(activity, UCropActivity.class);
        cropIntent.putExtras(cropOptionsBundle);
        activity.startActivityForResult(cropIntent, REQUEST_CROP);
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    /** The crop screen's settings, kept in a Bundle that goes along with the crop. */
    public static class Options {
        public static final String EXTRA_COMPRESSION_QUALITY = EXTRA_PREFIX + ".CompressionQuality";

        private final Bundle optionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return optionBundle;
        }

        public void setCompressionQuality(int compressQuality) {
            optionBundle.putInt(EXTRA_COMPRESSION_QUALITY, compressQuality);
        }

        public void withAspectRatio(float x, float y) {
            optionBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
            optionBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        }

        public void isOpenWhiteStatusBar(boolean openWhiteStatusBar) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".openWhiteStatusBar", openWhiteStatusBar);
        }

        public void setToolbarColor(int color) {
            optionBundle.putInt(EXTRA_PREFIX + ".ToolbarColor", color);
        }

        public void setStatusBarColor(int color) {
            optionBundle.putInt(EXTRA_PREFIX + ".StatusBarColor", color);
        }

        public void setToolbarWidgetColor(int color) {
            optionBundle.putInt(EXTRA_PREFIX + ".UcropToolbarWidgetColor", color);
        }

        public void setCircleDimmedLayer(boolean isCircle) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".CircleDimmedLayer", isCircle);
        }

        public void setDimmedLayerColor(int color) {
            optionBundle.putInt(EXTRA_PREFIX + ".DimmedLayerColor", color);
        }

        public void setDimmedLayerBorderColor(int color) {
            optionBundle.putInt(EXTRA_PREFIX + ".DimmedLayerBorderColor", color);
        }

        public void setCircleStrokeWidth(int width) {
            optionBundle.putInt(EXTRA_PREFIX + ".CircleStrokeWidth", width);
        }

        public void setShowCropFrame(boolean show) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".ShowCropFrame", show);
        }

        public void setDragFrameEnabled(boolean enabled) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".DragCropFrame", enabled);
        }

        public void setShowCropGrid(boolean show) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".ShowCropGrid", show);
        }

        public void setScaleEnabled(boolean enabled) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".scale", enabled);
        }

        public void setRotateEnabled(boolean enabled) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".rotate", enabled);
        }

        public void isMultipleSkipCrop(boolean skip) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".isMultipleSkipCrop", skip);
        }

        public void setHideBottomControls(boolean hide) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".HideBottomControls", hide);
        }

        public void setRenameCropFileName(String name) {
            optionBundle.putString(EXTRA_PREFIX + ".RenameCropFileName", name);
        }

        public void isCamera(boolean camera) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".isCamera", camera);
        }

        public void setCutListData(ArrayList<CutInfo> list) {
            optionBundle.putSerializable(EXTRA_PREFIX + ".cuts", list);
        }

        public void isWithVideoImage(boolean withVideo) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".isWithVideoImage", withVideo);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".FreeStyleCrop", enabled);
        }

        public void setCropExitAnimation(int animation) {
            optionBundle.putInt(EXTRA_PREFIX + ".WindowAnimation", animation);
        }

        public void setNavBarColor(int color) {
            optionBundle.putInt(EXTRA_PREFIX + ".navBarColor", color);
        }

        public void isMultipleRecyclerAnimation(boolean animation) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".isMultipleRecyclerAnimation", animation);
        }
    }
}
