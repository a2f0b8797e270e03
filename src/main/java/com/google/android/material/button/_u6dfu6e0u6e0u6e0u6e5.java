package com.google.android.material.button;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e0u6e0u6e0u6e5 {
    public static int _۟ۡۨۦۢ() {
        return -1;
    }
}
