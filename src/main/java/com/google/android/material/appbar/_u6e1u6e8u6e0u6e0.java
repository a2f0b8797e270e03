package com.google.android.material.appbar;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e1u6e8u6e0u6e0 {
    public static int ۦۦۥۡ() {
        return -1;
    }
}
