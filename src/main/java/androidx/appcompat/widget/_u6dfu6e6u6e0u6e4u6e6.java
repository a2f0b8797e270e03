package androidx.appcompat.widget;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e6u6e0u6e4u6e6 {
    public static int _ۢۥۨۥ() {
        return -1;
    }
}
