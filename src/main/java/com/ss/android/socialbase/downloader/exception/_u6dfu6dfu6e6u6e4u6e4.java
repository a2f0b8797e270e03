package com.ss.android.socialbase.downloader.exception;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6dfu6e6u6e4u6e4 {
    public static int _۟ۡۦۧ() {
        return 1;
    }
}
