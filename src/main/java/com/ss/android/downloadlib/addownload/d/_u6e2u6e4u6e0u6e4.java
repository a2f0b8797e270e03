package com.ss.android.downloadlib.addownload.d;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e2u6e4u6e0u6e4 {
    public static int _۟ۥۣ۠ۡ() {
        return 1;
    }
}
