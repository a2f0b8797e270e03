package com.ss.android.download.api.model;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e4u6e5u6e8u6e4 {
    public static int ۦ۟ۥۧ() {
        return -1;
    }
}
