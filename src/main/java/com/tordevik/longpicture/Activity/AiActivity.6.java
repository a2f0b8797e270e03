package com.tordevik.longpicture.Activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import app.image.gallery.BitmapBinder;
import app.image.gallery.ImageSaver;
import app.image.gallery.ImageSharer;
import app.image.gallery.ImageUtils;
import app.image.gallery.PermissionUtils;
import app.ads2.PermissionHelper;
import app.image.core.scroll.ScrollListener;

import com.tordevik.longpicture.R;
import com.tordevik.longpicture.view.PictureImage;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 拼图专区
 */
public class AiActivity extends AppCompatActivity implements View.OnClickListener, ScrollListener,SeekBar.OnSeekBarChangeListener {


    /**
     * Set only when an image is tapped. The bottom-bar actions (delete, mosaic, crop, process,
     * save single) read its position as the index into the lists.
     */
    public PictureImage ivImg1;

    public LinearLayout layoutOptionLeft; //左侧选项
    public LinearLayout layoutOptionRight; //右侧选项

    public LinearLayout bottomLayout; //外部父布局

    public int lastPosition; //上次选中的图片位置
    public RelativeLayout.LayoutParams image_params;

    public List<Integer> imageHeight;
    /**
     * These three lists are parallel and indexed by an image's position, so every add, remove or
     * set must touch the same index in each of them.
     */
    public ArrayList<PictureImage> list_imgs = new ArrayList<PictureImage>();
    public ArrayList<String> image_path_list = new ArrayList<String>();
    public ArrayList<Bitmap> bitmap_list = new ArrayList<Bitmap>();
    public LinearLayout bottom_bar;
    public SeekBar seekBar_x, seekBar_y, seekBar_scale;
    public TextView x_text_tv, y_text_tv, scal_text_tv;
    public ImageButton zoom_out_imb, zoom_in_imb;
    public Button left_btn, right_btn;

    public Bitmap bitmap;//得到的图片Bitmap
    public int screenHeight, scrollY, tempY;
    public Intent intent;
    public Bundle extras = new Bundle();
    public int remaining;
    public int selectMode;
    public String color_rgd = "#FFFFFF"; //默认背景颜色


    public int cropX = 0, cropY = 0;
    public File outputImage;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onClick(View view) {
        // color_fp is only copied into color_rgd. color_rgd is what refreshBackground and the
        // merge read.
        String color_fp = "#000000";
        switch (view.getId()) {
            //显示或隐藏左侧选项
            case R.id.fab_phone:
                // The left options act on the added images, so they only open when at least one
                // image exists.
                if (bitmap_list.size() == 0) {
                    Toast pic = Toast.makeText(this, "请添加图片", Toast.LENGTH_SHORT);
                    pic.show();
                    return;
                }
                // Showing one side panel hides the other.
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
                    // Showing the options starts from zero offsets and a scale of 10. Hiding them
                    // resets the scale to 0 and removes the padding.
                    cropX = 0;
                    cropY = 0;
                    seekBar_x.setProgress(0);
                    seekBar_y.setProgress(0);
                    seekBar_scale.setProgress(10);
                    x_text_tv.setText(Integer.toString(0));
                    y_text_tv.setText(Integer.toString(0));
                    scal_text_tv.setText(Integer.toString(10));

                    // A padding of 10 shows the background colour as a frame around the images.
                    bottomLayout.setPadding(10, 10, 10, 10);
                    bottomLayout.setBackgroundColor(Color.parseColor(color_rgd));
                    // The item height uses the same value of 10 as the padding and the scale bar.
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
                    layoutOptionRight.setVisibility(View.GONE);
                }
                break;

            case R.id.fab_camera:
                // Uses request code 20200, which differs from the 10100 used for adding gallery
                // images.
                openPictureSelector(1, 1, 20200);
                break;

            case R.id.fab_camera2:
                finish();
                break;

            case R.id.fab_crop: {
                if (PermissionUtils.hasStoragePermission(this)) {
                    // At most 9 images in total. With 3 already added, the picker allows 6 more.
                    // At 0 the picker is not opened.
                    remaining = 9 - bitmap_list.size(); // 计算当前还可以选多少张
                    if (remaining != 0) {
                        openPictureSelector(selectMode, remaining, 10100);
                    } else {
                        Toast pic = Toast.makeText(this, "图片到达上限", Toast.LENGTH_SHORT);
                        pic.show();
                    }
                } else {
                    PermissionHelper.PermissionCallback callback = new PermissionHelper.PermissionCallback() {

                        @RequiresApi(api = Build.VERSION_CODES.M)
                        @Override
                        public void onRequest() { // 申请写存储权限
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2000);
                            //申请后的回调结果在onRequestPermissionsResult中处理
                        }
                    };

                    PermissionHelper.requestPermission(this, "request1", new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            callback, new String[]{"需要存储权限用于从相册选取图片进行拼图或保存"});
                }
                break;
            }

