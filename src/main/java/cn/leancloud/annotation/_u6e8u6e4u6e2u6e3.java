package cn.leancloud.annotation;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e8u6e4u6e2u6e3 {
    public static int _ۤۦۧۨ() {
        return -1;
    }
}
