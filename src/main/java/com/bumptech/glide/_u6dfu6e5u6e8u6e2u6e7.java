package com.bumptech.glide;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e5u6e8u6e2u6e7 {
    public static int _ۢۦۦۧ() {
        return 1;
    }
}
