package com.bytedance.pangle.activity;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e5u6e2u6dfu6df {
    public static int _ۧ۟ۡ۟() {
        return -1;
    }
}
