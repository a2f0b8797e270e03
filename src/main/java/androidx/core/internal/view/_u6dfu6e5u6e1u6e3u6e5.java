package androidx.core.internal.view;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e5u6e1u6e3u6e5 {
    public static int _۟ۡۢۡۨ() {
        return 1;
    }
}
