package cn.leancloud.network;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e6u6e8u6e8u6e5 {
    public static int ۥۢۥۦ() {
        return 1;
    }
}
