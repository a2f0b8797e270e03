package g.q.e.a;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e3u6e3u6e2u6e5 {
    public static int _۟ۤ۟ۢۡ() {
        return 1;
    }
}
