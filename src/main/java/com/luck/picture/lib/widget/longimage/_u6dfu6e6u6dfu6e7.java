package com.luck.picture.lib.widget.longimage;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e6u6dfu6e7 {
    public static int _۟ۧ۠ۡ۠() {
        return 1;
    }
}
