package cn.leancloud.util;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e3u6e3u6e8u6e3 {
    public static int _ۡۢۥ۠() {
        return 1;
    }
}
