package com.ss.android.downloadlib.addownload.b;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e0u6e8u6e4u6e8 {
    public static int _ۣ۟ۧ۠ۢ() {
        return 1;
    }
}
