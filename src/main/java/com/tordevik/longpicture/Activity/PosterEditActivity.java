/*
 * Poster editor. It decodes the template chosen by the posKey extra and lets the user pick one
 * picture. showPoster draws that picture into a fixed area of a fresh copy of the template. When
 * AdPrefs reports VIP level 0 and video turned on, saving first passes through a reward-video
 * dialog. After the video, PosterEditListener calls continueAfterAd, which runs the same
 * savePoster as the ungated path.
 */
package com.tordevik.longpicture.Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tordevik.longpicture.BaseVideoActivity;
import com.tordevik.longpicture.R;

import app.ads2.AdChoiceDialog;
import app.ads2.AdPrefs;
import app.image.gallery.ImageSaver;
import app.listeners.PosterEditListener;
import app.util.media.GalleryPicker;

import java.util.List;

/**
 * Poster editor: shows template posKey (1..10, the pictures s1..s10), puts one picked picture
 * into it and saves the poster to the gallery, behind the video gate that guards splicing.
 */
public class PosterEditActivity extends BaseVideoActivity implements View.OnClickListener {
    /**
     * Index posKey - 1 selects the template, so posKey must lie between 1 and 10.
     */
    public static final int[] TEMPLATES = {R.drawable.s1, R.drawable.s2, R.drawable.s3, R.drawable.s4,
            R.drawable.s5, R.drawable.s6, R.drawable.s7, R.drawable.s8, R.drawable.s9, R.drawable.s10};

    public int posKey;
    /**
     * The decoded template is kept unchanged, so each redraw starts from a clean copy of it.
     */
    public Bitmap template;
    public Bitmap picture;
    /**
     * The last composite shown; savePoster writes this bitmap.
     */
    public Bitmap poster;
    public ImageView posterView;

    /** Called by PosterEditListener once the video was watched. */
    public static void continueAfterAd(PosterEditActivity activity) {
        activity.savePoster();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poster_edit);
        // A missing extra falls back to the first template.
        posKey = getIntent().getIntExtra("posKey", 1);
        template = BitmapFactory.decodeResource(getResources(), TEMPLATES[posKey - 1]);

        View back = findViewById(R.id.bar_ib_finish);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_bar)).setText("海报拼图");
        findViewById(R.id.bt_poster_pick).setOnClickListener(this);
        findViewById(R.id.bt_poster_save).setOnClickListener(this);
        posterView = findViewById(R.id.iv_poster);
        showPoster();
    }

    /** Draws the template and, once one is picked, the picture into its middle. */
    public final void showPoster() {
        // Canvas needs a mutable bitmap, hence the ARGB_8888 copy. A new copy on each call drops
        // any earlier picture.
        poster = template.copy(Bitmap.Config.ARGB_8888, true);
        if (picture != null) {
            int w = poster.getWidth();
            int h = poster.getHeight();
            // The picture is stretched into the template's middle area, with its aspect not kept.
            // A 1000×1500 template gives the rect (100,150)-(900,1050).
            new Canvas(poster).drawBitmap(picture, null, new Rect(w / 10, h / 10, w * 9 / 10, h * 7 / 10), null);
        }
        posterView.setImageBitmap(poster);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bar_ib_finish) {
            finish();
        } else if (id == R.id.bt_poster_pick) {
            GalleryPicker.openGallery(this, 1, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    // The picker was opened for one picture, so only the first result is read.
                    LocalMedia media = result.get(0);
                    String path = media.getAndroidQToPath() != null ? media.getAndroidQToPath()
                            : media.getCompressPath() != null ? media.getCompressPath() : media.getRealPath();
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    // A file that fails to decode leaves the current picture and poster as they
                    // were.
                    if (bitmap != null) {
                        picture = bitmap;
                        showPoster();
                    }
                }

                @Override
                public void onCancel() {
                }
            });
        } else if (id == R.id.bt_poster_save) {
            // Without a picture, poster is the bare template, so saving is refused.
            if (picture == null) {
                Toast.makeText(this, "请先选择图片", Toast.LENGTH_SHORT).show();
                return;
            }
            // Gated as the home tab gates splicing: VIP level 0 with the video switch on.
            if (AdPrefs.getVipLevel(this) == 0 && AdPrefs.shouldShowVideo(this)) {
                AdChoiceDialog dialog = new AdChoiceDialog(this, R.style.AgreementDialog);
                dialog.show();
                dialog.setTexts("看视频送会员", "该功能为会员高级功能，看一次视频送年度会员", "取消", "去观看");
                dialog.setListener((confirmed) -> {
                    if (confirmed) {
                        // Saving happens later, from PosterEditListener via continueAfterAd, not
                        // here.
                        showRewardVideo(new PosterEditListener(this), this);
                    }
                });
            } else {
                savePoster();
            }
        }
    }

    public final void savePoster() {
        // Saves poster exactly as showPoster last drew it.
        ImageSaver.saveBitmapWithDialog(this, poster, true);
        Toast.makeText(this, "图片已保存到相册", Toast.LENGTH_SHORT).show();
    }
}
