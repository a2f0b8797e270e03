package com.ss.android.socialbase.downloader.network.a;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6dfu6e2u6e0u6e3 {
    public static int _ۣ۟۠ۡۤ() {
        return 1;
    }
}
