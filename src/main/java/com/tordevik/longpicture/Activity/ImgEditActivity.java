/*
 * Hosts a single-image editor: the user picks one photo from the gallery, then rotates, crops
 * (uCrop), mosaics (MosaicActivity), saves or shares it. The working image is held in two shared
 * pieces of state: currentBitmap for display and edits, and selectedPaths[0] for the file that
 * uCrop reads. Gallery, crop and mosaic results all come back through onActivityResult, which
 * updates both and redraws pageView. pageView is created on the first successful pick, and later
 * updates only swap its drawable and resize it.
 */
package com.tordevik.longpicture.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.icu.text.SimpleDateFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tordevik.longpicture.R;
import com.yalantis.ucrop.UCrop;

import app.ads2.PermissionHelper;
import app.image.gallery.BitmapBinder;
import app.image.gallery.ImageSaver;
import app.image.gallery.ImageSharer;
import app.image.gallery.ImageUtils;
import app.image.gallery.PermissionUtils;
import app.util.media.ImageEngineFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;

public class ImgEditActivity extends AppCompatActivity implements View.OnClickListener {
    public int screenWidth;

    public Button cutButton;
    public Button rotateButton;
    public Button mosaicButton;
    public Button replaceImageButton;
    public Button saveButton;
    public Button selectImageButton;
    public ImageButton closeButton;
    public TextView titleView;

    /**
     * The image every edit, save and share acts on. It is null until a pick decodes, and the
     * buttons show a tip instead of acting while it is null.
     */
    public Bitmap currentBitmap;
    public LinearLayout previewLayout;
    public LinearLayout imageContainer;
    public Intent mosaicIntent;
    public ImageView pageView;

    /**
     * Counts successful picks, so that only the first one builds pageView.
     */
    public int pickCount;

    // 图片选择器相关
    public int mimeType;
    public int maxSelectNum;
    public int minSelectNum;
    public int themeStyle;
    public ArrayList<LocalMedia> selectedMedia;
    /**
     * Only index 0 is used. It holds the file behind currentBitmap, so a crop always starts from
     * the latest saved edit.
     */
    public ArrayList<String> selectedPaths;
    public Bundle extras;
    /**
     * Set by saveBitmap to the file just written. Rotate and mosaic then copy its path into
     * selectedPaths.
     */
    public File savedFile;

    // 分享按钮
    public Button shareButton;

    /**
     * The defaults ask PictureSelector for exactly one image (min and max select count 1).
     */
    public ImgEditActivity() {
        this.pickCount = 0;
        this.mimeType = PictureMimeType.ofImage();
        this.maxSelectNum = 1;
        this.minSelectNum = 1;
        this.themeStyle = com.luck.picture.lib.R.style.picture_WeChat_style;
        this.selectedMedia = new ArrayList<>();
        this.selectedPaths = new ArrayList<>();
        this.extras = new Bundle();
        new ArrayList<>();
    }

    // 绑定视图控件
    public final void bindViews() {
        titleView = findViewById(R.id.title);
        closeButton = findViewById(R.id.bar_back);
        cutButton = findViewById(R.id.bt_edit_cut);
        rotateButton = findViewById(R.id.bt_edit_rotate);
        mosaicButton = findViewById(R.id.bt_edit_mosaic);
        replaceImageButton = findViewById(R.id.bt_edit_replace);
        saveButton = findViewById(R.id.bt_edit_save);
        selectImageButton = findViewById(R.id.bt_edit_select);
        imageContainer = findViewById(R.id.ll_edit_image);
        previewLayout = findViewById(R.id.ll_edit_preview);
        shareButton = findViewById(R.id.bar_share);

        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(this);
        shareButton.setVisibility(View.VISIBLE);
        shareButton.setOnClickListener(this);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText("图片编辑");
        previewLayout.setOnClickListener(this);
        selectImageButton.setOnClickListener(this);
        cutButton.setOnClickListener(this);
        rotateButton.setOnClickListener(this);
        mosaicButton.setOnClickListener(this);
        replaceImageButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_edit);

        // 设置状态栏颜色
        // The light status bar flag gives dark icons, so they stay visible on the light #f6f6f6
        // bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.parseColor("#f6f6f6"));

        // 只读取屏幕尺寸，不处理图片
        readScreenSize();

