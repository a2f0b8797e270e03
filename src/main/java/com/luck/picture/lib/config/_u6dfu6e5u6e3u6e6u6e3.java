package com.luck.picture.lib.config;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e5u6e3u6e6u6e3 {
    public static int _۟۠ۤۨ() {
        return 1;
    }
}
