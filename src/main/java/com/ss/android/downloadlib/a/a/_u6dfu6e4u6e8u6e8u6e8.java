package com.ss.android.downloadlib.a.a;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e4u6e8u6e8u6e8 {
    public static int _۠ۨۥۧ() {
        return 1;
    }
}
