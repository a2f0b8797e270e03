// Stand-in for PictureSelector's LocalMedia (com.luck.picture.lib): one chosen picture and its
// paths.
package com.luck.picture.lib.entity;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class LocalMedia {
    private String path;
    private String realPath;
    private String compressPath;
    private String androidQToPath;

    /**
     * A file Uri gives its path. A content Uri is copied into the app's cache (androidQToPath);
     * its real path is the gallery's file when that can be read, otherwise the copy.
     */
    public static LocalMedia fromUri(Context context, Uri uri) {
        LocalMedia media = new LocalMedia();
        media.path = uri.toString();
        if (!"content".equals(uri.getScheme())) {
            media.realPath = uri.getPath();
            return media;
        }
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA) > -1) {
                media.realPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            }
        } catch (RuntimeException e) {
            media.realPath = null;
        }
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        File dir = new File(context.getCacheDir(), "picture_selector");
        dir.mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            File copy = File.createTempFile("IMG_", "." + (ext == null ? "jpg" : ext), dir);
            try (OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            media.androidQToPath = copy.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (media.realPath == null || !new File(media.realPath).canRead()) {
            media.realPath = media.androidQToPath;
        }
        return media;
    }

    public String getPath() {
        return path;
    }

    public String getRealPath() {
        return realPath;
    }

    /** Set only when the picture was compressed; this stand-in keeps the originals. */
    public String getCompressPath() {
        return compressPath;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }
}
