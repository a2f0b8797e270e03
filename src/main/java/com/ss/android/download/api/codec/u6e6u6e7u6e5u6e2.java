package com.ss.android.download.api.codec;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class u6e6u6e7u6e5u6e2 {
    public static int _ۣۣۡ() {
        return 1;
    }
}
