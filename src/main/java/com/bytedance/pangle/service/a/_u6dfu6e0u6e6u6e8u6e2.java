package com.bytedance.pangle.service.a;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e0u6e6u6e8u6e2 {
    public static int _ۣۨ۟۠() {
        return 1;
    }
}
