/*
 * Reads the display width in raw pixels, widened to float.
 */
package app.ads2;

import android.content.Context;

public class DensityUtils {
    public static float getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
