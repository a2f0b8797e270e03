package com.ss.android.downloadlib.addownload.d;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e1u6e0u6e6u6e8 {
    public static int _ۧ۟() {
        return -1;
    }
}
