package com.ss.android.downloadlib.addownload.a;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e4u6e0u6e8u6e7 {
    public static int _۟ۤۦۡۧ() {
        return 1;
    }
}
