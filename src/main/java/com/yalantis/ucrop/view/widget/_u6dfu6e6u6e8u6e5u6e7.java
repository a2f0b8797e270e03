package com.yalantis.ucrop.view.widget;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e6u6e8u6e5u6e7 {
    public static int _۟ۡ۟ۥۥ() {
        return -1;
    }
}
