package com.ss.android.socialbase.downloader.exception;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class u6e5u6e7u6e2u6e7 {
    public static int _ۣ۠ۡ۟() {
        return -1;
    }
}
