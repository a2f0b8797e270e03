package androidx.cardview;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e2u6e7u6dfu6e2 {
    public static int _ۣۧۨۨ() {
        return -1;
    }
}
