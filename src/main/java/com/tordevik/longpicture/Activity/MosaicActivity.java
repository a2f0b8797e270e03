/*
 * Lets the user paint effects over one bitmap supplied by the caller, then hands the painted
 * bitmap back as the activity result. onCreate wires the views first, then reads the bitmap and a
 * size value from the launching intent. It gives DrawMosaicView the original as its background and
 * a pixelated copy as its mosaic resource. Radio-button clicks replace that resource or switch to
 * eraser mode, and the seek bar sets the brush width when released. Confirm puts the view's bitmap
 * and the unchanged size value into the same intent and finishes.
 */
package com.tordevik.longpicture.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.image.gallery.BitmapBinder;

import cn.jarlen.photoedit.mosaic.DrawMosaicView;

import com.tordevik.longpicture.R;

import photo.edit.tools.bitmap.BitmapResizer;
import photo.edit.tools.effect.MosaicEffects;

public class MosaicActivity extends AppCompatActivity implements Toolbar.OnMenuItemClickListener,View.OnClickListener, SeekBar.OnSeekBarChangeListener
        {
    public DrawMosaicView mosaicView;

    public Bitmap originalBitmap;//含有其中某一段的原图
    public int imageWidth;
    public int imageHeight;
    public Bitmap mosaicBitmap;//最终返回的位图
    public Button undo;
    public Button redo;
    public RadioButton pen;//笔刷
    public RadioButton brush_line;
    public RadioButton brush_shape;
    public RadioButton blur;//模糊
    public RadioButton brush_size;
    public RadioButton mosaic;//马赛克
    public RadioButton eraser;//橡皮
    /**
     * Echoes the caller's "size" extra back unchanged as "shearChoice", so the caller can tell
     * which result this is.
     */
    public int shearChoice;
    public SeekBar seekBar;
    public TextView size_seekbar_show;//显示橡皮笔刷大小
    public ImageButton back;//返回
    public ImageButton confirm;//确定
    /**
     * Starting brush width, applied in onCreate before the seek bar has been touched; the label
     * does not show it until the first release.
     */
    public int brush_size_width = 20;
    public Bitmap mosaicEntityBitmap = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mosaic);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.parseColor("#f6f6f6"));
        // Views must be bound and the bitmap loaded before the next lines, which use both
        // mosaicView and originalBitmap.
        initViews();
        loadArguments();
        mosaicView.setMosaicBackgroundResource(originalBitmap);
        imageWidth = originalBitmap.getWidth();
        imageHeight = originalBitmap.getHeight();
        // The pixelation parameter scales with width: a 1000-pixel-wide image gives 1000 / 50 =
        // 20, and an image narrower than 50 pixels gives 0 through integer division.
        mosaicView.setMosaicResource(MosaicEffects.pixelate(originalBitmap, imageWidth / 50));
        mosaicView.setMosaicBrushWidth(brush_size_width);
    }

    /**
     * Expects the extras to hold a BitmapBinder under "bitmap". A missing "size" key makes getInt
     * return 0.
     */
    public final void loadArguments(){
        Bundle bundle = getIntent().getExtras();
        shearChoice = bundle.getInt("size");
        originalBitmap = ((BitmapBinder) bundle.getBinder("bitmap")).getBitmap();
    }

    public final void initViews(){
        back = findViewById(R.id.bar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(this);
        confirm = findViewById(R.id.bar_confirm);
        confirm.setVisibility(View.VISIBLE);
        confirm.setOnClickListener(this);
        seekBar = findViewById(R.id.sb_mosaic_size);
        seekBar.setOnSeekBarChangeListener(this);
        size_seekbar_show = findViewById(R.id.size_seekbar_show);
        undo = findViewById(R.id.bt_undo);
        undo.setOnClickListener(this);
        redo = findViewById(R.id.bt_redo);
        redo.setOnClickListener(this);
        eraser = findViewById(R.id.rb_eraser);
        eraser.setOnClickListener(this);
        mosaic = findViewById(R.id.rb_mosaic);
        mosaic.setOnClickListener(this);
        brush_size = findViewById(R.id.rb_brush_size);
        brush_size.setOnClickListener(this);
        blur = findViewById(R.id.rb_blur);
        blur.setOnClickListener(this);
        pen = findViewById(R.id.rb_pen);
        pen.setOnClickListener(this);
        brush_line = findViewById(R.id.rb_brush_line);
        brush_line.setOnClickListener(this);
        brush_shape = findViewById(R.id.rb_brush_shape);
        brush_shape.setOnClickListener(this);
        mosaicView = findViewById(R.id.mosaic_view);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bar_back://返回
                finish();
                break;
            case R.id.bar_confirm://确定
                // Takes the bitmap now shown by the view, including every stroke painted so far,
                // as the result.
                mosaicBitmap = mosaicView.getMosaicBitmap();
                // Reuses the launching intent, so the extras it already holds travel back with the
                // new ones.
                Intent intent = getIntent();
                Bundle bundle  = new Bundle();
                bundle.putBinder("cropbitmaps", new BitmapBinder(mosaicBitmap));
                bundle.putInt("shearChoice",shearChoice);
                intent.putExtras(bundle);
                setResult(RESULT_OK,intent);
                releaseMosaicEntityBitmap();
                finish();
                break;
            case R.id.bt_redo:
                mosaicView.a();
                System.out.println("反撤销");
                break;
            case R.id.bt_undo:
                mosaicView.g();
                break;
            case R.id.rb_blur://模糊
                mosaicView.setMosaicResource(MosaicEffects.blur(originalBitmap));
                break;
            case R.id.rb_pen:
                // Each texture is decoded from resources and resized to the source image's width
                // and height, so it matches the background's size; a new bitmap is decoded on
                // every click.
                mosaicView.setMosaicResource(BitmapResizer.resize(BitmapFactory.decodeResource(getResources(), R.mipmap.mosaic_pen), imageWidth, imageHeight));
                break;
            case R.id.rb_brush_line:
                mosaicView.setMosaicResource(BitmapResizer.resize(BitmapFactory.decodeResource(getResources(), R.mipmap.mosaic_line), imageWidth, imageHeight));
                break;
            case R.id.rb_brush_shape:
                mosaicView.setMosaicResource(BitmapResizer.resize(BitmapFactory.decodeResource(getResources(), R.mipmap.mosaic_shape), imageWidth, imageHeight));
                break;
            case R.id.rb_mosaic://像素化
                // Rebuilds the same pixelated layer that onCreate set, so choosing the mosaic
                // option again undoes a blur or texture choice.
                mosaicView.setMosaicResource(MosaicEffects.pixelate(originalBitmap, imageWidth / 50));
                break;
            case R.id.rb_brush_size:
                mosaicView.setMosaicResource(BitmapResizer.resize(BitmapFactory.decodeResource(getResources(), R.mipmap.mosaic_size), imageWidth, imageHeight));
                break;
            case R.id.rb_eraser://橡皮
                // Unlike the other options, this changes the view's drawing mode rather than its
                // resource, and the current resource stays in place.
                mosaicView.setMosaicType(MosaicEffects.MosaicType.ERASER);
                break;
            default:
                break;
        }

    }

    /**
     * Recycles the bitmap and clears the field, so a second call finds null and does nothing.
     */
    public final void releaseMosaicEntityBitmap(){
        Bitmap bitmap = mosaicEntityBitmap;
        if (bitmap != null) {
            bitmap.recycle();
            mosaicEntityBitmap = null;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning false reports the menu click as not handled.
        return false;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The raw progress value is used as the brush width with no scaling; a progress of 0 sets
        // a width of 0.
        int val = seekBar.getProgress();
        brush_size_width = val;
        mosaicView.setMosaicBrushWidth(val);
        size_seekbar_show.setText(Integer.toString(brush_size_width));
    }
}
