package com.luck.picture.lib.language;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e1u6e8u6df {
    public static int _۟ۤۨ۠ۨ() {
        return -1;
    }
}
