package androidx.concurrent.futures;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e2u6e8u6dfu6e6 {
    public static int _۠۠ۦۧ() {
        return 1;
    }
}
