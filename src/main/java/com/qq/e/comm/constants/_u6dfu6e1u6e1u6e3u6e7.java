package com.qq.e.comm.constants;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e1u6e1u6e3u6e7 {
    public static int _ۡۤۥۥ() {
        return 1;
    }
}
