package androidx.loader;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e4u6e0u6e5u6e2 {
    public static int _ۣۨ۟۟() {
        return 1;
    }
}