        // Runs after setContentView, because findViewById only finds views once the layout is
        // inflated.
        bindViews();
    }


    // 根据屏幕尺寸和图片尺寸设置ImageView布局并添加到容器中
    public final void addImageView(Bitmap bitmap, int id) {
        pageView = (ImageView) View.inflate(this, R.layout.item_image, null);
        pageView.setScaleType(ImageView.ScaleType.FIT_XY);
        pageView.setSelected(true);

        pageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
        pageView.setOnClickListener(this);
        pageView.setId(id);

        // 先加入容器，布局参数才会生成
        imageContainer.addView(pageView);

        // The cast holds because imageContainer is a LinearLayout, so the params it assigns are
        // LinearLayout.LayoutParams.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pageView.getLayoutParams();
        layoutParams.width = screenWidth * 8 / 10;
        // Keeps the bitmap's aspect ratio at 80% of screen width. With screenWidth 1080 and a
        // 1000x1500 bitmap, the width is 864 and the height is 1080/1000*1500*0.8 = 1296.
        layoutParams.height = (int) (screenWidth * 1.0f / bitmap.getWidth() * bitmap.getHeight() * 8.0f / 10.0f);
        pageView.setLayoutParams(layoutParams);
    }

    // 读取屏幕尺寸信息
    public final void readScreenSize() {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        // Width in pixels from the default display. Both addImageView and setPreviewBitmap size
        // the preview from it.
        screenWidth = defaultDisplay.getWidth();
        defaultDisplay.getHeight();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 188 is the request code passed to forResult in openGallery.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // Reads element 0 without a size check. It relies on the picker returning one item,
            // which minSelectNum(1) in openGallery asks for.
            selectedMedia = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
            String cutPath;
            // Decodes the Android Q sandbox copy if there is one, otherwise the compressed copy,
            // otherwise the original. selectedPaths, however, records the real path.
            if (selectedMedia.get(0).getAndroidQToPath() != null) {
                cutPath = selectedMedia.get(0).getAndroidQToPath();
            } else if (selectedMedia.get(0).getCompressPath() != null) {
                cutPath = selectedMedia.get(0).getCompressPath();
            } else {
                cutPath = selectedMedia.get(0).getRealPath();
            }
            currentBitmap = BitmapFactory.decodeFile(cutPath);

            if (currentBitmap != null) {
                previewLayout.setVisibility(View.GONE);
                // Adds the first entry or replaces it, so index 0 always holds the current pick.
                if (selectedPaths.size() == 0) {
                    selectedPaths.add(selectedMedia.get(0).getRealPath());
                } else {
                    selectedPaths.set(0, selectedMedia.get(0).getRealPath());
                }
                System.out.println(selectedMedia.get(0).getRealPath());

                // The first successful pick creates pageView; later picks reuse it.
                if (pickCount == 0) {
                    addImageView(currentBitmap, 0);
                } else {
                    setPreviewBitmap(currentBitmap);
                }
                pickCount++;
            }
        }

        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            // uCrop writes over the same file it read (see the cut case in onClick), so the stored
            // path is refreshed from the output Uri.
            selectedPaths.set(0, ImageUtils.getRealPathFromUri(this, resultUri));
            try (InputStream cropStream = getContentResolver().openInputStream(resultUri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(cropStream);
                currentBitmap = bitmap;
                setPreviewBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // This branch tests only the result code, so a uCrop error toast appears whatever the
            // request code.
            Toast.makeText(this, "裁剪失败:" + UCrop.getError(data), Toast.LENGTH_SHORT).show();
        }

        // 马赛克页面返回的图片
        if (requestCode == 0 && resultCode == RESULT_OK) {
            // Request code 0 is the one used when starting MosaicActivity. The edited bitmap comes
            // back wrapped in a BitmapBinder under "cropbitmaps", not as a file.
            Bitmap bitmap = ((BitmapBinder) data.getExtras().getBinder("cropbitmaps")).getBitmap();
            currentBitmap = bitmap;
            saveBitmap(bitmap);
            // The mosaic result is written to private storage first, so a later crop can read it
            // from selectedPaths[0].
            selectedPaths.set(0, savedFile.getPath());
            setPreviewBitmap(bitmap);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onClick(View v) {
        Bitmap resultBitmap = null;
        // The preview area, select and replace buttons share one path. The edit buttons need
        // currentBitmap and otherwise show showSelectImageTip.
        switch (v.getId()) {
            case R.id.ll_edit_preview:
            case R.id.bt_edit_select:
            case R.id.bt_edit_replace:
                // With storage permission the gallery opens at once. Otherwise PermissionHelper
                // shows the explanation text and runs the callback to make the system request.
                if (PermissionUtils.hasStoragePermission(this)) {
                    openGallery();
                } else {
                    PermissionHelper.PermissionCallback callback = new PermissionHelper.PermissionCallback() {
                        @Override
                        @RequiresApi(api = Build.VERSION_CODES.M)
                        public void onRequest() {
                            // Asks for WRITE_EXTERNAL_STORAGE with request code 2000.
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2000);
                        }
                    };
                    PermissionHelper.request(this, "request1", new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, callback, new String[]{"需要存储权限用于从相册选取图片进行拼图或保存"});
                }
                break;
            case R.id.bt_edit_rotate:
                if (currentBitmap != null) {
                    // The rotated bitmap replaces currentBitmap and is saved, so selectedPaths[0]
                    // and the preview both follow the rotation.
                    resultBitmap = ImageUtils.rotate90(currentBitmap);
                    currentBitmap = resultBitmap;
                    saveBitmap(resultBitmap);
                    selectedPaths.set(0, savedFile.getPath());
                    setPreviewBitmap(currentBitmap);
                } else {
                    showSelectImageTip();
                }
                break;
            case R.id.bt_edit_cut:
                if (currentBitmap != null) {
                    UCrop.Options options = ImageUtils.buildCropOptions(this, null);
                    // Source and destination are the same file, so a crop overwrites
                    // selectedPaths[0]. The frame is fixed at 3:4 on top of the options from
                    // ImageUtils.
                    UCrop.of(Uri.fromFile(new File(selectedPaths.get(0))), Uri.fromFile(new File(selectedPaths.get(0))))
                            .withOptions(options)
                            .withAspectRatio(3.0f, 4.0f)
                            .start(this);
                } else {
                    showSelectImageTip();
                }
                break;
            case R.id.bt_edit_mosaic:
                if (currentBitmap != null) {
                    mosaicIntent = new Intent(this, MosaicActivity.class);
                    // extras is a field reused across clicks, so each mosaic launch overwrites the
                    // "bitmap" entry with the current image.
                    extras.putBinder("bitmap", new BitmapBinder(currentBitmap));
                    mosaicIntent.putExtras(extras);
                    startActivityForResult(mosaicIntent, 0);
                } else {
                    showSelectImageTip();
                }
                break;
            case R.id.bt_edit_save:
                Bitmap saveBitmap = currentBitmap;
                if (saveBitmap != null) {
                    // The success toast is shown right after saveBitmapWithDialog returns. No
                    // result from that call is checked.
                    ImageSaver.saveBitmapWithDialog(this, saveBitmap, true);
                    Toast.makeText(this, "图片已保存到相册", Toast.LENGTH_SHORT).show();
                } else {
                    showSelectImageTip();
                }
                break;
            case R.id.bar_back:
                finish();
                break;
            case R.id.bar_share:
                Bitmap shareBitmap = currentBitmap;
                if (shareBitmap != null) {
                    // The bitmap is first written to cache by ImageSaver, and whatever that call
                    // returns is handed to ImageSharer.
                    ImageSharer.shareImage(this, ImageSaver.saveBitmapToCache(this, shareBitmap));
                } else {
                    showSelectImageTip();
                }
                break;
            default:
                break;
        }
    }

    // 显示选择图片提示
    public final void showSelectImageTip() {
        Toast.makeText(this, "请先选择图片", Toast.LENGTH_SHORT).show();
    }

    // 设置预览的Bitmap并缩放显示
    public final void setPreviewBitmap(Bitmap bitmap) {
        // Needs pageView, which addImageView creates on the first pick. Every caller reaches here
        // only after currentBitmap is set, which happens after that first pick.
        this.pageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.pageView.getLayoutParams();
        layoutParams.width = screenWidth * 7 / 10;
        // Same ratio math as addImageView, but at 70% of screen width. With 1080 and a 1000x1500
        // bitmap this gives 756x1134, so edited images display smaller than the first pick.
        layoutParams.height = (int) (screenWidth * 1.0f / bitmap.getWidth() * bitmap.getHeight() * 7.0f / 10.0f);
        this.pageView.setLayoutParams(layoutParams);
    }

    // 将Bitmap保存到磁盘
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void saveBitmap(Bitmap bitmap) {
        Date currentDate = new Date();
        // The name has one-second resolution, so two saves within the same second write to the
        // same file in getFilesDir.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String dateStr = dateFormat.format(currentDate);

        try {
            this.savedFile = new File(getFilesDir(), dateStr + ".jpg");
            FileOutputStream outputStream = new FileOutputStream(savedFile);
            // Quality 100 is the highest JPEG setting. Each rotate or mosaic re-encodes the image
            // to a new file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            System.out.println("存储成功");
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("存储失败");
        }
    }

    // 打开图库选择图片
    public final void openGallery() {
        // Opens a picker for one image with compression on and the camera off. The result returns
        // to onActivityResult under request code 188.
        PictureSelector.create(this)
            .openGallery(mimeType)
            .imageEngine(ImageEngineFactory.createEngine())
            .theme(themeStyle)
            .isWeChatStyle(false)
            .maxSelectNum(maxSelectNum)
            .minSelectNum(minSelectNum)
            .imageSpanCount(3)
            .isReturnEmpty(false)
            .closeAndroidQChangeWH(true)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isOriginalImageControl(false)
            .isPreviewImage(false)
            .isPreviewVideo(false)
            .isCamera(false)
            .isZoomAnim(true)
            .isCompress(true)
            .synOrAsy(false)
            .isGif(true)
            .minimumCompressSize(100)
            .forResult(188);
    }
}
