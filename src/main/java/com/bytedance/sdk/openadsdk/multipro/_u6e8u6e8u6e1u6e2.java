package com.bytedance.sdk.openadsdk.multipro;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e8u6e8u6e1u6e2 {
    public static int ۥۡۦۤ() {
        return -1;
    }
}
