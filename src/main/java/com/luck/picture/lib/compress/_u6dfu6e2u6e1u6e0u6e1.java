package com.luck.picture.lib.compress;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e2u6e1u6e0u6e1 {
    public static int _۟ۥۢۥۥ() {
        return -1;
    }
}
