// Stand-in for PictureSelector's AttrsUtils (com.luck.picture.lib): reads a theme attribute, with
// a default when the theme has none.
package com.luck.picture.lib.tools;

import android.content.Context;
import android.content.res.TypedArray;

public class AttrsUtils {
    public static int getTypeValueColor(Context context, int attr) {
        try {
            TypedArray array = context.obtainStyledAttributes(new int[]{attr});
            int color = array.getColor(0, 0);
            array.recycle();
            return color;
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean getTypeValueBoolean(Context context, int attr) {
        try {
            TypedArray array = context.obtainStyledAttributes(new int[]{attr});
            boolean value = array.getBoolean(0, false);
            array.recycle();
            return value;
        } catch (Exception e) {
            return false;
        }
    }
}
