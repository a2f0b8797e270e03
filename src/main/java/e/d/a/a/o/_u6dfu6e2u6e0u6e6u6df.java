package e.d.a.a.o;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e2u6e0u6e6u6df {
    public static int _ۤۨۡۤ() {
        return 1;
    }
}
