/*
 * Shares one lazily created engine. loadImage decodes the whole picture on the calling thread,
 * using the content resolver for content Uris and direct file decoding otherwise.
 */
package app.util.media;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;

import java.io.InputStream;

/**
 * The picture picker's image engine: loads a picture from a file path or a content Uri into a
 * view.
 */
public class ImageEngineFactory implements ImageEngine {
    /**
     * Created on the first createEngine call and reused afterwards.
     */
    private static ImageEngineFactory instance;

    public static ImageEngineFactory createEngine() {
        if (instance == null) {
            instance = new ImageEngineFactory();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // A content Uri string is read through the resolver, and any other string is treated as a
        // file path.
        if (url.startsWith("content://")) {
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(url))) {
                imageView.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            imageView.setImageBitmap(BitmapFactory.decodeFile(url));
        }
    }
}
