package com.bytedance.sdk.openadsdk.downloadnew;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e0u6e2u6e7u6e8 {
    public static int _۟ۢۦۦۦ() {
        return 1;
    }
}
