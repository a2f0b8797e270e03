package e.e.a;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e1u6e0u6e4u6e4 {
    public static int _۟ۧۤۢۢ() {
        return 1;
    }
}
