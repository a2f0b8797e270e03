package androidx.interpolator.view.animation;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class u6e5u6dfu6e3u6e7 {
    public static int _۟۠ۥۨۢ() {
        return 1;
    }
}
