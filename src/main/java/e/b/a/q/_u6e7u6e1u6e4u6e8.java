package e.b.a.q;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e7u6e1u6e4u6e8 {
    public static int _۟ۢ۠۠ۧ() {
        return 1;
    }
}
