package androidx.arch.core;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e1u6dfu6e2u6e4 {
    public static int _ۢۦۧۤ() {
        return 1;
    }
}
