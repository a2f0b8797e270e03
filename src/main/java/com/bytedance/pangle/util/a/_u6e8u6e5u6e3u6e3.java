package com.bytedance.pangle.util.a;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e8u6e5u6e3u6e3 {
    public static int _ۤۧۢۨ() {
        return 1;
    }
}
