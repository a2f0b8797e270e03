package cn.jarlen.photoedit.crop;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e4u6e5u6e5u6e3 {
    public static int _۟۠ۧۨۡ() {
        return -1;
    }
}
