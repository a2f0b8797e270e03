package androidx.core.internal;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e2u6dfu6e5u6e1 {
    public static int ۥۢۢۦ() {
        return 1;
    }
}
