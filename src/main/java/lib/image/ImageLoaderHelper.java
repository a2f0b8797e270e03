package lib.image;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class ImageLoaderHelper {
    public static int init() {
        return 1;
    }
}
