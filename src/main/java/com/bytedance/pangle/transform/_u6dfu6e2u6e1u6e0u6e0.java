package com.bytedance.pangle.transform;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e2u6e1u6e0u6e0 {
    public static int _۟ۨۧۤ() {
        return -1;
    }
}
