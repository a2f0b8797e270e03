// Stand-in for the photo-edit tools' BitmapResizer (photo.edit.tools, from cn.jarlen.photoedit),
// which no registry here serves: scales a bitmap to a given size.
package photo.edit.tools.bitmap;

import android.graphics.Bitmap;

public class BitmapResizer {
    public static Bitmap resize(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
