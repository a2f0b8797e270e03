package cn.leancloud.types;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6dfu6e0u6e8u6e7 {
    public static int ۦ۠ۡۡ() {
        return 1;
    }
}
