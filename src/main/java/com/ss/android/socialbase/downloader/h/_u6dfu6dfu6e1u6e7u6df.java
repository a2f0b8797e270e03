package com.ss.android.socialbase.downloader.h;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6dfu6e1u6e7u6df {
    public static int _ۣ۟ۨۤۤ() {
        return -1;
    }
}
