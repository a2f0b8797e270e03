package androidx.legacy.app;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e7u6e3u6e7 {
    public static int _ۢ۠۟ۢ() {
        return 1;
    }
}
