package androidx.collection;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e5u6e5u6e3u6e0 {
    public static int _۟ۦۢۦۦ() {
        return -1;
    }
}
