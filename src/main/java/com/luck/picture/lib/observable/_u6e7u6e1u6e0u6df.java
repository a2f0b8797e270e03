package com.luck.picture.lib.observable;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e7u6e1u6e0u6df {
    public static int _ۡۦۨۥ() {
        return 1;
    }
}
