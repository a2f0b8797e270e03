package com.qq.e.comm.util;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e3u6e0u6dfu6e2 {
    public static int _۟ۦۦۦۡ() {
        return 1;
    }
}
