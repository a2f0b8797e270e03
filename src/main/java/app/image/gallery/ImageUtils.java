/*
 * Static bitmap helpers that keep no state of their own. The crop methods scale a bitmap by one
 * factor for both axes to a target height or width. They then draw it at a negative offset onto a
 * new ARGB_8888 bitmap of fixed ratio, so the overflow is cut evenly from both sides. The two
 * concat methods reuse scaleToWidth and scaleToHeight to bring every image to the first one's size
 * along one axis, then stack them over a background color with padding and gaps. Other helpers
 * rotate, mask to a circle, save as JPEG, resolve a Uri to a path and build UCrop options from the
 * global PictureSelectionConfig.
 */
package app.image.gallery;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.icu.text.SimpleDateFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.tools.AttrsUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.CutInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;

public class ImageUtils {
    /**
     * A Uri with no scheme or the file scheme yields its path part. A content Uri yields the DATA
     * column of the first row the ContentResolver returns. Any other scheme yields null, as does a
     * query that gives no cursor, no rows or no such column.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) return null;

        String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) {
            data = uri.getPath();
        } else if ("file".equals(scheme)) {
            data = uri.getPath();
        } else if ("content".equals(scheme)) {
            ContentResolver contentResolver = context.getContentResolver();
            // Only the DATA column is projected; selection, arguments and sort order are null, so
            // whatever row comes first is taken as the match.
            Cursor cursor = contentResolver.query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                // The cursor is closed once reading is done, whether or not a row or column was
                // found.
                cursor.close();
            }
        }

        return data;
    }

    /**
     * 将bitmap等比缩放到指定高度，然后水平方向居中裁剪得到正方形图片
     */
    public static Bitmap cropSquareByHeight(Bitmap bitmap, int height) {
        int beforeWidth = bitmap.getWidth();
        int beforeHeight = bitmap.getHeight();

        // 调整大小
        Matrix matrix = new Matrix();
        // One factor for both axes keeps the aspect ratio: a 1200x800 image with height 400 gives
        // 0.5 and a 600x400 scaled bitmap.
        float scaleWidth = (float) height / beforeHeight;
        float scaleHeight = scaleWidth;
        matrix.postScale(scaleWidth, scaleHeight);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, beforeWidth, beforeHeight, matrix, true);

