package com.google.android.material.circularreveal;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e4u6e6u6e2u6e7 {
    public static int ۥ۟۠ۤ() {
        return 1;
    }
}
