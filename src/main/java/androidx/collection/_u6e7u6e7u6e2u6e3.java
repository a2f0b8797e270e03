package androidx.collection;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e7u6e7u6e2u6e3 {
    public static int _ۣ۟ۢ۠۠() {
        return -1;
    }
}
