package f.a.o;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e0u6e6u6e8u6e3 {
    public static int _ۤۨۦۡ() {
        return 1;
    }
}
