package e.d.a.a.s;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e2u6e8u6e4u6df {
    public static int _۟ۦۤۨۡ() {
        return 1;
    }
}
