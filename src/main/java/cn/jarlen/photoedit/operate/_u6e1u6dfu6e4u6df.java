package cn.jarlen.photoedit.operate;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e1u6dfu6e4u6df {
    public static int _۟۟ۢۨۨ() {
        return -1;
    }
}
