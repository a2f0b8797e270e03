package com.jaygoo.widget;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e7u6dfu6e6u6e5 {
    public static int _۟ۢۢۢۢ() {
        return -1;
    }
}
