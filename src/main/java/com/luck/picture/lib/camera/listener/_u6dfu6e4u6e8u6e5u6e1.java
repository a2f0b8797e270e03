package com.luck.picture.lib.camera.listener;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e4u6e8u6e5u6e1 {
    public static int ۥۣۡۡ() {
        return 1;
    }
}
