package com.luck.picture.lib.immersive;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e4u6e6u6e6u6e7 {
    public static int _ۡۨ() {
        return 1;
    }
}
