package com.qq.e.comm.managers.status;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e0u6e7u6e8u6e5 {
    public static int _ۣۣۧ۟() {
        return 1;
    }
}
