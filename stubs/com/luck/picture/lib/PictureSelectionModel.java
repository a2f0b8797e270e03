// Stand-in for PictureSelector's PictureSelectionModel (com.luck.picture.lib): the chained
// settings of one selection, ending in forResult, which opens the system's picture picker.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public class PictureSelectionModel {
    private final Activity activity;
    private final PictureSelectionConfig config;

    PictureSelectionModel(Activity activity, int chooseMode) {
        this.activity = activity;
        this.config = PictureSelectionConfig.getCleanInstance();
        config.chooseMode = chooseMode;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        PictureSelectionConfig.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        config.themeStyleId = themeStyleId;
        return this;
    }

    public PictureSelectionModel isWeChatStyle(boolean isWeChatStyle) {
        config.isWeChatStyle = isWeChatStyle;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        config.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        config.minSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        config.imageSpanCount = imageSpanCount;
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean enablePreview) {
        config.enablePreview = enablePreview;
        return this;
    }

    public PictureSelectionModel isPreviewVideo(boolean enPreviewVideo) {
        config.enPreviewVideo = enPreviewVideo;
        return this;
    }

    public PictureSelectionModel isReturnEmpty(boolean returnEmpty) {
        config.returnEmpty = returnEmpty;
        return this;
    }

    public PictureSelectionModel setRequestedOrientation(int requestedOrientation) {
        config.requestedOrientation = requestedOrientation;
        return this;
    }

    public PictureSelectionModel isOriginalImageControl(boolean isOriginalControl) {
        config.isOriginalControl = isOriginalControl;
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        config.isCamera = isCamera;
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        config.zoomAnim = zoomAnim;
        return this;
    }

    public PictureSelectionModel isCompress(boolean isCompress) {
        config.isCompress = isCompress;
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        config.synOrAsy = synOrAsy;
        return this;
    }

    public PictureSelectionModel isGif(boolean isGif) {
        config.isGif = isGif;
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int size) {
        config.minimumCompressSize = size;
        return this;
    }

    public PictureSelectionModel closeAndroidQChangeWH(boolean isAndroidQChangeWH) {
        config.isAndroidQChangeWH = isAndroidQChangeWH;
        return this;
    }

    /** The result comes back to the activity's onActivityResult under requestCode. */
    public void forResult(int requestCode) {
        // Unlike the library, which opens its own picker activity and applies the stored settings
        // such as theme, span count, camera, preview and compression, this stub hands off to the
        // system picker, where only chooseMode, isGif, maxSelectNum, minSelectNum and returnEmpty
        // change the outcome.
        activity.startActivityForResult(pickerIntent(), requestCode);
    }

    /** The result comes back to listener, through a fragment without a view. */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        ResultFragment fragment = new ResultFragment();
        fragment.listener = listener;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "PictureSelector").commitNow();
        fragment.startActivityForResult(pickerIntent(), ResultFragment.REQUEST);
    }

    /** The system picker: pictures only (no GIFs unless isGif), several when maxSelectNum > 1. */
    private Intent pickerIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(config.chooseMode == PictureMimeType.ofImage() ? "image/*" : "*/*");
        if (config.chooseMode == PictureMimeType.ofImage() && !config.isGif) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES,
                    new String[]{"image/jpeg", "image/png", "image/webp", "image/bmp", "image/heif"});
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.maxSelectNum > 1);
        return intent;
    }

    public static class ResultFragment extends Fragment {
        static final int REQUEST = 188;
        OnResultCallbackListener<LocalMedia> listener;

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            OnResultCallbackListener<LocalMedia> callback = listener;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (requestCode != REQUEST || callback == null) {
                return;
            }
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(
                    resultCode == Activity.RESULT_OK ? data : null);
            PictureSelectionConfig config = PictureSelectionConfig.getInstance();
            // Too few pictures count as a cancel in this stub, whereas the library's picker does
            // not let the user confirm until minSelectNum are chosen; an empty result reaches
            // onResult only when returnEmpty is set.
            if (result.isEmpty() ? !config.returnEmpty : result.size() < config.minSelectNum) {
                callback.onCancel();
            } else {
                callback.onResult(result);
            }
        }
    }
}
