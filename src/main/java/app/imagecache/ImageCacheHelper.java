package app.imagecache;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class ImageCacheHelper {
    public static int fire() {
        return 1;
    }
}
