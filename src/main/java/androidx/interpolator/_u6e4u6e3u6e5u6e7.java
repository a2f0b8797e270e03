package androidx.interpolator;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e4u6e3u6e5u6e7 {
    public static int _۟ۦۢۨ۠() {
        return 1;
    }
}
