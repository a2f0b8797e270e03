/*
 * Opens the PictureSelector gallery as an image-only multi-select grid with three columns,
 * compression enabled and no camera entry. Selected items come back through the supplied listener,
 * and GalleryPicker keeps no state between calls.
 */
package app.util.media;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

public class GalleryPicker {

    /**
     * The context is cast to Activity, so it must be one. The user has to pick between 1 and
     * maxSelectNum images. Because isReturnEmpty is false, confirming with nothing selected does
     * not return.
     */
    public static void openGallery(Context context, int maxSelectNum, OnResultCallbackListener<LocalMedia> listener) {

        // Only images are listed, with no camera entry and no GIFs.
        PictureSelector.create((Activity) context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageEngineFactory.createEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(false)
                .maxSelectNum(maxSelectNum) // 最大图片选择数量
                .minSelectNum(1) // 最小选择数量
                .imageSpanCount(3) // 每行显示个数
                .isPreviewImage(false) // 是否可预览图片
                .isPreviewVideo(false)
                .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .isPreviewImage(false) //预览图片
                .isPreviewVideo(true)
                .isCamera(false)
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .isCompress(true)
                .synOrAsy(false) //同步true或异步false 压缩
                .isGif(false) // 是否显示gif
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .forResult(listener);
    }
}
