package com.qq.e.ads.interstitial2;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e3u6dfu6e2u6e7 {
    public static int _ۢۡ۟ۡ() {
        return 1;
    }
}
