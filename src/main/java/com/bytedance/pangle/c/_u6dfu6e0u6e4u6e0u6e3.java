package com.bytedance.pangle.c;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e0u6e4u6e0u6e3 {
    public static int _ۡۤۥ() {
        return 1;
    }
}
