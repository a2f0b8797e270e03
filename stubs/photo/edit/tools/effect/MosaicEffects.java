// Stand-in for the photo-edit tools' MosaicEffects (photo.edit.tools, from cn.jarlen.photoedit),
// which no registry here serves: the blurred and the pixelated copy of a picture that a mosaic
// brush paints with, and the brush modes.
package photo.edit.tools.effect;

import android.graphics.Bitmap;

public class MosaicEffects {
    public enum MosaicType {
        MOSAIC, ERASER
    }

    /** A copy made of square blocks of blockSize pixels, each the colour of its centre. */
    public static Bitmap pixelate(Bitmap bitmap, int blockSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int size = Math.max(1, blockSize);
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int top = 0; top < height; top += size) {
            for (int left = 0; left < width; left += size) {
                int bottom = Math.min(top + size, height);
                int right = Math.min(left + size, width);
                int colour = pixels[(top + bottom) / 2 * width + (left + right) / 2];
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        pixels[y * width + x] = colour;
                    }
                }
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /** A blurred copy: three passes of a box blur whose radius is a fiftieth of the longer side. */
    public static Bitmap blur(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int radius = Math.max(2, Math.max(width, height) / 50);
        int[] pixels = new int[width * height];
        int[] buffer = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, width, height, radius, 1, width);
            boxBlur(buffer, pixels, height, width, radius, width, 1);
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Averages each line of in along one axis into out (a sliding window of 2 * radius + 1): lines
     * are count long, step apart inside a line and lineStep apart from each other.
     */
    private static void boxBlur(int[] in, int[] out, int count, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            int a = 0, r = 0, g = 0, b = 0, n = 0;
            for (int k = 0; k <= Math.min(radius, count - 1); k++, n++) {
                int c = in[base + k * step];
                a += c >>> 24;
                r += (c >> 16) & 0xff;
                g += (c >> 8) & 0xff;
                b += c & 0xff;
            }
            for (int i = 0; i < count; i++) {
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
                if (i + radius + 1 < count) {
                    int c = in[base + (i + radius + 1) * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                if (i - radius >= 0) {
                    int c = in[base + (i - radius) * step];
                    a -= c >>> 24;
                    r -= (c >> 16) & 0xff;
                    g -= (c >> 8) & 0xff;
                    b -= c & 0xff;
                    n--;
                }
            }
        }
    }
}
