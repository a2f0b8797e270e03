package app.base;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e7u6e8u6e7u6e4 {
    public static int ۥ۟۠() {
        return -1;
    }
}
