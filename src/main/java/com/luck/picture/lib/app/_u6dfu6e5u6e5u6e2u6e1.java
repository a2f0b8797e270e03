package com.luck.picture.lib.app;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e5u6e5u6e2u6e1 {
    public static int _ۣۡۦ() {
        return 1;
    }
}
