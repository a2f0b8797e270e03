package com.google.android.material.behavior;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e4u6dfu6e4u6e6 {
    public static int _۠ۥۨۤ() {
        return -1;
    }
}
