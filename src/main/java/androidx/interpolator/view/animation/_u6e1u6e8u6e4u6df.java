package androidx.interpolator.view.animation;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e1u6e8u6e4u6df {
    public static int _۟۠ۢ۟ۢ() {
        return 1;
    }
}
