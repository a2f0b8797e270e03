package com.bytedance.pangle.d;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e2u6e7u6e3u6e8 {
    public static int _ۢۤۡۧ() {
        return -1;
    }
}
