/*
 * Builds a caption-style long image. The first picture is kept whole, and each further picture
 * adds only a horizontal strip chosen on a range bar. The strips are stacked top to bottom with
 * spacing, an outer border and a background colour. bitmaps and ranges are parallel lists:
 * pickPictures and the delete button keep them the same length, and selected indexes both. Each
 * change of pictures, selection, strip or frame values ends in showPictures, which builds the
 * preview from strip(). join() builds the saved or shared image from the same strips, so the
 * preview and the output match.
 */
package com.tordevik.longpicture.Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tordevik.longpicture.base.BaseActivity;
import com.tordevik.longpicture.databinding.ActivityLinesBinding;
import com.tordevik.longpicture.view.PictureImage;

import app.image.gallery.ImageSaver;
import app.image.gallery.ImageSharer;
import app.image.gallery.ImageUtils;
import app.util.media.GalleryPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 台词拼接: the first picture stays whole; of each further picture only the strip chosen on the
 * range bar (in percent of its height, the bottom fifth at first) is joined below.
 */
public class LinesActivity extends BaseActivity<ActivityLinesBinding> implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, OnRangeChangedListener {
    /**
     * Pictures in joining order; ranges holds one entry for each element, at the same index.
     */
    public ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /** The strip of each picture, {top, bottom} in percent; the first picture's is not used. */
    public ArrayList<float[]> ranges = new ArrayList<>();
    /** Position of the tapped picture that the edit bar acts on, -1 when none is selected. */
    public int selected = -1;
    /**
     * Inner gap between pictures and outer padding, both in pixels. They are set only through the
     * spacing and border seek bars, in onProgressChanged.
     */
    public int spacing, border;
    /**
     * Copies of spacing, border and color taken when the frame panel opens, so that cancelling can
     * restore them.
     */
    public int lastSpacing, lastBorder;
    /**
     * Background colour as a hex string for Color.parseColor; it stays white until a colour button
     * is tapped.
     */
    public String color = "#FFFFFF", lastColor;
    /**
     * Preview width of each picture: 70% of the screen width, e.g. 756 px on a 1080 px screen.
     */
    public int previewSize;

    @Override
    public void init() {
        previewSize = getResources().getDisplayMetrics().widthPixels * 7 / 10;
        binding.bar.tvBar.setText("台词拼接");
        binding.bar.barIbFinish.setVisibility(View.VISIBLE);
        binding.bar.barIbFinish.setOnClickListener(this);
        binding.bar.barBtShare.setVisibility(View.VISIBLE);
        binding.bar.barBtShare.setOnClickListener(this);

        // Every button and colour swatch goes to the one onClick, which tells them apart by view
        // identity.
        View[] clickable = {binding.btVerticalAdd, binding.btLinesTi, binding.btLinesRange,
                binding.btLinesDelete, binding.btSeekOk, binding.btVerticalFrame, binding.btVerticalOk,
                binding.btVerticalNo, binding.btVerticalLlOk,
                binding.rbVertical01, binding.rbVertical02, binding.rbVertical03, binding.rbVertical04,
                binding.rbVertical05, binding.rbVertical06, binding.rbVertical07, binding.rbVertical08,
                binding.rbVertical09, binding.rbVertical10};
        for (View view : clickable) {
            view.setOnClickListener(this);
        }
        binding.seekVerticalNei.setOnSeekBarChangeListener(this);
        binding.seekVerticalWai.setOnSeekBarChangeListener(this);
        binding.seekVerticalQuan.setOnSeekBarChangeListener(this);
        // The bar works in percent, like the ranges entries, so stored values move between the bar
        // and strip() unchanged.
        binding.seekLines.setRange(0, 100);
        binding.seekLines.setOnRangeChangedListener(this);
        // Draws the empty preview; the edit bar starts hidden because selected starts at -1.
        showPictures();
    }

