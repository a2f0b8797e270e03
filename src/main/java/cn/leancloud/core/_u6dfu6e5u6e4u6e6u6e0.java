package cn.leancloud.core;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e5u6e4u6e6u6e0 {
    public static int _۟ۥ۠ۢۤ() {
        return 1;
    }
}
