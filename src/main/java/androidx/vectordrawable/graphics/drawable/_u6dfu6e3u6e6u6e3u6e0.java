package androidx.vectordrawable.graphics.drawable;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e3u6e6u6e3u6e0 {
    public static int _ۧ۟۟ۡ() {
        return -1;
    }
}