    @Override
    public void onClick(View view) {
        // Preview images are created in showPictures with this listener and carry their index, so
        // they are checked before the fixed buttons.
        if (view instanceof PictureImage) {
            int position = ((PictureImage) view).getPostion();
            // A second tap on the selected picture closes the edit bar.
            selected = position == selected ? -1 : position;
            // Hides the range panel so it never stays open on a picture other than the one it was
            // loaded for.
            binding.llLinse03.setVisibility(View.GONE);
            showPictures();
            return;
        }
        if (view == binding.bar.barIbFinish) {
            finish();
        } else if (view == binding.btVerticalAdd) {
            // Up to nine pictures are appended; -1 means nothing is replaced.
            pickPictures(9, -1);
        } else if (view == binding.btLinesTi) {
            // The replace button sits in the edit bar, which showPictures shows only while
            // selected is not -1.
            pickPictures(1, selected);
        } else if (view == binding.btLinesRange) {
            binding.llLinse03.setVisibility(View.VISIBLE);
            // Loads the selected strip's stored percentages into the bar. The button is visible
            // only for selected > 0, so the entry read here is a real strip.
            binding.seekLines.setProgress(ranges.get(selected)[0], ranges.get(selected)[1]);
        } else if (view == binding.btSeekOk) {
            binding.llLinse03.setVisibility(View.GONE);
        } else if (view == binding.btLinesDelete) {
            // Both lists drop the same index so they stay parallel; clearing selected hides the
            // edit bar again.
            bitmaps.remove(selected);
            ranges.remove(selected);
            selected = -1;
            binding.llLinse03.setVisibility(View.GONE);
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

    /** The picture at position i as it is joined: the first whole, the others their strip. */
    public final Bitmap strip(int i) {
        Bitmap bitmap = bitmaps.get(i);
        if (i == 0) {
            return bitmap;
        }
        // Percentages become pixel rows. A height of 1000 with range {80, 100} gives top 800 and
        // bottom 1000, a strip 200 rows high.
        int top = (int) (bitmap.getHeight() * ranges.get(i)[0] / 100);
        int bottom = (int) (bitmap.getHeight() * ranges.get(i)[1] / 100);
        // The height is at least one row, so a range with equal ends still gives a valid bitmap;
        // the full width is kept.
        return Bitmap.createBitmap(bitmap, 0, top, bitmap.getWidth(), Math.max(1, bottom - top));
    }

    /** The saved and shared image: the strips joined top to bottom with the frame's values. */
    public final Bitmap join() {
        ArrayList<Bitmap> strips = new ArrayList<>();
        for (int i = 0; i < bitmaps.size(); i++) {
            strips.add(strip(i));
        }
        // border, spacing and color go in exactly as the preview uses them, as pixel values and a
        // hex colour.
        return ImageUtils.concatVertical(strips, border, spacing, color);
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
                    // A file that fails to decode is skipped, so nothing is added for it and the
                    // two lists stay parallel.
                    if (bitmap == null) {
                        continue;
                    }
                    if (replace != -1) {
                        // Replacement keeps that position's range, so the new picture shows the
                        // same strip percentages. Only the first decodable result is used.
                        bitmaps.set(replace, bitmap);
                        break;
                    }
                    bitmaps.add(bitmap);
                    // A new picture starts with its bottom fifth as the strip.
                    ranges.add(new float[]{80, 100});
                }
                showPictures();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /** Rebuilds the preview from the strips, with the frame's values in view pixels. */
    public final void showPictures() {
        // The edit bar appears only while a picture is selected.
        binding.llVerticalIdt.setVisibility(selected != -1 ? View.VISIBLE : View.GONE);
        // The first picture is always whole, so it has no strip to choose.
        binding.btLinesRange.setVisibility(selected > 0 ? View.VISIBLE : View.GONE);

        LinearLayout list = binding.llVerticalSl;
        list.removeAllViews();
        // The container's padding and background colour form the border, and the same colour shows
        // through the gaps between pictures.
        list.setPadding(border, border, border, border);
        list.setBackgroundColor(Color.parseColor(color));
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap bitmap = strip(i);
            PictureImage image = new PictureImage(this);
            image.setPostion(i);
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            image.setImageBitmap(bitmap);
            image.setOnClickListener(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(previewSize,
                    previewSize * bitmap.getHeight() / bitmap.getWidth());
            // No margin above the first picture, so spacing appears only between pictures and the
            // border alone frames the edges.
            params.topMargin = i == 0 ? 0 : spacing;
            if (i == selected) {
                // Blue padding round the picture marks the selection.
                image.setPadding(8, 8, 8, 8);
                image.setBackgroundColor(Color.parseColor("#3399FF"));
            }
            list.addView(image, params);
        }
    }

    @Override
    public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
        // Position 0 is drawn whole and its range is never read. The check also ignores changes
        // made while nothing is selected.
        if (selected > 0) {
            ranges.set(selected, new float[]{leftValue, rightValue});
            showPictures();
        }
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }

    @Override
    public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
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
