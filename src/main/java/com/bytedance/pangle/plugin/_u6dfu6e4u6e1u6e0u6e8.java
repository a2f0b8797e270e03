package com.bytedance.pangle.plugin;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e4u6e1u6e0u6e8 {
    public static int _ۣ۟ۤ۠ۧ() {
        return 1;
    }
}
