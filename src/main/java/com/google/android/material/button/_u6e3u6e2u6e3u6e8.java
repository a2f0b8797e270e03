package com.google.android.material.button;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e3u6e2u6e3u6e8 {
    public static int _۟ۡ۟۠() {
        return 1;
    }
}
