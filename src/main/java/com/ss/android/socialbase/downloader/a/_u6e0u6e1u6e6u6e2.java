package com.ss.android.socialbase.downloader.a;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e0u6e1u6e6u6e2 {
    public static int _۟ۤۡۥۡ() {
        return 1;
    }
}