            case R.id.fab_more: {
                if (PermissionUtils.hasStoragePermission(this)) {
                    remaining = 9 - bitmap_list.size(); // 计算当前还可以选多少张
                    if (remaining != 0) {
                        openPictureSelector(selectMode, remaining, 10100);
                    } else {
                        Toast pic = Toast.makeText(this, "图片到达上限", Toast.LENGTH_SHORT);
                        pic.show();
                    }
                } else {
                    PermissionHelper.PermissionCallback callback = new PermissionHelper.PermissionCallback() {

                        @RequiresApi(api = Build.VERSION_CODES.M)
                        @Override
                        public void onRequest() { // 申请写存储权限
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2000);
                        }
                    };

                    PermissionHelper.requestPermission(this, "request1", new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            callback, new String[]{"需要存储权限用于从相册选取图片进行拼图或保存"});
                }
                break;
            }


            //底部弹出Bar控件部分
            case R.id.iv_img1:
                ivImg1 = (PictureImage) view;
                //再次点击当前图片且底部栏可见时，收起底部栏
                if (ivImg1.getPostion() == lastPosition && bottom_bar.getVisibility() == View.VISIBLE) {
                    bottom_bar.setVisibility(View.GONE);
                    return;
                }


                // Remember the tapped position, so that a second tap on the same image can close
                // the bar.
                lastPosition = ivImg1.getPostion();
                selectPage(ivImg1);
                image_params = (RelativeLayout.LayoutParams) bottom_bar.getLayoutParams();
                scrollY = 0;
                if (ivImg1.getPostion() == 0) {
                    // The first image uses its own height rather than 0. With the same heights,
                    // position 0 gives 400.
                    scrollY = imageHeight.get(0);
                } else if (ivImg1.getPostion() == bitmap_list.size() - 1) {
                    //最后一张图片，偏移包含其自身高度
                    for (int i = 0; i < ivImg1.getPostion() + 1; i++) {
                        scrollY += imageHeight.get(i);
                    }
                } else {
                    // Middle image: the offset is the sum of the heights above it. For example,
                    // with heights 400, 600 and 500, position 1 gives 400.
                    for (int i = 0; i < ivImg1.getPostion(); i++) { //循环计算出当前偏移
                        scrollY += imageHeight.get(i);
                    }
                }

                //根据滚动偏移计算底部栏位置
                if ((scrollY - tempY) < 0) {
                    image_params.topMargin = imageHeight.get(ivImg1.getPostion()) + (scrollY - tempY);
                    if (imageHeight.get(ivImg1.getPostion()) + (scrollY - tempY) > screenHeight - screenHeight / 6) {

                        image_params.topMargin = screenHeight / 2;
                        bottom_bar.setLayoutParams(image_params);
                    } else {
                        image_params.topMargin = imageHeight.get(ivImg1.getPostion()) + (scrollY - tempY);
                        bottom_bar.setLayoutParams(image_params);

                    }
                } else {
                    //如果当前选中区域的顶部已经超出顶部，那么再底下滑动，就计算需要偏移的top
                    if ((scrollY - tempY) > screenHeight - screenHeight / 6) {
                        image_params.topMargin = (scrollY - tempY) - imageHeight.get(ivImg1.getPostion());
                        if ((scrollY - tempY) - imageHeight.get(ivImg1.getPostion()) < 0) {
                            image_params.topMargin = screenHeight / 2;
                            bottom_bar.setLayoutParams(image_params);
                        } else {
                            image_params.topMargin = (scrollY - tempY) - imageHeight.get(ivImg1.getPostion());
                            bottom_bar.setLayoutParams(image_params);
                        }
                    } else {
                        image_params.topMargin = (scrollY - tempY);
                        bottom_bar.setLayoutParams(image_params);
                    }
                }

                bottom_bar.setVisibility(View.VISIBLE);
                break;

            //图片调整
            case R.id.set_default:
                if (bitmap_list.size() > 0) {
                    // Remove at the same index in all three lists before renumbering. Otherwise
                    // later taps would use stale positions.
                    list_imgs.remove(ivImg1.getPostion());
                    image_path_list.remove(ivImg1.getPostion()); //删除视图路径
                    bitmap_list.remove(ivImg1.getPostion());

                    ScollUpdate(null);

                    bottom_bar.setVisibility(View.GONE);
                    //重新编号剩余图片
                    for (int i = 0; i < list_imgs.size(); i++) {
                        list_imgs.get(i).setPostion(i);
                    }
                }
                break;

            case R.id.set_mosaic:
                intent = new Intent(AiActivity.this, MosaicActivity.class);
                // The bitmap is passed through a binder in the extras rather than being written
                // into the Bundle. The Bundle is a shared field, so this key is overwritten on
                // each call.
                extras.putBinder("bitmap", new BitmapBinder(bitmap_list.get(ivImg1.getPostion())));
                intent.putExtras(extras);
                startActivityForResult(intent, 0);
                break;

            case R.id.set_crop:
                String uCropPath = image_path_list.get(ivImg1.getPostion());
                UCrop.Options options = ImageUtils.buildCropOptions(this, null);
                // Source and destination are the same file, so the crop overwrites the picked
                // image in place, with a 3:4 ratio.
                UCrop.of(Uri.fromFile(new File(uCropPath)), Uri.fromFile(new File(uCropPath)))
                        .withOptions(options)
                        .withAspectRatio(3, 4)
                        .start(this);
                break;

            case R.id.zoom_out_imb: {
                Bitmap processed = ImageUtils.processBitmap(bitmap_list.get(ivImg1.getPostion()));
                bitmap_list.set(ivImg1.getPostion(), processed);
                // After processing, this entry's path points at outputImage, so outputImage must
                // already be set.
                String path = outputImage.getPath();
                image_path_list.set(ivImg1.getPostion(), path);
                ScollUpdate(processed);
                break;
            }

            //保存当前选中的单张图片
            case R.id.zoom_in_imb: {
                Bitmap current = bitmap_list.get(ivImg1.getPostion());
                ImageSaver.saveToGallery(this, current, true);
                Toast saved = Toast.makeText(this, "图片已保存到相册", Toast.LENGTH_SHORT);
                saved.show();
                break;
            }

            //拼图设置
            case R.id.layout_vertical:
                // Merging needs at least one image, so an empty list only shows a prompt.
                if(bitmap_list.size() == 0){
                    Toast pic = Toast.makeText(this, "请添加图片", Toast.LENGTH_SHORT);
                    pic.show();
                    return;
                }
                // The merged image uses the current offsets and background colour, then is shared
                // through a content Uri.
                bitmap = ImageUtils.mergeImages(bitmap_list, cropX, cropY,color_rgd);

                Uri imageUri = ImageSaver.getImageUri(this,bitmap);
                ImageSharer.shareImage(this, imageUri);
                break;

            case R.id.save_button:
                if(bitmap_list.size() == 0){
                    Toast pic = Toast.makeText(this, "请添加图片", Toast.LENGTH_SHORT);
                    pic.show();
                    return;
                }
                // The same merge is used for saving. It reflects whatever offsets and colour are
                // set at the moment of the tap.
                bitmap = ImageUtils.mergeImages(bitmap_list, cropX, cropY, color_rgd);
                ImageSaver.saveToGallery(this, bitmap, true);
                Toast saved = Toast.makeText(this, "图片已保存到相册", Toast.LENGTH_SHORT);
                saved.show();
                break;

            //背景色设置
            case R.id.color_white:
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

}
