package com.luck.picture.lib.manager;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e1u6e8u6e4u6e2 {
    public static int _۠ۡۡۥ() {
        return 1;
    }
}
