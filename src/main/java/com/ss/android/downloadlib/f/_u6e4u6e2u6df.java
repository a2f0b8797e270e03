package com.ss.android.downloadlib.f;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e4u6e2u6df {
    public static int _ۣ۠ۨۡ() {
        return 1;
    }
}
