/*
 * Builds send intents for one picture or several and opens each through a chooser titled "分享图片",
 * with read access granted on the Uris.
 */
package app.image.gallery;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;

/**
 * Hands pictures to other apps through the system share sheet; files go out as content Uris of
 * the app's FileProvider ("<package>.fileprovider", paths in res/xml/file_paths.xml).
 */
public class ImageSharer {
    /**
     * Converts the file to a content Uri, then reuses the Uri overload.
     */
    public static void shareImage(Context context, File file) {
        shareImage(context, uriOf(context, file));
    }

    public static void shareImage(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        share(context, intent);
    }

    /**
     * Each file becomes its own Uri, in list order. An empty list still opens the chooser, with an
     * empty stream list.
     */
    public static void shareImages(Context context, ArrayList<File> files) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            uris.add(uriOf(context, file));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        share(context, intent);
    }

    private static Uri uriOf(Context context, File file) {
        // getUriForFile throws IllegalArgumentException for a file outside the provider's
        // configured paths, and the authority must match the provider's.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    private static void share(Context context, Intent intent) {
        // Lets the receiving app read the content Uris. The flag is set on the inner intent before
        // createChooser wraps it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "分享图片"));
    }
}
