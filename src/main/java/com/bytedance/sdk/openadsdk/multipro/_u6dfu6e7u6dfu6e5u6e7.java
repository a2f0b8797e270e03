package com.bytedance.sdk.openadsdk.multipro;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e7u6dfu6e5u6e7 {
    public static int _۠ۧۡۥ() {
        return -1;
    }
}
