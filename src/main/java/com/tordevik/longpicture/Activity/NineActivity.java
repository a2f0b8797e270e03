/*
 * Shows an image whose path arrives in the "bitmap" extra inside a ClipViewLayout, lets the user
 * clip it, then cuts the clipped bitmap into a 3x3 grid of equal tiles. The save button stores the
 * nine tiles in the gallery, and the crop button writes them to cache files and passes those files
 * to a share call. splitImage fills the shared fields cropBitmap, imageWidth and imageHeight
 * first, and cropPiece reads them, so cropPiece relies on that order. The loading dialog is shown
 * in onClick and dismissed at the end of splitImage.
 */
package com.tordevik.longpicture.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tordevik.longpicture.R;
import com.tordevik.longpicture.view.ClipViewLayout;

import app.image.gallery.BitmapBinder;
import app.image.gallery.ImageSaver;
import app.image.gallery.ImageSharer;
import app.widget.dialog.LoadingDialog;

import java.io.File;
import java.util.ArrayList;

public class NineActivity extends AppCompatActivity implements View.OnClickListener {
    public TextView titleView;
    public ClipViewLayout clipView;
    public ImageButton closeButton;
    public Button shareButton,saveButton;
    public Bitmap cropBitmap; // 用于存储裁剪后的大图
    public int imageWidth; // 裁剪后大图的宽度
    /**
     * Together with imageWidth, this sets the tile size as one third of each side, using integer
     * division.
     */
    public int imageHeight;
    public LoadingDialog loadingDialog;
    public ArrayList<LocalMedia> selectedMedia=new ArrayList<>();
    /**
     * Holds the tiles in row-major order: top row left to right, then the middle and bottom rows.
     */
    public ArrayList<Bitmap> pieceBitmaps =new ArrayList<>();
    /**
     * Filled only when splitImage runs in share mode.
     */
    public ArrayList<File> imageFiles=new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nine);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); // 设置为浅色状态栏
        getWindow().setStatusBarColor(Color.parseColor("#ffffff")); // 设置为白色状态栏
        initViews();
        loadImageFromIntent();
        loadingDialog= new LoadingDialog(this);
    }

    public final void initViews() {
        // 关闭页面 : 按钮
        closeButton = findViewById(R.id.img_share);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(this);
        // 标题
        titleView = findViewById(R.id.text_title);
        titleView.setText("9宫格");
        titleView.setVisibility(View.VISIBLE);
        // 切图 : 按钮
        shareButton=findViewById(R.id.button_crop);
        shareButton.setOnClickListener(this);
        // 保存 : 按钮
        saveButton=findViewById(R.id.button_save);
        saveButton.setOnClickListener(this);
        clipView = findViewById(R.id.clipViewLayout);
    }

    public final void loadImageFromIntent() {
        // The extra holds a path string, not bitmap data; setImageSrc loads the image from that
        // path.
        clipView.setImageSrc(getIntent().getExtras().getString("bitmap"));
    }

    // 定义切图方法：切成9份；saveToGallery为true时保存到相册，为false时缓存为文件以供分享
    public final void splitImage(boolean saveToGallery) {

        cropBitmap=clipView.clip(); // 从ClipViewLayout获取裁剪后的大图
        imageWidth = cropBitmap.getWidth();
        imageHeight = cropBitmap.getHeight();
        System.out.println(imageWidth + "\n" + imageHeight);

        // Cleared on each run so that repeated clicks do not add more tiles to earlier ones.
        pieceBitmaps.clear();
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                // i picks the row and j picks the column. For a 900x600 clip, each tile is
                // 300x200, and the tile at i=1, j=2 starts at x=600, y=200. With a width of 901,
                // each tile is still 300 wide, so the rightmost pixel column is dropped.
                pieceBitmaps.add(cropPiece(cropBitmap, imageWidth / 3 * j, imageHeight / 3 * i));
            }
        }

        imageFiles.clear();
        for (int i = 0; i < pieceBitmaps.size(); i++) {
            if (saveToGallery) {
                // The index size-i-1 walks the tiles backwards, so the bottom-right tile is
                // handled first and the top-left tile last.
                ImageSaver.saveBitmapWithDialog(this, pieceBitmaps.get(pieceBitmaps.size()-i-1), false );
            } else {
                imageFiles.add(ImageSaver.saveBitmapToCache(this, pieceBitmaps.get(pieceBitmaps.size()-i-1)));
            }
        }
        loadingDialog.dismiss();
    }



    // 定义裁剪微片方法，这里只是裁剪并获取裁剪后的微片，保存需要在外面才执行时才进行
    public final Bitmap cropPiece(Bitmap bitmap, int startX, int startY) {
        // The tile size comes from the fields set in splitImage, not from the bitmap argument.
        Bitmap pieceBitmap = Bitmap.createBitmap(imageWidth / 3, imageHeight / 3, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(pieceBitmap);
        // Drawing at the negative offset moves the wanted region to the canvas origin, and the
        // canvas bounds clip everything else.
        canvas.drawBitmap(bitmap, -startX, -startY, null);
        return pieceBitmap;
    }


    // 请求码10200：图片选择器返回选中的图片并显示；请求码0：从Binder中取回位图
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ( resultCode == RESULT_OK) {
            if (requestCode == 10200) {
                selectedMedia = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                // Only the first selected item is used. Its path is taken from getAndroidQToPath,
                // then the compressed path, then the real path.
                if (selectedMedia.get(0).getAndroidQToPath() != null)
                    clipView.setImageSrc(selectedMedia.get(0).getAndroidQToPath()); // 将clipView内部的图片设置为选中的图片
                else if (selectedMedia.get(0).getCompressPath() != null)
                    clipView.setImageSrc(selectedMedia.get(0).getCompressPath());
                else
                    clipView.setImageSrc(selectedMedia.get(0).getRealPath());
            }
            if (requestCode == 0 && resultCode == RESULT_OK) {
                // The bitmap restored here is replaced the next time splitImage clips.
                cropBitmap = ((BitmapBinder) data.getExtras().getBinder("cropbitmaps")).getBitmap();
            }
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_share) {
            finish();
        } else if ((id == R.id.button_save)) {
            loadingDialog.show("保存中");
            splitImage(true);

            // This message appears only after splitImage has returned.
            Toast.makeText(this, "图片已保存到相册", Toast.LENGTH_SHORT).show();

        } else if (id == R.id.button_crop) {
            loadingDialog.show("加载中...");
            splitImage(false);

            // imageFiles was just filled by splitImage(false) above.
            ImageSharer.shareImages(this,imageFiles);
        }

    }


}
