package e.b.a.o;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e1u6e0u6e5u6df {
    public static int _ۢۢۨ() {
        return 1;
    }
}
