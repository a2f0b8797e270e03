/*
 * Sums and empties the app's internal and external cache folders by walking each tree recursively;
 * the total is turned into text by the platform's file-size formatter.
 */
package app.ads2;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/** The app's cache folders (internal and external): their size as text, and clearing them. */
public class CacheUtils {
    public static String getCacheSizeText(Context context) {
        // Either folder may be null, and sizeOf counts null as 0, so the total can come from the
        // internal cache alone.
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        return Formatter.formatFileSize(context, size);
    }

    /** Deletes everything inside the cache folders; the folders themselves stay. */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * A file adds its length and a folder adds the sum of its children: a folder holding 100- and
     * 250-byte files gives 350. A null listing adds nothing.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Depth first: a folder must be empty before it can be deleted, so each child's contents go
     * first. Failed deletes are ignored.
     */
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }
}
