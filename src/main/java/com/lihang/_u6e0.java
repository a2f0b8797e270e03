package com.lihang;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e0 {
    public static int _ۣۧۦۧ() {
        return 1;
    }
}