        // 裁剪
        Bitmap cropped = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // The square side comes from the scaled bitmap's actual height, not from the height
        // argument.
        Canvas canvas = new Canvas(cropped);
        // The negative x offset centers the wider scaled image so equal strips are cut left and
        // right: for 600x400 the offset is -(600-400)/2 = -100, keeping columns 100 to 499.
        canvas.drawBitmap(bitmap, -(bitmap.getWidth() - bitmap.getHeight()) / 2, 0, null);
        return cropped;
    }

    /**
     * 将bitmap等比缩放至指定高度
     */
    public static Bitmap scaleToHeight(Bitmap bitmap, int height) {
        int beforeWidth = bitmap.getWidth();
        int beforeHeight = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Width follows the same factor: 800x600 scaled to height 300 uses 0.5 and returns
        // 400x300.
        float scaleWidth = (float) height / beforeHeight;
        float scaleHeight = scaleWidth;
        matrix.postScale(scaleWidth, scaleHeight);
        // When the factor is 1 and nothing changes, Bitmap.createBitmap may return the input
        // object itself, so callers should not assume a distinct copy.
        return Bitmap.createBitmap(bitmap, 0, 0, beforeWidth, beforeHeight, matrix, true);
    }

    /**
     * 将bitmap等比缩放至指定宽度
     */
    public static Bitmap scaleToWidth(Bitmap bitmap, int width) {
        int beforeWidth = bitmap.getWidth();
        int beforeHeight = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // The factor comes from the widths: 1000x500 scaled to width 250 uses 0.25 and returns
        // 250x125.
        float scaleWidth = (float) width / beforeWidth;
        float scaleHeight = scaleWidth;
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, beforeWidth, beforeHeight, matrix, true);
    }

    /**
     * 将bitmap等比缩放到指定宽度，然后竖直方向居中裁剪得到正方形图片
     */
    public static Bitmap cropToSquareByWidth(Bitmap bitmap, int width) {
        int beforeWidth = bitmap.getWidth();
        int beforeHeight = bitmap.getHeight();

        // 调整大小
        Matrix matrix = new Matrix();
        float scaleWidth = (float) width / beforeWidth;
        float scaleHeight = scaleWidth;
        matrix.postScale(scaleWidth, scaleHeight);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, beforeWidth, beforeHeight, matrix, true);

        // 裁剪
        Bitmap cropped = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getWidth(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cropped);
        // Here the offset is on y: a scaled 300x500 image gives -(500-300)/2 = -100, cutting 100
        // rows from top and bottom.
        canvas.drawBitmap(bitmap, 0, -(bitmap.getHeight() - bitmap.getWidth()) / 2, null);
        return cropped;
    }

    /**
     * 将bitmap等比缩放到指定高度，然后裁剪得到16：10的图片
     */
    public static Bitmap cropTo16By10(Bitmap bitmap, int height) {
        int beforeWidth = bitmap.getWidth();
        int beforeHeight = bitmap.getHeight();

        // 调整大小
        Matrix matrix = new Matrix();
        float scaleWidth = (float) height / beforeHeight;
        float scaleHeight = scaleWidth;
        matrix.postScale(scaleWidth, scaleHeight);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, beforeWidth, beforeHeight, matrix, true);

        // 裁剪
        Bitmap cropped = Bitmap.createBitmap(bitmap.getHeight() / 10 * 16, bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // The output width divides the scaled height by 10 before multiplying by 16, so integer
        // division truncates first: height 405 gives 40 * 16 = 640, not 648.
        Canvas canvas = new Canvas(cropped);
        // Centering works as in the square crop: 1920x1080 scaled to height 540 is 960x540, the
        // output is 864 wide, and the offset is -(960-864)/2 = -48.
        canvas.drawBitmap(bitmap, -(bitmap.getWidth() - bitmap.getHeight() / 10 * 16) / 2, 0, null);
        return cropped;
    }

    /**
     * 将bitmap等比缩放到指定高度，然后裁剪得到19：11的图片
     */
    public static Bitmap cropTo19By11(Bitmap bitmap, int height) {
        int beforeWidth = bitmap.getWidth();
        int beforeHeight = bitmap.getHeight();

        // 调整大小
        Matrix matrix = new Matrix();
        float scaleWidth = (float) height / beforeHeight;
        float scaleHeight = scaleWidth;
        matrix.postScale(scaleWidth, scaleHeight);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, beforeWidth, beforeHeight, matrix, true);

        // 裁剪
        Bitmap cropped = Bitmap.createBitmap(bitmap.getHeight() / 11 * 19, bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // Same pattern with 11 and 19: height 550 gives 50 * 19 = 950 wide; a height below 11
        // gives width 0, which Bitmap.createBitmap rejects with IllegalArgumentException.
        Canvas canvas = new Canvas(cropped);
        canvas.drawBitmap(bitmap, -(bitmap.getWidth() - bitmap.getHeight() / 11 * 19) / 2, 0, null);
        return cropped;
    }

    /**
     * 将bitmap等比缩放到指定高度，然后裁剪得到11：16的图片
     */
    public static Bitmap cropTo11By16(Bitmap bitmap, int height) {
        int beforeWidth = bitmap.getWidth();
        int beforeHeight = bitmap.getHeight();

        // 调整大小
        Matrix matrix = new Matrix();
        float scaleWidth = (float) height / beforeHeight;
        float scaleHeight = scaleWidth;
        matrix.postScale(scaleWidth, scaleHeight);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, beforeWidth, beforeHeight, matrix, true);

        // 裁剪
        Bitmap cropped = Bitmap.createBitmap(bitmap.getHeight() / 16 * 11, bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // The output is taller than wide: height 800 gives 800 / 16 * 11 = 550 wide, and the
        // scaled image is centered horizontally against that width.
        Canvas canvas = new Canvas(cropped);
        canvas.drawBitmap(bitmap, -(bitmap.getWidth() - bitmap.getHeight() / 16 * 11) / 2, 0, null);
        return cropped;
    }

    /**
     * 将bitmap等比缩放到指定高度，然后裁剪得到17：8的图片
     */
    public static Bitmap cropTo17By8(Bitmap bitmap, int height) {
        int beforeWidth = bitmap.getWidth();
        int beforeHeight = bitmap.getHeight();

        // 调整大小
        Matrix matrix = new Matrix();
        float scaleWidth = (float) height / beforeHeight;
        float scaleHeight = scaleWidth;
        matrix.postScale(scaleWidth, scaleHeight);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, beforeWidth, beforeHeight, matrix, true);

        // 裁剪
        Bitmap cropped = Bitmap.createBitmap(bitmap.getHeight() / 8 * 17, bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // Height 400 gives 400 / 8 * 17 = 850 wide, with the scaled image centered on x.
        Canvas canvas = new Canvas(cropped);
        canvas.drawBitmap(bitmap, -(bitmap.getWidth() - bitmap.getHeight() / 8 * 17) / 2, 0, null);
        return cropped;
    }

    /**
     * 将bitmap等比缩放到指定高度，然后裁剪得到14：10的图片
     */
    public static Bitmap cropTo14By10(Bitmap bitmap, int height) {
        int beforeWidth = bitmap.getWidth();
        int beforeHeight = bitmap.getHeight();

        // 调整大小
        Matrix matrix = new Matrix();
        float scaleWidth = (float) height / beforeHeight;
        float scaleHeight = scaleWidth;
        matrix.postScale(scaleWidth, scaleHeight);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, beforeWidth, beforeHeight, matrix, true);

        // 裁剪
        Bitmap cropped = Bitmap.createBitmap(bitmap.getHeight() / 10 * 14, bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // Height 700 gives 70 * 14 = 980 wide; for heights not divisible by 10 the remainder is
        // dropped before multiplying.
        Canvas canvas = new Canvas(cropped);
        canvas.drawBitmap(bitmap, -(bitmap.getWidth() - bitmap.getHeight() / 10 * 14) / 2, 0, null);
        return cropped;
    }

    /**
     * 将bitmap等比缩放到指定宽度，然后裁剪得到宽高比16：10的图片
     */
    public static Bitmap cropTo10By16(Bitmap bitmap, int width) {
        int beforeWidth = bitmap.getWidth();
        int beforeHeight = bitmap.getHeight();

        // 调整大小
        Matrix matrix = new Matrix();
        float scaleWidth = (float) width / beforeWidth;
        float scaleHeight = scaleWidth;
        matrix.postScale(scaleWidth, scaleHeight);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, beforeWidth, beforeHeight, matrix, true);

        // 裁剪
        Bitmap cropped = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getWidth() * 10 / 16, Bitmap.Config.ARGB_8888);
        // Unlike the height-based crops, the output height multiplies before dividing: width 1000
        // gives 1000 * 10 / 16 = 625 rows.
        Canvas canvas = new Canvas(cropped);
        // The negative y offset centers vertically: a scaled 1000x800 image gives -(800-625)/2 =
        // -87, so 87 rows are dropped from the top.
        canvas.drawBitmap(bitmap, 0, -(bitmap.getHeight() - bitmap.getWidth() * 10 / 16) / 2, null);
        return cropped;
    }

    /**
     * 将bitmap等比缩放到指定宽度，然后裁剪得到宽高比19：11的图片
     */
    public static Bitmap cropTo11By19(Bitmap bitmap, int width) {
        int beforeWidth = bitmap.getWidth();
        int beforeHeight = bitmap.getHeight();

        // 调整大小
        Matrix matrix = new Matrix();
        float scaleWidth = (float) width / beforeWidth;
        float scaleHeight = scaleWidth;
        matrix.postScale(scaleWidth, scaleHeight);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, beforeWidth, beforeHeight, matrix, true);

        // 裁剪
        Bitmap cropped = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getWidth() * 11 / 19, Bitmap.Config.ARGB_8888);
        // Width 950 gives 950 * 11 / 19 = 550 rows, so the output is wider than tall.
        Canvas canvas = new Canvas(cropped);
        canvas.drawBitmap(bitmap, 0, -(bitmap.getHeight() - bitmap.getWidth() * 11 / 19) / 2, null);
        return cropped;
    }

    /**
     * 将bitmap等比缩放到指定宽度，然后裁剪得到宽高比11：16的图片
     */
    public static Bitmap cropTo16By11(Bitmap bitmap, int width) {
        int beforeWidth = bitmap.getWidth();
        int beforeHeight = bitmap.getHeight();

        // 调整大小
        Matrix matrix = new Matrix();
        float scaleWidth = (float) width / beforeWidth;
        float scaleHeight = scaleWidth;
        matrix.postScale(scaleWidth, scaleHeight);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, beforeWidth, beforeHeight, matrix, true);

        // 裁剪
        Bitmap cropped = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getWidth() * 16 / 11, Bitmap.Config.ARGB_8888);
        // Width 550 gives 550 * 16 / 11 = 800 rows, so here the output is taller than wide.
        Canvas canvas = new Canvas(cropped);
        canvas.drawBitmap(bitmap, 0, -(bitmap.getHeight() - bitmap.getWidth() * 16 / 11) / 2, null);
        return cropped;
    }

    /**
     * 将bitmap等比缩放到指定宽度，然后裁剪得到宽高比17：8的图片
     */
    public static Bitmap cropTo8By17(Bitmap bitmap, int width) {
        int beforeWidth = bitmap.getWidth();
        int beforeHeight = bitmap.getHeight();

        // 调整大小
        Matrix matrix = new Matrix();
        float scaleWidth = (float) width / beforeWidth;
        float scaleHeight = scaleWidth;
        matrix.postScale(scaleWidth, scaleHeight);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, beforeWidth, beforeHeight, matrix, true);

        // 裁剪
        Bitmap cropped = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getWidth() * 8 / 17, Bitmap.Config.ARGB_8888);
        // Width 850 gives 850 * 8 / 17 = 400 rows.
        Canvas canvas = new Canvas(cropped);
        canvas.drawBitmap(bitmap, 0, -(bitmap.getHeight() - bitmap.getWidth() * 8 / 17) / 2, null);
        return cropped;
    }

    /**
     * 将bitmap等比缩放到指定宽度，然后裁剪得到宽高比14：10的图片
     */
    public static Bitmap cropTo10By14(Bitmap bitmap, int width) {
        int beforeWidth = bitmap.getWidth();
        int beforeHeight = bitmap.getHeight();

        // 调整大小
        Matrix matrix = new Matrix();
        float scaleWidth = (float) width / beforeWidth;
        float scaleHeight = scaleWidth;
        matrix.postScale(scaleWidth, scaleHeight);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, beforeWidth, beforeHeight, matrix, true);

        // 裁剪
        Bitmap cropped = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getWidth() * 10 / 14, Bitmap.Config.ARGB_8888);
        // Width 980 gives 980 * 10 / 14 = 700 rows.
        Canvas canvas = new Canvas(cropped);
        canvas.drawBitmap(bitmap, 0, -(bitmap.getHeight() - bitmap.getWidth() * 10 / 14) / 2, null);
        return cropped;
    }

    /**
     * 拼接图片成垂直方向的长图
     */
    public static Bitmap concatVertical(ArrayList<Bitmap> bitmapList, int padding, int split, String background) {
        // This works on a copy of the list, so replacing entries with scaled bitmaps leaves the
        // caller's list unchanged; the Bitmap objects themselves are shared.
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        for (int i = 0; i < bitmapList.size(); i++) {
            bitmaps.add(bitmapList.get(i));
        }

        // 将列表中的图片等比缩放至相同的宽度
        int width = bitmaps.get(0).getWidth();
        // The first bitmap sets the width every other one is scaled to; an empty list throws
        // IndexOutOfBoundsException at that get(0). Bitmaps already at that width are kept as they
        // are.
        for (int index = 0; index < bitmaps.size(); index++) {
            bitmaps.set(index, bitmaps.get(index).getWidth() != width ? scaleToWidth(bitmaps.get(index), width) : bitmaps.get(index));
        }

        // 计算画布在竖直方向的高
        int height = 0;
        for (int index = 0; index < bitmaps.size(); index++) {
            // The heights are summed after scaling, so they reflect the common width.
            height += bitmaps.get(index).getHeight();
        }

        Paint paint = new Paint();
        // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB or a named color, and throws
        // IllegalArgumentException for anything else.
        paint.setColor(Color.parseColor(background));

        // 先创建一张与最终图片同样大小、填满背景色的图片，图片之间的间隔和四周的padding会露出这个背景色
        Bitmap backBitmap = Bitmap.createBitmap(bitmaps.get(0).getWidth() + padding * 2, height + (bitmaps.size() - 1) * split
                + padding * 2, Bitmap.Config.ARGB_8888);
        Canvas backCanvas = new Canvas(backBitmap);
        backCanvas.drawRect(0, 0, bitmaps.get(0).getWidth() + padding * 2, height + (bitmaps.size() - 1) * split + padding * 2, paint);


        // A worked size: bitmaps 100x50 and 100x70 with padding 10 and split 5 give 120 wide by 50
        // + 70 + 5 + 20 = 145 high.
        Bitmap finalBitmap = Bitmap.createBitmap(bitmaps.get(0).getWidth() + padding * 2, height + (bitmaps.size() - 1) * split +
                padding * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(finalBitmap);
        canvas.drawBitmap(backBitmap, 0, 0, paint);

        int top = padding;
        // 在新画布上依次绘制图片
        for (int i = 0; i < bitmaps.size(); i++) {
            canvas.drawBitmap(bitmaps.get(i), padding, top, paint);
            // Each next top adds the drawn height plus split: in that example the second image
            // starts at 10 + 50 + 5 = 65. No split is added after the last image.
            top += bitmaps.get(i).getHeight() + split;
        }
        return finalBitmap;
    }

    /**
     * 拼接图片成水平方向的长图
     */
    public static Bitmap concatHorizontal(ArrayList<Bitmap> bitmapList, int padding, int split, String background) {
        // The list is copied for the same reason as in concatVertical, so the caller's list is not
        // modified.
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        for (int i = 0; i < bitmapList.size(); i++) {
            bitmaps.add(bitmapList.get(i));
        }

        // 将列表中的图片等比缩放至相同的高度
        int height = bitmaps.get(0).getHeight();
        for (int index = 0; index < bitmaps.size(); index++) {
            // The first bitmap's height is the reference; an empty list has already thrown
            // IndexOutOfBoundsException on get(0).
            bitmaps.set(index, bitmaps.get(index).getHeight() != height ? scaleToHeight(bitmaps.get(index), height) : bitmaps.get(index));
        }

        // 计算画布在水平方向的宽
        int width = 0;
        for (int index = 0; index < bitmaps.size(); index++) {
            width += bitmaps.get(index).getWidth();
        }

        Paint paint = new Paint();
        paint.setColor(Color.parseColor(background));

        // 先创建一张与最终图片同样大小、填满背景色的图片，图片之间的间隔和四周的padding会露出这个背景色
        Bitmap backBitmap = Bitmap.createBitmap(width + (bitmaps.size() - 1) * split + padding * 2, bitmaps.get(0).getHeight()
                + padding * 2, Bitmap.Config.ARGB_8888);
        Canvas backCanvas = new Canvas(backBitmap);
        backCanvas.drawRect(0, 0, width + (bitmaps.size() - 1) * split + padding * 2, bitmaps.get(0).getHeight() + padding * 2, paint);


        // A worked size: 80x100 and 120x100 with padding 10 and split 5 give 80 + 120 + 5 + 20 =
        // 225 wide by 120 high.
        Bitmap finalBitmap = Bitmap.createBitmap(width + (bitmaps.size() - 1) * split + padding * 2, bitmaps.get(0).getHeight() +
                padding * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(finalBitmap);
        canvas.drawBitmap(backBitmap, 0, 0, null);

        int left = padding;
        // 在新画布上依次绘制图片
        for (int i = 0; i < bitmaps.size(); i++) {
            canvas.drawBitmap(bitmaps.get(i), left, padding, null);
            // The second image in that example starts at left 10 + 80 + 5 = 95.
            left += bitmaps.get(i).getWidth() + split;
        }
        System.out.println("垂直拼接完成");
        return finalBitmap;
    }

    /**
     * Returns a copy turned 90 degrees clockwise with width and height swapped. On success the
     * input is recycled, so callers must use only the returned bitmap. A null input returns null,
     * and if creation throws, the input comes back unchanged and unrecycled.
     */
    public static Bitmap rotate90(Bitmap bitmap) {
        if (bitmap != null) {
            Bitmap rotated;
            Matrix matrix = new Matrix();
            try {
                // createBitmap moves the rotated bounds back to the origin, so the pivot does not
                // shift the output: 400x300 becomes 300x400.
                matrix.setRotate(90, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                        bitmap.getHeight(), matrix, true);
                // Recycling happens only after the new bitmap exists, so a failed createBitmap
                // leaves the input usable.
                bitmap.recycle();
                return rotated;
            } catch (Exception e) {
                System.out.print("创建图片失败！" + e);
            }
        }
        return bitmap;
    }

    /**
     * Needs API 24 because the timestamp uses android.icu.text.SimpleDateFormat. The bitmap is
     * written as JPEG at quality 100 into the app's private files directory, named by the current
     * time to the second.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static File saveBitmapToFile(Context context, Bitmap bitmap) {
        File localfile = null;

        Date current = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String currentStr=dateFormat.format(current);

        // Two saves within the same second get the same name, and the later one overwrites the
        // earlier file.
        localfile = new File(context.getFilesDir(), currentStr + ".jpg");
        try (FileOutputStream out = new FileOutputStream(localfile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The same File is returned whether or not compress and flush succeeded; errors are only
        // printed, so the file may be missing or partial.
        return localfile;
    }

    /**
     * 圆形图片
     *
     * @param bitmap 原图片
     * @param diameter 输出图片的直径
     * @return 圆形图片
     */
    public static Bitmap circleCrop(Bitmap bitmap, int diameter) {
        //设置待输出图片大小
        Bitmap output = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, diameter, diameter);
        final RectF rectF = new RectF(rect);

        // Antialiasing softens the oval edge, and SRC_IN carries that partial alpha into the
        // bitmap's rim.
        paint.setAntiAlias(true);

        // This clears the output to fully transparent, which is what stays outside the oval.
        canvas.drawARGB(0, 0, 0, 0);

        // Only the alpha of this fill matters: with SRC_IN the later bitmap keeps its own colors
        // and takes the oval's coverage as its alpha.
        paint.setColor(0xff424242);

        canvas.drawOval(rectF, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // The same rect serves as source and destination, so the input is not scaled: only its
        // top-left diameter-by-diameter region lands inside the circle.
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;

    }

    /**
     * Builds UCrop options from the global PictureSelectionConfig singleton, its static styles and
     * the given list of items to crop. Colors come from cropStyle when it is set; otherwise they
     * come from config fields, with a theme lookup when a field is 0.
     */
    public static UCrop.Options buildCropOptions(Context context, ArrayList<CutInfo> list) {
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();

        int cropTitleBarBgColor;
        int cropStatusColor;
        int cropTitleColor;
        boolean isChangeStatusBarFontColor;

        // A non-null cropStyle wins entirely: its colors are used even when 0, with no theme
        // fallback.
        if (PictureSelectionConfig.cropStyle != null) {
            // PictureSelectionCropParameterStyle: 裁剪页面的样式设置，各种文字内容，色值
            cropTitleBarBgColor = PictureSelectionConfig.cropStyle.cropTitleBarBackgroundColor == 0 ? 0 :
                    PictureSelectionConfig.cropStyle.cropTitleBarBackgroundColor;
            cropStatusColor = PictureSelectionConfig.cropStyle.cropStatusBarColorPrimaryDark == 0 ? 0 :
                    PictureSelectionConfig.cropStyle.cropStatusBarColorPrimaryDark;
            cropTitleColor = PictureSelectionConfig.cropStyle.cropTitleColor == 0 ? 0 : PictureSelectionConfig.cropStyle.cropTitleColor;
            isChangeStatusBarFontColor = PictureSelectionConfig.cropStyle.isChangeStatusBarFontColor;
        } else {
            // 未配置时从主题属性中读取
            cropTitleBarBgColor = config.cropTitleBarBackgroundColor == 0
                    ? AttrsUtils.getTypeValueColor(context, 2130903577)
                    : config.cropTitleBarBackgroundColor;
            cropStatusColor = config.cropStatusBarColorPrimaryDark == 0
                    ? AttrsUtils.getTypeValueColor(context, 2130903575)
                    : config.cropStatusBarColorPrimaryDark;
            cropTitleColor = config.cropTitleColor == 0
                    ? AttrsUtils.getTypeValueColor(context, 2130903576)
                    : config.cropTitleColor;
            isChangeStatusBarFontColor = config.isChangeStatusBarFontColor;
            // The config flag is used when true; only false triggers the theme lookup, so the
            // theme can turn the flag on but not off.
            if (!isChangeStatusBarFontColor) {
                isChangeStatusBarFontColor = AttrsUtils.getTypeValueBoolean(context, 2130903589);
            }

        }

        // 设置显示内容
        UCrop.Options options = config.uCropOptions == null ? new UCrop.Options() : config.uCropOptions;
        // When config already carries uCropOptions, that same object is filled in and returned, so
        // these settings are written onto the shared instance.
        options.isOpenWhiteStatusBar(isChangeStatusBarFontColor);
        options.setToolbarColor(cropTitleBarBgColor);
        options.setStatusBarColor(cropStatusColor);
        options.setToolbarWidgetColor(cropTitleColor);
        options.setCircleDimmedLayer(config.circleDimmedLayer);
        options.setDimmedLayerColor(config.circleDimmedColor);
        options.setDimmedLayerBorderColor(config.circleDimmedBorderColor);
        options.setCircleStrokeWidth(config.circleStrokeWidth);
        options.setShowCropFrame(config.showCropFrame);
        // Frame dragging and free-style crop are forced on, while scaling, rotation and the bottom
        // controls are forced off, whatever the config holds.
        options.setDragFrameEnabled(true);
        options.setShowCropGrid(config.showCropGrid);
        options.setScaleEnabled(false);
        options.setRotateEnabled(false);
        options.isMultipleSkipCrop(config.isMultipleSkipCrop);
        options.setHideBottomControls(true);
        options.setCompressionQuality(config.cropCompressQuality);
        options.setRenameCropFileName(config.renameCropFileName);
        options.isCamera(config.camera);
        options.setCutListData(list);
        options.isWithVideoImage(config.isWithVideoImage);
        options.setFreeStyleCropEnabled(true);
        // Without a window animation style the exit animation is 0, and without cropStyle the
        // navigation bar color is 0.
        options.setCropExitAnimation(PictureSelectionConfig.windowAnimationStyle != null ?
                PictureSelectionConfig.windowAnimationStyle.activityCropExitAnimation : 0);
        options.setNavBarColor(PictureSelectionConfig.cropStyle != null ?
                PictureSelectionConfig.cropStyle.cropNavBarColor : 0);
        options.withAspectRatio(config.aspect_ratio_x, config.aspect_ratio_y);
        options.isMultipleRecyclerAnimation(config.isMultipleRecyclerAnimation);
        return options;
    }

}
