package com.tordevik.longpicture.Activity;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import androidx.appcompat.app.AppCompatActivity;
import com.luck.picture.lib.PictureSelector;
import com.tordevik.longpicture.view.ObservableScrollView;
import app.image.core.gallery.GalleryImageEngine;
import app.image.core.scroll.ScrollListener;

public class AiActivity extends AppCompatActivity implements View.OnClickListener , ScrollListener, SeekBar.OnSeekBarChangeListener {

    public LinearLayout bottom_bar;
    public int screenWidth, screenHeight, scrollBase;
    public int selectMode;
    public int themeId;

    // Reads the screen size from the default display.
    public final void initDisplaySize() {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // Pixel sizes taken once; they go stale after rotation unless this runs again.
        this.screenWidth = display.getWidth();
        this.screenHeight = display.getHeight();
    }

    @Override
    public void onScrollChanged(ObservableScrollView view, int x, int y, int oldx, int oldy) {
        // Keeps only the latest vertical offset; horizontal and previous positions are dropped.
        scrollBase = y;
    }

    /**
     * Opens the gallery picker; picks return through onActivityResult under requestCode.
     * selectMode and themeId are read at call time, so set them first. minNum and num bound the
     * selection, and isReturnEmpty(false) blocks submitting none.
     */
    public final void selectImages(int minNum, int num, int requestCode) {

        PictureSelector.create(AiActivity.this)
                .openGallery(selectMode)//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GalleryImageEngine.create())
                .theme(themeId)//主题样式
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .maxSelectNum(num)// 最大图片选择数量
                .minSelectNum(minNum)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .isReturnEmpty(false)// 图片列表为空时是否可以提交
                .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                .setRequestedOrientation(-1)//-1不限制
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
}
