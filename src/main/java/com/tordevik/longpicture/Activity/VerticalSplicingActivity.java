/*
 * Joins picked pictures into one image: side by side when the isk extra is 2, top to bottom
 * otherwise. Spacing, border and background colour come from the frame panel. bitmaps holds the
 * pictures in order, and selected marks the one the edit bar acts on. Crop and mosaic run in other
 * screens and come back through onActivityResult. Each change ends in showPictures, which rebuilds
 * the preview for the current direction. join() builds the saved or shared image from the same
 * list and values, so the output matches the preview.
 */
package com.tordevik.longpicture.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tordevik.longpicture.base.BaseActivity;
import com.tordevik.longpicture.databinding.ActivityVerticalSplicingBinding;
import com.tordevik.longpicture.view.PictureImage;

import app.image.gallery.BitmapBinder;
import app.image.gallery.ImageSaver;
import app.image.gallery.ImageSharer;
import app.image.gallery.ImageUtils;
import app.util.media.GalleryPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖向拼接 (isk = 1) 与横向拼接 (isk = 2): pictures are joined top to bottom or side by side,
 * with inner spacing, an outer border and a background colour.
 */
public class VerticalSplicingActivity extends BaseActivity<ActivityVerticalSplicingBinding> implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Direction: 2 means horizontal, any other value means vertical; a missing extra gives 1.
     */
    public int isk;
    public ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /** Position of the tapped picture that the edit bar acts on, -1 when none is selected. */
    public int selected = -1;
    /**
     * Inner gap and outer padding in pixels, set only through the seek bars in onProgressChanged.
     */
    public int spacing, border;
    /**
     * Copies taken when the frame panel opens, so that cancelling can restore them.
     */
    public int lastSpacing, lastBorder;
    public String color = "#FFFFFF", lastColor;
    /**
     * Preview size: 70% of the screen width. It is the width of each picture in vertical mode and
     * the height in horizontal mode.
     */
    public int previewSize;

    @Override
    public void init() {
        isk = getIntent().getIntExtra("isk", 1);
        previewSize = getResources().getDisplayMetrics().widthPixels * 7 / 10;
        binding.bar.tvBar.setText(isk == 2 ? "横向拼接" : "竖向拼接");
        binding.bar.barIbFinish.setVisibility(View.VISIBLE);
        binding.bar.barIbFinish.setOnClickListener(this);
        binding.bar.barBtShare.setVisibility(View.VISIBLE);
        binding.bar.barBtShare.setOnClickListener(this);

        // Every button and colour swatch goes to the one onClick, which tells them apart by view
        // identity.
        View[] clickable = {binding.btVerticalAdd, binding.btVerticalAAdd, binding.btLevelAdd,
                binding.btVerticalReplace, binding.btVerticalCrop, binding.btVerticalMosaic,
                binding.btVerticalSpin, binding.btVerticalDelete, binding.btVerticalFrame,
                binding.btVerticalOk, binding.btVerticalNo, binding.btVerticalLlOk,
                binding.rbVertical01, binding.rbVertical02, binding.rbVertical03, binding.rbVertical04,
                binding.rbVertical05, binding.rbVertical06, binding.rbVertical07, binding.rbVertical08,
                binding.rbVertical09, binding.rbVertical10};
        for (View view : clickable) {
            view.setOnClickListener(this);
        }
        binding.seekVerticalNei.setOnSeekBarChangeListener(this);
        binding.seekVerticalWai.setOnSeekBarChangeListener(this);
        binding.seekVerticalQuan.setOnSeekBarChangeListener(this);
        showPictures();
    }

    @Override
    public void onClick(View view) {
        // Preview images come from showPictures with this listener and carry their index, so they
        // are checked before the fixed buttons.
        if (view instanceof PictureImage) {
            int position = ((PictureImage) view).getPostion();
            // A second tap on the selected picture closes the edit bar.
            selected = position == selected ? -1 : position;
            showPictures();
            return;
        }
        if (view == binding.bar.barIbFinish) {
            finish();
        } else if (view == binding.btVerticalAdd || view == binding.btVerticalAAdd || view == binding.btLevelAdd) {
            pickPictures(9, -1);
        } else if (view == binding.btVerticalReplace) {
            // The replace button sits in the edit bar, which is visible only while selected is not
            // -1.
            pickPictures(1, selected);
        } else if (view == binding.btVerticalCrop) {
            // Request code 1 for crop and 0 for mosaic; onActivityResult accepts only these two
            // codes.
            openEditor(CropActivity.class, 1);
        } else if (view == binding.btVerticalMosaic) {
            openEditor(MosaicActivity.class, 0);
        } else if (view == binding.btVerticalSpin) {
            // The rotated picture replaces the original in place, and the selection stays on it.
            bitmaps.set(selected, ImageUtils.rotate90(bitmaps.get(selected)));
            showPictures();
        } else if (view == binding.btVerticalDelete) {
            // Clearing selected hides the edit bar; when this was the last picture, showPictures
            // brings back the add placeholder.
            bitmaps.remove(selected);
            selected = -1;
            showPictures();
        } else if (view == binding.btVerticalFrame) {
            // The values on opening are what the cancel button goes back to.
            lastSpacing = spacing;
            lastBorder = border;
            lastColor = color;
            binding.llVertical01.setVisibility(View.GONE);
            binding.llVertical02.setVisibility(View.VISIBLE);
        } else if (view == binding.btVerticalNo) {
            // Restoring through the seek bars lets onProgressChanged reset spacing, border and
            // their labels together. color has no bar, so it is set directly.
            binding.seekVerticalNei.setProgress(lastSpacing);
            binding.seekVerticalWai.setProgress(lastBorder);
            color = lastColor;
            closeFrame();
        } else if (view == binding.btVerticalLlOk) {
            closeFrame();
        } else if (view == binding.btVerticalOk) {
            if (bitmaps.size() == 0) {
                Toast.makeText(this, "请添加图片", Toast.LENGTH_SHORT).show();
                return;
            }
            // join() runs only after the empty check, since with no pictures there is nothing to
            // concatenate.
            ImageSaver.saveBitmapWithDialog(this, join(), true);
            Toast.makeText(this, "图片已保存到相册", Toast.LENGTH_SHORT).show();
        } else if (view == binding.bar.barBtShare) {
            if (bitmaps.size() == 0) {
                Toast.makeText(this, "请添加图片", Toast.LENGTH_SHORT).show();
                return;
            }
            // Sharing first writes the joined image to the cache and passes that result to the
            // sharer.
            ImageSharer.shareImage(this, ImageSaver.saveBitmapToCache(this, join()));
        } else {
            // the ten colour buttons, in the smart-stitching screen's order
            String[] colors = {"#FFFFFF", "#FFFF00", "#FF0000", "#009900", "#3399FF", "#9900FF",
                    "#FF6666", "#FF9900", "#000000", "#999999"};
            // Same order as colors, so the tapped button at index i picks colors[i]. A view that
            // matches none leaves color unchanged.
            View[] buttons = {binding.rbVertical01, binding.rbVertical02, binding.rbVertical03,
                    binding.rbVertical04, binding.rbVertical05, binding.rbVertical06, binding.rbVertical07,
                    binding.rbVertical08, binding.rbVertical09, binding.rbVertical10};
            for (int i = 0; i < buttons.length; i++) {
                if (view == buttons[i]) {
                    color = colors[i];
                }
            }
            showPictures();
        }
    }

    public final void closeFrame() {
        binding.llVertical02.setVisibility(View.GONE);
        binding.llVertical01.setVisibility(View.VISIBLE);
        showPictures();
    }

    /** The saved and shared image: the pictures joined with the frame's spacing, border and colour. */
    public final Bitmap join() {
        // Uses the same isk test as showPictures, so the saved image runs in the direction shown
        // in the preview.
        return isk == 2 ? ImageUtils.concatHorizontal(bitmaps, border, spacing, color)
                : ImageUtils.concatVertical(bitmaps, border, spacing, color);
    }

    /**
     * Opens the picker for up to max pictures; they are added at the end, or the first one
     * replaces the picture at position replace (when it is not -1).
     */
    public final void pickPictures(int max, int replace) {
        GalleryPicker.openGallery(this, max, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                for (LocalMedia media : result) {
                    // Takes the first non-null of the three paths the picker returns, in this
                    // order, and decodes it.
                    String path = media.getAndroidQToPath() != null ? media.getAndroidQToPath()
                            : media.getCompressPath() != null ? media.getCompressPath() : media.getRealPath();
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    // A file that fails to decode is skipped and adds nothing.
                    if (bitmap == null) {
                        continue;
                    }
                    if (replace != -1) {
                        // Only the first decodable result replaces the picture; the rest of the
                        // selection is ignored.
                        bitmaps.set(replace, bitmap);
                        break;
                    }
                    bitmaps.add(bitmap);
                }
                showPictures();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /** Hands the selected picture to the crop or mosaic screen; its result replaces the picture. */
    public final void openEditor(Class<?> editor, int requestCode) {
        Intent intent = new Intent(this, editor);
        Bundle extras = new Bundle();
        // The bitmap goes to the editor as a binder in the extras, under the key "bitmap".
        extras.putBinder("bitmap", new BitmapBinder(bitmaps.get(selected)));
        extras.putInt("size", 0);
        intent.putExtras(extras);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0 is the mosaic screen, 1 the crop screen; the picker answers its own listener.
        if (resultCode == RESULT_OK && (requestCode == 0 || requestCode == 1)) {
            // The editor's result comes back as a BitmapBinder under "cropbitmaps". It replaces
            // the picture at selected, so selected must still be the position that openEditor
            // sent.
            BitmapBinder binder = (BitmapBinder) data.getExtras().getBinder("cropbitmaps");
            bitmaps.set(selected, binder.getBitmap());
            showPictures();
        }
    }

    /** Rebuilds the preview from bitmaps, with the frame's values in view pixels. */
    public final void showPictures() {
        boolean empty = bitmaps.size() == 0;
        binding.llVerticalAdd.setVisibility(empty ? View.VISIBLE : View.GONE);
        // Only the scroll view for the current direction is shown, and neither while the list is
        // empty, when the add placeholder shows instead.
        binding.scroVertical.setVisibility(!empty && isk != 2 ? View.VISIBLE : View.GONE);
        binding.scroLevel.setVisibility(!empty && isk == 2 ? View.VISIBLE : View.GONE);
        binding.llVerticalIdt.setVisibility(selected != -1 ? View.VISIBLE : View.GONE);

        LinearLayout list = isk == 2 ? binding.llLevelSl : binding.llVerticalSl;
        list.removeAllViews();
        // The container's padding and background colour form the border, and the same colour shows
        // through the gaps between pictures.
        list.setPadding(border, border, border, border);
        list.setBackgroundColor(Color.parseColor(color));
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap bitmap = bitmaps.get(i);
            PictureImage image = new PictureImage(this);
            image.setPostion(i);
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            image.setImageBitmap(bitmap);
            image.setOnClickListener(this);
            LinearLayout.LayoutParams params;
            if (isk == 2) {
                // Horizontal mode keeps the height at previewSize and scales the width: a
                // 2000×1000 picture at 756 gives 756*2000/1000 = 1512.
                params = new LinearLayout.LayoutParams(previewSize * bitmap.getWidth() / bitmap.getHeight(), previewSize);
                // No margin before the first picture, so spacing appears only between pictures in
                // either direction.
                params.leftMargin = i == 0 ? 0 : spacing;
            } else {
                // Vertical mode keeps the width at previewSize; the multiply runs before the
                // integer divide, so little precision is lost.
                params = new LinearLayout.LayoutParams(previewSize, previewSize * bitmap.getHeight() / bitmap.getWidth());
                params.topMargin = i == 0 ? 0 : spacing;
            }
            if (i == selected) {
                // Blue padding round the picture marks the selection.
                image.setPadding(8, 8, 8, 8);
                image.setBackgroundColor(Color.parseColor("#3399FF"));
            }
            list.addView(image, params);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar == binding.seekVerticalNei) {
            spacing = progress;
            binding.tvTextNei.setText(Integer.toString(progress));
        } else if (seekBar == binding.seekVerticalWai) {
            border = progress;
            binding.tvTextWai.setText(Integer.toString(progress));
        } else {
            // the whole: spacing and border together
            binding.tvTextQuan.setText(Integer.toString(progress));
            // When the value changes, these calls run this method again for the two bars, which
            // sets spacing and border there.
            binding.seekVerticalNei.setProgress(progress);
            binding.seekVerticalWai.setProgress(progress);
        }
        showPictures();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
