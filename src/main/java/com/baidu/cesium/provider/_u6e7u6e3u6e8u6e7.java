package com.baidu.cesium.provider;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e7u6e3u6e8u6e7 {
    public static int _ۢۦ۟ۡ() {
        return 1;
    }
}
