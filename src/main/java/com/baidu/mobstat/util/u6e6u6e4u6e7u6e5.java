package com.baidu.mobstat.util;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class u6e6u6e4u6e7u6e5 {
    public static int _ۣۢۧۥ() {
        return 1;
    }
}
