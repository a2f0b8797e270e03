package com.ss.android.download.api.codec;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e0u6e3u6e2u6e2 {
    public static int _۟ۦۤۨۥ() {
        return 1;
    }
}
