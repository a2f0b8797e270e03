package common.media.core.loader;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class ImageProbe {
    public static int probe() {
        return 1;
    }
}
