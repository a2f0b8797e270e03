package com.bytedance.pangle.wrapper;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class u6e5u6dfu6e5u6e5 {
    public static int _ۢ۠ۥ۠() {
        return 1;
    }
}
