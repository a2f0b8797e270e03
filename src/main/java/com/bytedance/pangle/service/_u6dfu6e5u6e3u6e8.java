package com.bytedance.pangle.service;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e5u6e3u6e8 {
    public static int _۟ۤۢۥۧ() {
        return 1;
    }
}
