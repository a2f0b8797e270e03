package com.bytedance.sdk.openadsdk.a;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e3u6e8u6e6u6e5 {
    public static int _ۣۡۢ() {
        return 1;
    }
}
