package com.ss.android.downloadad.api.constant;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e3u6e7u6e1u6e7 {
    public static int _۟۠ۦۣۡ() {
        return -1;
    }
}
