/*
 * Saves a Bitmap as a JPEG file under the app cache's "pintu" folder and then registers that file
 * with the device gallery. saveBitmapWithDialog chains saveBitmapToCache into addImageToGallery,
 * with an optional loading dialog around both. A null file from the cache step makes the gallery
 * step return at once. Above Android Q the gallery entry is created through MediaStore under DCIM
 * and the bytes are copied in; on older versions the file goes through insertImage and a
 * media-scanner broadcast.
 */
package app.image.gallery;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.icu.text.SimpleDateFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.MediaStore;
import android.widget.Toast;

import app.widget.dialog.LoadingDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.Date;
import java.util.Random;

public class ImageSaver {
    /**
     * 添加图片到相册
     *
     * @param file 图片
     */
    public static void addImageToGallery(Context context, File file) {
        if (file == null) {
            return;
        }
        // Only API levels above Q take this branch; Q itself falls through to the insertImage path
        // below.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // The MIME type is guessed from the file extension, so a ".jpg" name produced by
            // saveBitmapToCache maps to a JPEG type.
            String mimeType = URLConnection.getFileNameMap().getContentTypeFor(file.getName());
            String fileName = file.getName();
            ContentValues values = new ContentValues();
            // 添加图片名
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            // 添加图片MimeType
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
            // RELATIVE_PATH
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
            ContentResolver resolver = context.getContentResolver();
            //声明资源路径
            Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // The row is inserted before any bytes exist; a null Uri means the provider refused
            // it, so nothing is copied.
            Uri entryUri = resolver.insert(imagesUri, values);
            if (entryUri == null) {
                return;
            }

            // Try-with-resources closes both streams before the catch block runs, so the entry is
            // deleted only after its stream has been released.
            try (OutputStream stream = resolver.openOutputStream(entryUri);
                 FileInputStream fin = new FileInputStream(file)) {
                FileUtils.copy(fin, stream);
            } catch (IOException e) {
                e.printStackTrace();
                String msg =  "存储相册失败:" + e.toString();
                // The empty entry goes again, and the user is told.
                resolver.delete(entryUri, null, null);
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }


        } else {
            try {
                // Failures here are only logged, and the scan broadcast below is still sent either
                // way.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getPath(), new File(file.getPath()).getName(), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The broadcast asks the media scanner to index the file at its own path.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
            context.sendBroadcast(intent);

        }
    }

    /**
     * Returns the written file, or null when external storage is not mounted or writing fails.
     */
    public static File saveBitmapToCache(Context context, Bitmap bm) {
        String saveRootPath = context.getCacheDir().getPath() + "/pintu/";
        File saveDir = new File(saveRootPath);
        if( !saveDir.exists() ){
            saveDir.mkdirs();
        }

        // This check runs after the cache folder has been created, so that folder may exist even
        // when null is returned.
        if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            return null;
        }

        File file;

        Date date = new Date();
        Random random = new Random();
        String fileName = "1111";
        // android.icu.text.SimpleDateFormat exists only from API 24. The name is 14 date digits
        // plus one random digit, for example 15 characters before ".jpg". Below 24 it is "1111"
        // plus one digit. Random digits are added while the name is taken, so no file is overwritten.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            fileName = dateFormat.format(date) + Integer.toString(random.nextInt(10));
        } else {
            fileName += Integer.toString(random.nextInt(10));
        }
        while (new File(saveRootPath + fileName + ".jpg").exists()) fileName += random.nextInt(10);
        file = new File(saveRootPath + fileName + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the top of the 0 to 100 JPEG quality scale.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * When isShowDialog is true, the context must be an Activity or the cast throws; both save
     * steps run on the calling thread between show and dismiss.
     */
    public static void saveBitmapWithDialog(Context context, Bitmap bm, boolean isShowDialog) {
        if (isShowDialog) {
            LoadingDialog loadingDialog = new LoadingDialog((Activity) context);
            loadingDialog.show("保存中");
            File file = saveBitmapToCache(context, bm);
            ImageSaver.addImageToGallery(context, file);
            loadingDialog.dismiss();
        } else {
            File file = saveBitmapToCache(context, bm);
            ImageSaver.addImageToGallery(context, file);
        }
    }
}
