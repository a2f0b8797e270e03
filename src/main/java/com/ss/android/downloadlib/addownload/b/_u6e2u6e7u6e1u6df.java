package com.ss.android.downloadlib.addownload.b;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e2u6e7u6e1u6df {
    public static int _۟ۤ۟ۨۡ() {
        return -1;
    }
}
