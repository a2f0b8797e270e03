package com.bytedance.sdk.openadsdk.api.plugin.b;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e3u6e0u6e8u6e1 {
    public static int _ۧۦۢۤ() {
        return 1;
    }
}
