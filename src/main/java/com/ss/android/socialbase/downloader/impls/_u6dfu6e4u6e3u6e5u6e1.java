package com.ss.android.socialbase.downloader.impls;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e4u6e3u6e5u6e1 {
    public static int _ۣۣ۟ۤۤ() {
        return -1;
    }
}
