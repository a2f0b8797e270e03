package com.ss.android.download.api.text;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e2u6dfu6e6u6e4 {
    public static int _۟ۥۨ۠ۧ() {
        return 1;
    }
}
