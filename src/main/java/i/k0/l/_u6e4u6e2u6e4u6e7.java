package i.k0.l;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e4u6e2u6e4u6e7 {
    public static int _۟ۥ۟ۢۤ() {
        return 0;
    }
}
