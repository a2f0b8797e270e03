/*
 * Holds one Bitmap inside an android.os.Binder subclass, readable through the public field or
 * getBitmap().
 */
package app.image.gallery;

import android.graphics.Bitmap;
import android.os.Binder;

public class BitmapBinder extends Binder {
    public Bitmap bitmap;
    public BitmapBinder(Bitmap bitmap){
        this.bitmap = bitmap;
    }
    public Bitmap getBitmap(){
        return this.bitmap;
    }
}
