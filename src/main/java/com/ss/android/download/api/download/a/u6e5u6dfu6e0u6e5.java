package com.ss.android.download.api.download.a;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class u6e5u6dfu6e0u6e5 {
    public static int _۟ۢۨۤۡ() {
        return -1;
    }
}
