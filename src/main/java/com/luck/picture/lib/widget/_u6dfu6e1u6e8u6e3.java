package com.luck.picture.lib.widget;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e1u6e8u6e3 {
    public static int _۟۟ۦۨۥ() {
        return -1;
    }
}
