package com.bytedance.pangle.a.b;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e1u6e6u6e6u6e6 {
    public static int _۟ۦ۠ۨۨ() {
        return 1;
    }
}
