package com.bytedance.pangle.service;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e1u6e7u6e0u6e4 {
    public static int _۟ۧۧۧۥ() {
        return -1;
    }
}
