package cn.jarlen.photoedit;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e4u6dfu6e2u6e6 {
    public static int _ۢۢۨ۠() {
        return 1;
    }
}
