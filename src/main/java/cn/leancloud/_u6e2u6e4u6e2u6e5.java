package cn.leancloud;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e2u6e4u6e2u6e5 {
    public static int _ۣ۟۠۠ۢ() {
        return -1;
    }
}
